/*
 * Account holder, account number, IFSC code, bank, branch and three payment-number fields for one
 * payment entry; every field is nullable and stays null when its key is absent, so each must be
 * checked before use.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class PaymentDetails(

    @SerializedName("ac_holder_name")
    var acHolderName: String? = null,

    @SerializedName("ac_number")
    var acNumber: String? = null,

    @SerializedName("ifsc_code")
    var ifscCode: String? = null,

    @SerializedName("bank_name")
    var bankName: String? = null,

    @SerializedName("branch_address")
    var branchAddress: String? = null,

    @SerializedName("paytm_no")
    var paytmNo: String? = null,

    @SerializedName("google_pay_no")
    var googlePayNo: String? = null,

    @SerializedName("phon_pay_no")
    var phonPayNo: String? = null

)
