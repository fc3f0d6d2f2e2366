package com.normevel.zmbos.data.request

/**
 * All seven values are plain strings; nothing here checks format or length. The server checks otp
 * against the code it sent to the mobile.
 */
class RegisterRequest(
    var app_key: String,
    var name: String,
    var email: String,
    var mobile: String,
    var password: String,
    var security_pin: String,
    var otp: String
)
