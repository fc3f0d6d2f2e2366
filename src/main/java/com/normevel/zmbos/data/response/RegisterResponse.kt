/*
 * Registration reply carrying status, message and a user id string that stays empty when the key
 * is missing.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class RegisterResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("user_id")
    var userId: String = ""

)
