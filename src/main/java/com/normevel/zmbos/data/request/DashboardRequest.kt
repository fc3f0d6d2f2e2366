/*
 * Holds app_key, user_id and player_id, each a required non-null mutable String.
 */
package com.normevel.zmbos.data.request

class DashboardRequest(
    var app_key: String,
    var user_id: String,
    var player_id: String
) {

}
