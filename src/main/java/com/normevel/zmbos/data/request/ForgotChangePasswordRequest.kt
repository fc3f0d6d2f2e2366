package com.normevel.zmbos.data.request

/**
 * Unlike ChangePasswordRequest, there is no old_pass or user_id, so mobile is the only account
 * field; the server takes the change only with the otp it sent to that mobile.
 */
class ForgotChangePasswordRequest(
    var mobile:String,
    var app_key:String,
    var new_pass:String,
    var otp:String
) {

}
