/*
 * One winning bid row with game name, pana, digits, points, win amount and bid date, all strings
 * that default to empty.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class WinData(

    @SerializedName("game_name")
    var gameName: String = "",

    @SerializedName("pana")
    var pana: String = "",

    @SerializedName("digits")
    var digits: String = "",

    @SerializedName("points")
    var points: String = "",

    @SerializedName("win_amount")
    var winAmount: String = "",

    @SerializedName("bid_date")
    var bidDate: String = ""

)
