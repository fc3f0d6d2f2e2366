/*
 * Gson maps the JSON keys bank_details, msg and status here; bankDetails starts as an empty list,
 * and msg and status start as null.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AdminBankDetailsResponse(

    @SerializedName("bank_details")
    var bankDetails: ArrayList<BankDetails> = ArrayList(),

    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("status")
    var status: Boolean? = null

)
