/*
 * Game list reply holding status, message, a nullable chart URL string and StarLineGameListResult
 * rows, empty when result is absent.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class StarLineGameListResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("web_starline_chart_url")
    var webStarlineChartUrl: String? = null,

    @SerializedName("result")
    var result: ArrayList<StarLineGameListResult> = ArrayList()

)
