/*
 * Wallet statement reply holding a status flag, a message and WalletTransaction entries read from
 * the statement key.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class WalletStatementResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("statement")
    var statement: ArrayList<WalletTransaction> = ArrayList()

)

/**
 * Amount and date arrive as strings and type is a free string, so summing, sorting or telling
 * credits from debits needs parsing first; absent keys leave empty strings.
 */
data class WalletTransaction(

    @SerializedName("amount")
    var amount: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("note")
    var note: String = "",

    @SerializedName("date")
    var date: String = ""

)
