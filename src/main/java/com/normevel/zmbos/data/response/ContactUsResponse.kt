/*
 * The reply to contact_us. Every field is nullable with a null default, so callers must handle any
 * field the server leaves out.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class ContactUsResponse(

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("mobile_no")
    var mobileNo: String? = null,

    @SerializedName("whatsapp_no")
    var whatsappNo: String? = null,

    @SerializedName("email_id")
    var emailId: String? = null,

    @SerializedName("address")
    var address: String? = null

)
