// Part of the API server stand-in: OTPs, registration and password changes.
package com.normevel.zmbos.stub

fun ApiServer.registerRoutes() {
    post("verify_otp") { request ->
        if (userByMobile(request.str("mobile")) != null) status(false, "Mobile number already registered")
        else sendOtp(request.str("mobile"))
    }
    post("get_otp") { request ->
        if (userByMobile(request.str("mobile")) == null) status(false, "Mobile number not registered")
        else sendOtp(request.str("mobile"))
    }
    post("resend_otp") { request -> sendOtp(request.str("mobile")) }
    post("register") { request ->
        if (userByMobile(request.str("mobile")) != null) return@post status(false, "Mobile number already registered")
        if (request.str("otp") != otps[request.str("mobile")]) return@post status(false, "Please enter valid OTP")
        val user = addUser(
            request.str("name"), request.str("mobile"), request.str("email"),
            request.str("password"), request.str("security_pin")
        )
        status(true, "Registered successfully", "user_id" to user.id)
    }
    post("forgot_password") { request ->
        val user = userByMobile(request.str("mobile")) ?: return@post status(false, "Mobile number not registered")
        if (request.str("otp") != otps[request.str("mobile")]) return@post status(false, "Please enter valid OTP")
        user.password = request.str("new_pass")
        status(true, "Password updated successfully")
    }
    post("change_password") { request ->
        val user = user(request.str("user_id")) ?: return@post status(false, "User not found")
        if (user.password != request.str("old_pass")) return@post status(false, "Old password is incorrect")
        user.password = request.str("new_pass")
        status(true, "Password changed successfully")
    }
}

/** Sends the mobile a fresh code, never the one it got last; the answer leaves it out. */
private fun ApiServer.sendOtp(mobile: String): Map<String, Any?> {
    val code = generateSequence { (1000..9999).random().toString() }.first { it != otps[mobile] }
    otps[mobile] = code
    return status(true, "OTP sent successfully")
}
