// Part of the API server stand-in: signing in.
package com.normevel.zmbos.stub

fun ApiServer.authRoutes() {
    post("login") { request ->
        val user = userByMobile(request.str("mobile"))
        if (user == null || user.password != request.str("password")) {
            status(false, "Invalid mobile number or password")
        } else {
            status(
                true, "Login successfully",
                "user_id" to user.id,
                "user_name" to user.name,
                "mobile" to user.mobile,
                "email" to user.email,
                "security_pin" to user.securityPin,
                "betting_status" to user.bettingStatus,
                "notification_status" to "1"
            )
        }
    }
}
