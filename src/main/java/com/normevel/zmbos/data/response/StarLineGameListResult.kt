/*
 * One game row with id, name, open time and result, all nullable; unlike DashboardResult it
 * carries no close time.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class StarLineGameListResult(

    @SerializedName("game_id")
    var gameId: String? = null,

    @SerializedName("game_name")
    var gameName: String? = null,

    @SerializedName("open_time")
    var openTime: String? = null,

    @SerializedName("result")
    var result: String? = null

)
