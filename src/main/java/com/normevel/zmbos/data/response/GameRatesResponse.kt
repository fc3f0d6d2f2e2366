package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class GameRatesResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = ""

)
