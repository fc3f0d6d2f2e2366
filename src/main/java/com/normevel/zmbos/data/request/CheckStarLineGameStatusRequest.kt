/*
 * Carries app_key and a game_id, both Strings, with no user_id field.
 */
package com.normevel.zmbos.data.request

class CheckStarLineGameStatusRequest(
var app_key: String,
var game_id: String
) {}
