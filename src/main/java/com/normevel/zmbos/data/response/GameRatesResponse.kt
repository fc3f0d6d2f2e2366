/*
 * Rate list reply holding a status flag, a message and GameRate entries, whose amounts arrive as
 * strings and must be parsed before any arithmetic.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

/**
 * A missing game_rates key leaves an empty list, not null.
 */
data class GameRatesResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("game_rates")
    var gameRates: ArrayList<GameRate> = arrayListOf()

)

/** One game's rate: points paid for a cost amount played. */
data class GameRate(

    @SerializedName("game_name")
    var gameName: String = "",

    @SerializedName("cost_amount")
    var costAmount: String = "",

    @SerializedName("earning_amount")
    var earningAmount: String = ""

)
