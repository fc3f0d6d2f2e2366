/*
 * Reply with status, message and a user name string that defaults to empty when absent.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class TransferUserResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("user_name")
    var userName: String = ""

)
