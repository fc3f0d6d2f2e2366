/*
 * Same shape as GameRatesResponse, reusing its GameRate class for each entry of game_rates.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class StartLineGameRatesResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("game_rates")
    var gameRates: ArrayList<GameRate> = arrayListOf()

)
