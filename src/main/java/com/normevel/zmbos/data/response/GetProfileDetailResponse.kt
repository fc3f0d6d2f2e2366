/*
 * Profile reply holding status, message and the user's name, mobile and email as strings, each
 * defaulting to empty when its key is absent.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class GetProfileDetailResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("user_name")
    var userName: String = "",

    @SerializedName("mobile")
    var mobile: String = "",

    @SerializedName("email")
    var email: String = ""

)
