/*
 * Holds just the app key and mobile number, both as plain strings.
 */
package com.normevel.zmbos.data.request

class VerifyOTPRequest(

    var app_key: String,
    var mobile: String

)
