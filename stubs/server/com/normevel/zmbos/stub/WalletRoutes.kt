// Part of the API server stand-in: adding points by UPI, withdraw requests, transfers and the
// wallet statement, all kept as transactions.
package com.normevel.zmbos.stub

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun ApiServer.walletRoutes() {
    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    /** Runs the call for a known user and a positive amount, or answers why not. */
    fun withUser(request: JsonObject, field: String, call: (User, Int) -> Any): Any {
        val user = user(request.str("user_id")) ?: return status(false, "User not found")
        val amount = request.str(field).toIntOrNull() ?: 0
        return if (amount <= 0) status(false, "Please enter valid points") else call(user, amount)
    }

    post("admin_bank_details") { status(true, "Admin bank details", "bank_details" to data.get("admin_bank_details")) }
    post("last_fund_request") { request ->
        val last = transactions.lastOrNull { it.userId == request.str("user_id") && it.note.startsWith("UPI ") }
            ?: return@post status(false, "No fund request yet")
        status(
            true, "Last fund request", "request_number" to last.note.removePrefix("UPI "),
            "request_amount" to "${last.amount}", "request_date" to dateFormat.format(last.date), "request_status" to "Approved"
        )
    }
    post("add_money_via_upi") { request ->
        withUser(request, "amount") { user, amount ->
            transactions.add(Transaction(user.id, amount, "credit", "UPI " + request.str("txn_ref"), Date()))
            status(true, "Points added successfully")
        }
    }
    post("user_withdraw_fund_request") { request ->
        withUser(request, "request_amount") { user, amount ->
            val method = request.str("payment_method")
            val to = mapOf("bank" to user.acNumber, "paytm" to user.paytmNo, "gpay" to user.googlePayNo, "phonepe" to user.phonPayNo)[method]
            when {
                to.isNullOrEmpty() -> status(false, "Please select a saved payment method")
                amount > balance(user.id) -> status(false, "Insufficient wallet balance")
                else -> {
                    transactions.add(Transaction(user.id, -amount, "withdraw", "Pending: $method $to", Date()))
                    status(true, "Withdraw request submitted")
                }
            }
        }
    }
    post("check_user_transfer") { request ->
        val receiver = userByMobile(request.str("mobile_no")) ?: return@post status(false, "No user found with this mobile number")
        status(true, "User found", "user_name" to receiver.name)
    }
    post("user_transfer_wallet_balance") { request ->
        withUser(request, "amount") { user, amount ->
            val receiver = userByMobile(request.str("mobile_no"))
            val note = request.str("transfer_note")
            when {
                receiver == null -> status(false, "No user found with this mobile number")
                amount > balance(user.id) -> status(false, "Insufficient wallet balance")
                else -> {
                    transactions.add(Transaction(user.id, -amount, "transfer", "To ${receiver.mobile} $note", Date()))
                    transactions.add(Transaction(receiver.id, amount, "transfer", "From ${user.mobile} $note", Date()))
                    status(true, "Points transferred successfully")
                }
            }
        }
    }
    post("wallet_statement") { request ->
        val from = runCatching { dateFormat.parse(request.str("date_from")) }.getOrNull()
        val to = runCatching { Date(dateFormat.parse(request.str("date_to")).time + 86400000L) }.getOrNull()
        if (from == null || to == null) return@post status(false, "Please enter dates as dd-MM-yyyy")
        val list = transactions.filter { it.userId == request.str("user_id") && !it.date.before(from) && it.date.before(to) }
        if (list.isEmpty()) status(false, "No transactions found")
        else status(true, "Wallet statement", "statement" to list.map {
            mapOf("amount" to "${it.amount}", "type" to it.type, "note" to it.note, "date" to dateFormat.format(it.date))
        })
    }
}
