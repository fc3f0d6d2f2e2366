/*
 * Reports a fund request's number, amount, date and status next to the call's own status flag and
 * message; every request value is a string that defaults to empty.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class LastFundRequestDetails(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("request_number")
    var requestNumber: String = "",

    @SerializedName("request_amount")
    var requestAmount: String = "",

    @SerializedName("request_date")
    var requestDate: String = "",

    @SerializedName("request_status")
    var requestStatus: String = ""

)
