/*
 * Reply carrying status, message and one content string, which stays empty when its key is absent.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class HowToPlayResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("content")
    var content: String = ""

)
