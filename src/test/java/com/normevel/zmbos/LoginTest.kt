/*
 * Drives the login screen against the stub server and checks what a session leaves behind. Each
 * test starts a screen, types into its fields and clicks, then reads the stored preferences,
 * snackbars, toasts and the next started intent. Server replies arrive later, so any check that
 * depends on one waits for it first.
 */
package com.normevel.zmbos

import android.view.View
import android.widget.TextView
import com.normevel.zmbos.TestApp.app
import com.normevel.zmbos.TestApp.next
import com.normevel.zmbos.TestApp.snackbar
import com.normevel.zmbos.TestApp.start
import com.normevel.zmbos.TestApp.type
import com.normevel.zmbos.TestApp.waitFor
import com.normevel.zmbos.ui.authentication.LoginActivitySMDB
import com.normevel.zmbos.ui.dashboard.DashboardActivitySMDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {
    @Test
    fun startWithNoUserOpensLoginAndAStoredUserOpensTheDashboard() {
        // With no stored user id, the launch is expected to land on the login screen. Storing an
        // id is enough for the next launch to land on the dashboard.
        start(LoginActivitySMDB::class.java)
        app.prefManager.userId = "1"
        start(DashboardActivitySMDB::class.java)
    }

    @Test
    fun loginStoresTheSessionAndTheDashboardDrawerShowsTheUser() {
        // The values checked below are the stub server's record for this user: id 1, security pin
        // 1234 and betting status 1.
        val dashboard = TestApp.login("9876543210", "ravi1234")
        assertEquals("1", app.prefManager.userId)
        assertEquals("1234", app.prefManager.securityPin)
        assertEquals("1", app.prefManager.bettingStatus)
        val header = dashboard.binding.navigationView.getHeaderView(0)
        assertEquals("Ravi Kumar", header.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("9876543210", header.findViewById<TextView>(R.id.tv_mobile_number).text.toString())
        assertEquals("ravi@example.com", header.findViewById<TextView>(R.id.tv_email_id).text.toString())
        // The next start goes straight to the dashboard.
        start(DashboardActivitySMDB::class.java)
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyCall() {
        val login = start(LoginActivitySMDB::class.java)
        // The client checks the fields in order, mobile number first. So the first click fails on
        // the mobile number, and only the second click reaches the password check.
        login.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("Please enter mobile number", snackbar(login))
        type(login, R.id.edt_mobile_number, "9876543210")
        login.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("Please enter password", snackbar(login))
        assertNull(TestApp.nextIntent())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        val login = start(LoginActivitySMDB::class.java)
        type(login, R.id.edt_mobile_number, "9876543210")
        type(login, R.id.edt_password, "wrong")
        login.findViewById<View>(R.id.btn_login).performClick()
        // The refusal comes back from the server, so the test waits for its toast. The same
        // message also lands in a snackbar.
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast())
        assertEquals("Invalid mobile number or password", snackbar(login))
        // An empty user id is how the store reads when there is no session.
        assertEquals("", app.prefManager.userId)
        assertNull(TestApp.nextIntent())
    }
}
