/*
 * Holds app_key and user_id plus user_name, mobile, email and enquiry as Strings.
 */
package com.normevel.zmbos.data.request

class EnquiryRequest(
    var app_key: String,
    var user_id: String,
    var user_name: String,
    var mobile: String,
    var email: String,
    var enquiry: String
) {
}
