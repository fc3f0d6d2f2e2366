// Part of the API server stand-in: contact details, each user's profile and saved bank and UPI details.
package com.normevel.zmbos.stub

fun ApiServer.accountRoutes() {
    post("contact_us") {
        val contact = data.getAsJsonObject("contact")
        status(true, "Contact details", *contact.keySet().map { it to contact.str(it) }.toTypedArray())
    }
    post("get_bank_details") { request ->
        val user = user(request.str("user_id"))
        when {
            user == null -> status(false, "User not found")
            user.acNumber.isEmpty() && user.paytmNo.isEmpty() && user.googlePayNo.isEmpty() && user.phonPayNo.isEmpty() ->
                status(false, "No payment details saved yet")
            else -> status(
                true, "Payment details",
                "payment_details" to listOf(
                    mapOf(
                        "ac_holder_name" to user.acHolderName, "ac_number" to user.acNumber,
                        "ifsc_code" to user.ifscCode, "bank_name" to user.bankName,
                        "branch_address" to user.branchAddress, "paytm_no" to user.paytmNo,
                        "google_pay_no" to user.googlePayNo, "phon_pay_no" to user.phonPayNo
                    )
                )
            )
        }
    }
    post("add_bank_details") { request ->
        val user = user(request.str("user_id")) ?: return@post status(false, "User not found")
        user.acHolderName = request.str("ac_holder_name")
        user.acNumber = request.str("ac_number")
        user.ifscCode = request.str("ifsc_code")
        user.bankName = request.str("bank_name")
        user.branchAddress = request.str("branch_address")
        status(true, "Bank details saved successfully")
    }
    post("add_upi_details") { request ->
        val user = user(request.str("user_id")) ?: return@post status(false, "User not found")
        when (request.str("upi_type")) {
            "paytm" -> user.paytmNo = request.str("paytm_no")
            "gpay" -> user.googlePayNo = request.str("google_pay_no")
            "phonepe" -> user.phonPayNo = request.str("phon_pay_no")
            else -> return@post status(false, "Unknown UPI type")
        }
        status(true, "UPI details saved successfully")
    }
    post("get_profile_details") { request -> profile(user(request.str("user_id")), "Profile details") }
    post("update_profile") { request ->
        val user = user(request.str("user_id"))
        user?.name = request.str("user_name")
        user?.email = request.str("email")
        profile(user, "Profile updated successfully")
    }
}

private fun profile(user: User?, msg: String) =
    if (user == null) status(false, "User not found")
    else status(true, msg, "user_name" to user.name, "mobile" to user.mobile, "email" to user.email)
