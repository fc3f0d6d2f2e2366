/*
 * Carries app_key and mobile_no only, both mutable non-null Strings, without any user_id.
 */
package com.normevel.zmbos.data.request

class CheckUserTransferAmountRequest(
    var app_key: String,
    var mobile_no: String,
) {
}
