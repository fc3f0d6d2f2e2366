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
    var branchAddress: String? = null

)
