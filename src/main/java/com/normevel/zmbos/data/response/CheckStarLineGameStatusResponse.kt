/*
 * The reply to starline_game_status; its game_status arrives as a string, not a boolean.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class CheckStarLineGameStatusResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("game_status")
    var game_status: String = ""

)
