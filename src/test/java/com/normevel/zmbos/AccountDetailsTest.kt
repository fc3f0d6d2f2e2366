/*
 * Robolectric tests for the profile, bank details and UPI screens, driven through the dashboard's
 * navigation drawer against the test API server. Each test logs in, opens a screen by clicking its
 * drawer row, types into fields and submits. It then checks what the screen shows and what the
 * server's user record and the saved preferences hold afterwards.
 */
package com.normevel.zmbos

import android.app.Activity
import android.view.View
import com.normevel.zmbos.TestApp.app
import com.normevel.zmbos.TestApp.next
import com.normevel.zmbos.TestApp.server
import com.normevel.zmbos.TestApp.snackbar
import com.normevel.zmbos.TestApp.text
import com.normevel.zmbos.TestApp.type
import com.normevel.zmbos.TestApp.waitFor
import com.normevel.zmbos.stub.User
import com.normevel.zmbos.ui.authentication.ProfileActivitySMDB
import com.normevel.zmbos.ui.bankaccount.BankDetailsActivitySMDB
import com.normevel.zmbos.ui.bankaccount.UPIActivitySMDB
import com.normevel.zmbos.ui.dashboard.DashboardActivitySMDB
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AccountDetailsTest : AppTest() {
    private lateinit var user: User

    @Before
    fun findUser() {
        user = server().user("1")!!
    }

    /**
     * Clicks a row in the drawer's header view and returns the activity of the given class that
     * the click started.
     */
    private fun <T : Activity> open(dashboard: DashboardActivitySMDB, row: Int, cls: Class<T>): T {
        dashboard.binding.navigationView.getHeaderView(0).findViewById<View>(row).performClick()
        return next(cls)
    }

    private fun submit(activity: Activity) = activity.findViewById<View>(R.id.btn_submit).performClick()

    /**
     * Waits until the mobile field has text, taken as the sign that the profile has loaded, so
     * later reads see the server's values rather than empty fields.
     */
    private fun openProfile(dashboard: DashboardActivitySMDB) = open(dashboard, R.id.ll_profile, ProfileActivitySMDB::class.java)
        .also { p -> waitFor("the profile") { text(p, R.id.tv_mobile).isNotEmpty() } }

    @Test
    fun profileShowsTheServersValuesAndSavesAChangedNameAndEmail() {
        val dashboard = TestApp.login()
        val profile = openProfile(dashboard)
        assertEquals("Ravi Kumar", text(profile, R.id.edt_name))
        assertEquals("9876543210", text(profile, R.id.tv_mobile))
        assertEquals("ravi@example.com", text(profile, R.id.edt_email))
        type(profile, R.id.edt_name, "Ravi Sharma")
        type(profile, R.id.edt_email, "ravi.s@example.com")
        submit(profile)
        // The toast marks the update call's answer; the preference checks below depend on it
        // having arrived.
        waitFor("the update") { ShadowToast.showedToast("Profile updated successfully") }
        assertEquals("Ravi Sharma", app.prefManager.userName)
        assertEquals("ravi.s@example.com", app.prefManager.email)
        // A new profile screen loads afresh, so the next two checks show the change was stored,
        // not just left on screen.
        val again = openProfile(dashboard)
        assertEquals("Ravi Sharma", text(again, R.id.edt_name))
        assertEquals("ravi.s@example.com", text(again, R.id.edt_email))
    }

    @Test
    fun anEmptyNameIsRefused() {
        val profile = openProfile(TestApp.login())
        type(profile, R.id.edt_name, " ")
        submit(profile)
        assertEquals("Please enter user name", snackbar(profile))
        // Gives any request that might have gone out time to land before checking that neither the
        // server record nor the preferences changed.
        TestApp.settle(300)
        assertEquals("Ravi Kumar", user.name)
        assertEquals("Ravi Kumar", app.prefManager.userName)
    }

    @Test
    fun savedBankDetailsComeBackPrefilled() {
        val dashboard = TestApp.login()
        val bank = open(dashboard, R.id.ll_manage_bank_details, BankDetailsActivitySMDB::class.java)
        val values = listOf(
            R.id.edt_account_holder_name to "Ravi Kumar", R.id.edt_account_number to "001234567890",
            R.id.edt_confirm_account_number to "001234567890", R.id.edt_ifsc_code to "SBIN0001234",
            R.id.edt_bank_name to "State Bank", R.id.edt_branch_address to "MG Road"
        )
        values.forEach { (id, value) -> type(bank, id, value) }
        submit(bank)
        waitFor("the save") { ShadowToast.showedToast("Bank details saved successfully") }
        assertEquals("001234567890", user.acNumber)
        val again = open(dashboard, R.id.ll_manage_bank_details, BankDetailsActivitySMDB::class.java)
        waitFor("the saved details") { text(again, R.id.edt_bank_name).isNotEmpty() }
        values.forEach { (id, value) -> assertEquals(value, text(again, id)) }
    }

    @Test
    fun theBankFormChecksRunInOrderAndSendNothingUntilAllPass() {
        val bank = open(TestApp.login(), R.id.ll_manage_bank_details, BankDetailsActivitySMDB::class.java)
        // Lets the screen's opening load finish before typing, so its answer cannot arrive in the
        // middle of the sequence below.
        waitFor("the saved details") { ShadowToast.showedToast("No payment details saved yet") }
        // Each step types one more field and submits, and the snackbar must name the first check
        // still failing: a two-letter name is refused and a four-letter one passes, a four-digit
        // account number is refused and a five-digit one reaches the match check, and a
        // 10-character IFSC code is refused while an 11-character one passes. A null field means
        // submit without typing anything.
        listOf(
            null to "Please enter account holder name",
            (R.id.edt_account_holder_name to "Ra") to "Please enter valid account holder name with more then 3 character",
            (R.id.edt_account_holder_name to "Ravi") to "Please enter account number",
            (R.id.edt_account_number to "1234") to "Please enter valid account number",
            (R.id.edt_account_number to "12345") to "Account number and confirm account number should be same",
            (R.id.edt_confirm_account_number to "12346") to "Account number and confirm account number should be same",
            (R.id.edt_confirm_account_number to "12345") to "Please enter ifsc code",
            (R.id.edt_ifsc_code to "SBIN000123") to "Please enter valid ifsc code",
            (R.id.edt_ifsc_code to "SBIN0001234") to "Please enter bank name",
            (R.id.edt_bank_name to "State Bank") to "Please enter branch address"
        ).forEach { (field, message) ->
            field?.let { type(bank, it.first, it.second) }
            submit(bank)
            assertEquals(message, snackbar(bank))
        }
        // The form never passed in full, so no save may have reached the server and the record's
        // account number stays as it was.
        TestApp.settle(300)
        assertEquals("", user.acNumber)
    }

    @Test
    fun savingOneUpiNumberKeepsTheOtherTwo() {
        // The other two UPI numbers are set on the server first, so the save can be checked to
        // leave them alone.
        user.googlePayNo = "9000000002"
        user.phonPayNo = "9000000003"
        val dashboard = TestApp.login()
        val paytm = open(dashboard, R.id.ll_paytm, UPIActivitySMDB::class.java)
        submit(paytm)
        assertEquals("Please enter Paytm number", snackbar(paytm))
        type(paytm, R.id.edt_number, "9000000001")
        submit(paytm)
        waitFor("the save") { user.paytmNo == "9000000001" }
        assertEquals("9000000002", user.googlePayNo)
        assertEquals("9000000003", user.phonPayNo)
        // Each drawer row opens the same UPI screen for a different app, and each must show its
        // own stored number.
        mapOf(R.id.ll_paytm to "9000000001", R.id.ll_gpay to "9000000002", R.id.ll_phonepe to "9000000003").forEach { (row, number) ->
            val upi = open(dashboard, row, UPIActivitySMDB::class.java)
            waitFor("the saved number") { text(upi, R.id.edt_number) == number }
        }
    }
}
