package com.normevel.zmbos.data.request

/**
 * Unlike ChangePasswordRequest, there is no old_pass or user_id, so mobile is the only account
 * field.
 */
class ForgotChangePasswordRequest(
    var mobile:String,
    var app_key:String,
    var new_pass:String
) {

}
