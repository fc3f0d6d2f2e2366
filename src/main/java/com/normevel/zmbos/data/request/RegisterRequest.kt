package com.normevel.zmbos.data.request

/**
 * All six values are plain strings; nothing here checks format or length.
 */
class RegisterRequest(
    var app_key: String,
    var name: String,
    var email: String,
    var mobile: String,
    var password: String,
    var security_pin: String
)
