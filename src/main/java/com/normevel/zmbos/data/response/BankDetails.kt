/*
 * Gson fills one account's holder name, account number, IFSC code and UPI id from snake_case JSON
 * keys, and each may stay null.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class BankDetails(

    @SerializedName("ac_holder_name")
    var acHolderName: String? = null,

    @SerializedName("account_number")
    var accountNumber: String? = null,

    @SerializedName("ifsc_code")
    var ifscCode: String? = null,

    @SerializedName("upi_payment_id")
    var upiPaymentId: String? = null

)
