/*
 * Reply carrying a status flag, a message and a list of PaymentDetails; an absent list key leaves
 * the list empty.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class GetBankAccountDetailResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("payment_details")
    var paymentDetails: ArrayList<PaymentDetails> = ArrayList()

)
