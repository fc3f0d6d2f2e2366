/*
 * Login reply with the status flag, message and the user's id, name, mobile, email and security
 * pin, plus two status values held as strings rather than booleans; every field defaults to empty.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("user_id")
    var userId: String = "",

    @SerializedName("user_name")
    var userName: String = "",

    @SerializedName("mobile")
    var mobile: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("security_pin")
    var securityPin: String = "",

    @SerializedName("betting_status")
    var bettingStatus: String = "",

    @SerializedName("notification_status")
    var notificationStatus: String = ""

)
