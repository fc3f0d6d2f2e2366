/*
 * Checks the wallet screens from end to end against the local API server: adding points through a
 * UPI app, withdrawing, transferring and the statement. Each test logs in from the launcher as
 * user 1, whose opening balance the assertions take to be 1000. The tests act through the screens'
 * views and read each outcome both from the snackbar shown and from the server's own ledger, where
 * a balance is the sum of that user's transactions.
 */
package com.normevel.zmbos

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.normevel.zmbos.TestApp.app
import com.normevel.zmbos.TestApp.login
import com.normevel.zmbos.TestApp.next
import com.normevel.zmbos.TestApp.snackbar
import com.normevel.zmbos.TestApp.text
import com.normevel.zmbos.TestApp.type
import com.normevel.zmbos.TestApp.waitFor
import com.normevel.zmbos.stub.ApiServer
import com.normevel.zmbos.stub.Transaction
import com.normevel.zmbos.ui.dashboard.AddPointActivitySMDB
import com.normevel.zmbos.ui.dashboard.DashboardActivitySMDB
import com.normevel.zmbos.ui.wallet.TransferPointsActivitySMDB
import com.normevel.zmbos.ui.wallet.WalletSattlementActivitySMDB
import com.normevel.zmbos.ui.wallet.WithdrawPointsActivitySMDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WalletTest : AppTest() {
    /** TestApp.server() resets the state, so each test takes it once. */
    private lateinit var server: ApiServer

    @Before
    fun takeServer() {
        // Runs before every test, so each one starts with only the data file's users and opening
        // balances.
        server = TestApp.server()
    }

    private fun <T : Activity> drawer(dashboard: DashboardActivitySMDB, row: Int, cls: Class<T>): T {
        // The drawer rows sit in the navigation view's first header view, not in its menu, so they
        // are found there by id.
        dashboard.binding.navigationView.getHeaderView(0).findViewById<View>(row).performClick()
        return next(cls)
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Clicks and waits for the screen's next snackbar. */
    private fun submit(activity: Activity, id: Int, expected: String) {
        click(activity, id)
        // The expected text doubles as the timeout message, and every poll of snackbar moves the
        // looper's clock on.
        waitFor(expected) { snackbar(activity) == expected }
    }

    @Test
    fun addPointsCreditsTheWalletOnlyForAPaidResultFromTheUpiApp() {
        val dashboard = login()
        dashboard.binding.llAddPoint.performClick()
        val add = next(AddPointActivitySMDB::class.java)
        // Typing waits until the server's answer has filled in the payee shown.
        waitFor("the admin's UPI id") { text(add, R.id.text1) == "Pay to Zmbos Payments (zmbos.pay@okhdfc)" }
        type(add, R.id.edt_point, "250")
        add.binding.rbGooglePay.isChecked = true
        // No installed app handles the upi: view intent yet, so the screen only shows a message
        // and starts nothing.
        submit(add, R.id.btn_submit, "The chosen UPI app is not installed")
        assertNull(TestApp.nextIntent())

        // Registers a made-up activity in the UPI app's package that accepts ACTION_VIEW with the
        // default category and the upi scheme, so the payment intent now resolves.
        val gpay = ComponentName("com.google.android.apps.nbu.paisa.user", "Pay")
        shadowOf(app.packageManager).addActivityIfNotPresent(gpay)
        shadowOf(app.packageManager).addIntentFilterForActivity(gpay, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("upi")
        })
        // Three outcomes in turn: a failure response, no result data at all as on a cancel, then a
        // success. Only the last one ends the loop.
        val results = listOf("txnId=T1&responseCode=ZD&Status=FAILURE&txnRef=x", null, "txnId=T2&responseCode=00&Status=SUCCESS")
        for (response in results) {
            click(add, R.id.btn_submit)
            // Each press starts a new payment intent pinned to that package, whose upi URI carries
            // the payee, the amount typed and the currency.
            val upi = TestApp.nextIntent()!!
            assertEquals("com.google.android.apps.nbu.paisa.user", upi.`package`)
            assertEquals("zmbos.pay@okhdfc", upi.data!!.getQueryParameter("pa"))
            assertEquals("250", upi.data!!.getQueryParameter("am"))
            assertEquals("INR", upi.data!!.getQueryParameter("cu"))
            // Delivers the outcome to the screen as the result of that payment intent, with the
            // response string as the extra.
            shadowOf(add).receiveResult(upi, Activity.RESULT_OK, response?.let { Intent().putExtra("response", it) })
            if (response != null && response.contains("SUCCESS")) break
            assertEquals("Payment failed or cancelled, no points were added", snackbar(add))
            // A failed or cancelled payment must leave the server's balance at the opening 1000.
            assertEquals(1000, server.balance("1"))
        }
        waitFor("the credit") { text(add, R.id.tvrequestamount) == "250" }
        // 1000 opening plus the 250 paid gives 1250.
        assertEquals(1250, server.balance("1"))
        assertEquals("Points added successfully", snackbar(add))
    }

    @Test
    fun withdrawSendsTheAmountToASavedMethodAndRefusesMoreThanTheBalance() {
        // Written straight into the server's memory before login, so the saved details come back
        // when the withdraw screen asks for them.
        server.user("1")!!.acNumber = "123456789"
        server.user("1")!!.googlePayNo = "9876543210"
        val withdraw = drawer(login(), R.id.ll_withdraw_points, WithdrawPointsActivitySMDB::class.java)
        // Waits for two methods, then picks the second one, which the note below shows to be the
        // UPI number.
        waitFor("the saved methods") { withdraw.binding.spPaymentMethod.adapter?.count == 2 }
        withdraw.binding.spPaymentMethod.setSelection(1)
        // 1001 is one point over the 1000 balance, so it is refused and the ledger is unchanged.
        type(withdraw, R.id.edt_amount, "1001")
        submit(withdraw, R.id.btn_submit, "Insufficient wallet balance")
        assertEquals(1000, server.balance("1"))
        type(withdraw, R.id.edt_amount, "300")
        submit(withdraw, R.id.btn_submit, "Withdraw request submitted")
        // The debit is recorded at once: 1000 − 300 = 700, with a pending note naming the method.
        assertEquals(700, server.balance("1"))
        assertEquals("Pending: gpay 9876543210", server.transactions.last().note)
    }

    @Test
    fun withdrawWithNoSavedMethodIsRefused() {
        val withdraw = drawer(login(), R.id.ll_withdraw_points, WithdrawPointsActivitySMDB::class.java)
        // With no saved details, the server answers on opening with that message.
        waitFor("the answer") { snackbar(withdraw) == "No payment details saved yet" }
        type(withdraw, R.id.edt_amount, "100")
        submit(withdraw, R.id.btn_submit, "Please save a bank account or UPI number first")
        assertEquals(1000, server.balance("1"))
    }

    @Test
    fun transferChecksTheReceiverAndMovesPointsBetweenBothWallets() {
        val dashboard = login()
        dashboard.transferPointStatus = "1" // as the dashboard's answer for this user sets it
        val transfer = drawer(dashboard, R.id.ll_transfer_points, TransferPointsActivitySMDB::class.java)
        type(transfer, R.id.edt_mobile_number, "9000000000")
        // A number that no user has is refused at the check.
        submit(transfer, R.id.btn_check, "No user found with this mobile number")
        type(transfer, R.id.edt_amount, "200")
        // Submitting before a successful check is refused, even with an amount typed.
        submit(transfer, R.id.btn_submit, "Please check the receiver's mobile number first")
        type(transfer, R.id.edt_mobile_number, "9123456780")
        click(transfer, R.id.btn_check)
        waitFor("the receiver's name") { text(transfer, R.id.tv_user_name) == "Sita Devi" }
        // 1200 is more than the sender's 1000.
        type(transfer, R.id.edt_amount, "1200")
        submit(transfer, R.id.btn_submit, "Insufficient wallet balance")
        type(transfer, R.id.edt_amount, "200")
        type(transfer, R.id.edt_note, "rent")
        submit(transfer, R.id.btn_submit, "Points transferred successfully")
        // The sender goes from 1000 to 800 and the receiver gains 200. Ending at 700 means the
        // receiver opened with 500.
        assertEquals(800, server.balance("1"))
        assertEquals(700, server.balance("2"))
    }

    @Test
    fun statementListsTheTransactionsInTheRangeAndNothingForAnEmptyOne() {
        // Adds a bid dated today and an old credit for user 1, plus a credit for another user that
        // must never be listed.
        server.transactions.add(Transaction("1", -50, "bid", "Star line bid", Date()))
        server.transactions.add(Transaction("1", 70, "credit", "Old", SimpleDateFormat("dd-MM-yyyy", Locale.US).parse("01-06-2020")!!))
        server.transactions.add(Transaction("2", 40, "credit", "Another user", Date()))
        val statement = drawer(login(), R.id.ll_wallet_sattlement, WalletSattlementActivitySMDB::class.java)
        val list = statement.binding.lvStatement
        // The range starts at today, so the list holds the opening credit and today's bid, and not
        // the old or foreign rows.
        waitFor("today's transactions") { list.adapter?.count == 2 }
        val today = text(statement, R.id.edt_from_date)
        // A row is the date, type and amount, three spaces apart, with the note on a second line.
        assertEquals("$today   credit   1000\nOpening balance", list.adapter.getItem(0))
        assertEquals("$today   bid   -50\nStar line bid", list.adapter.getItem(1))
        type(statement, R.id.edt_from_date, "01-06-2020")
        type(statement, R.id.edt_to_date, "01-06-2020")
        click(statement, R.id.btn_submit)
        // A one-day range on the old date matches only the old credit.
        waitFor("the old credit") { list.adapter.count == 1 }
        assertEquals("01-06-2020   credit   70\nOld", list.adapter.getItem(0))
        type(statement, R.id.edt_from_date, "02-06-2020")
        type(statement, R.id.edt_to_date, "31-12-2020")
        // This range holds none of user 1's transactions, so the list empties and a message is
        // shown.
        submit(statement, R.id.btn_submit, "No transactions found")
        assertEquals(0, list.adapter.count)
    }
}
