/*
 * Holds app_key, user_id and game_id as three required mutable Strings.
 */
package com.normevel.zmbos.data.request

class GetCurrentDateRequest(
    var app_key: String,
    var user_id: String,
    var game_id: String) {
}
