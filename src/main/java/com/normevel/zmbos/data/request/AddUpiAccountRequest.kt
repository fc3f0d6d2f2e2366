/*
 * Holds app_key, user_id, upi_type and the strings paytm_no, google_pay_no and phon_pay_no, all
 * required by the constructor.
 */
package com.normevel.zmbos.data.request

class AddUpiAccountRequest(
    var app_key: String,
    var user_id: String,
    var upi_type: String,
    var paytm_no: String,
    var google_pay_no: String,
    var phon_pay_no: String
) {
}
