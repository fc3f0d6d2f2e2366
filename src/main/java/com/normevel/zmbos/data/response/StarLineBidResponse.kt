package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

/** The answer of the bid form's calls: today's date when it opens, the wallet after each. */
data class StarLineBidResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("date")
    var date: String = "",

    @SerializedName("wallet_amt")
    var walletAmt: String = ""

)
