/*
 * With no @SerializedName, Gson uses the property names as the JSON keys.
 */
package com.normevel.zmbos.data.request

class StarLineBidRequest(
    var app_key: String,
    var user_id: String,
    var game_id: String,
    var game_type: String,
    var bids: List<StarLineBid>
)

class StarLineBid(
    var digits: String,
    var points: String
)
