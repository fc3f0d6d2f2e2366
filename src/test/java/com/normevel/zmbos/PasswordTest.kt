/*
 * Covers the two ways to replace a password: the forgot-password flow through a one-time code, and
 * the change-password screen reached from the drawer. Both flows end on the login screen, where
 * the old password must now be refused and the new one accepted. The stub server is kept for each
 * test, so its stored password and issued codes can be read directly.
 */
package com.normevel.zmbos

import android.app.Activity
import android.content.Intent
import android.view.View
import com.normevel.zmbos.TestApp.app
import com.normevel.zmbos.TestApp.next
import com.normevel.zmbos.TestApp.snackbar
import com.normevel.zmbos.TestApp.start
import com.normevel.zmbos.TestApp.type
import com.normevel.zmbos.TestApp.waitFor
import com.normevel.zmbos.stub.ApiServer
import com.normevel.zmbos.ui.authentication.ChangePasswordActivitySMDB
import com.normevel.zmbos.ui.authentication.ForgotPasswordActivitySMDB
import com.normevel.zmbos.ui.authentication.LoginActivitySMDB
import com.normevel.zmbos.ui.authentication.VerifyOTPActivitySMDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PasswordTest : AppTest() {
    private lateinit var server: ApiServer

    @Before
    fun keepServer() {
        server = TestApp.server()
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * peekNextStartedActivity looks at the started screen without taking it, so next can still
     * claim that screen afterwards.
     */
    private fun waitForNextScreen() = waitFor("the next screen") { shadowOf(app).peekNextStartedActivity() != null }

    /** On the login screen the old password is refused, then the new one logs in. */
    private fun onlyTheNewPasswordLogsIn(login: Activity, newPassword: String) {
        type(login, R.id.edt_mobile_number, "9876543210")
        // ravi1234 is the stub user's password before each test.
        type(login, R.id.edt_password, "ravi1234")
        click(login, R.id.btn_login)
        waitFor("the server's answer") { snackbar(login) == "Invalid mobile number or password" }
        TestApp.login("9876543210", newPassword)
    }

    private fun changePasswordScreen(): ChangePasswordActivitySMDB {
        val dashboard = TestApp.login()
        dashboard.binding.navigationView.getHeaderView(0).findViewById<View>(R.id.ll_change_password).performClick()
        return next(ChangePasswordActivitySMDB::class.java)
    }

    private fun submit(screen: Activity, old: String, new: String, confirm: String) {
        type(screen, R.id.edt_old_password, old)
        type(screen, R.id.edt_new_password, new)
        type(screen, R.id.edt_confirm_password, confirm)
        click(screen, R.id.btn_submit)
    }

    @Test
    fun forgotPasswordSetsANewPasswordAfterTheCode() {
        val login = start(LoginActivitySMDB::class.java)
        click(login, R.id.tv_forgot_password)
        val forgot = next(ForgotPasswordActivitySMDB::class.java)
        // 9000000001 has no account, so the request is refused and no screen starts.
        type(forgot, R.id.edt_mobile_number, "9000000001")
        click(forgot, R.id.btn_request_password)
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Mobile number not registered", snackbar(forgot))
        assertNull(TestApp.nextIntent())

        type(forgot, R.id.edt_mobile_number, "9876543210")
        click(forgot, R.id.btn_request_password)
        waitForNextScreen()
        val verify = next(VerifyOTPActivitySMDB::class.java)
        // The code itself is not handed to the screen; only the server holds it, in server.otps.
        assertEquals("forgot", verify.intent.getStringExtra("from"))
        assertNull(verify.intent.getStringExtra("otp"))
        type(verify, R.id.edt_otp, "0000")
        // The first press, with any code, only reveals the new password field, which shows
        // straight after the click with no wait. The server checks the code on the second press,
        // as the refusal below shows.
        click(verify, R.id.btn_verify)
        assertTrue(verify.findViewById<View>(R.id.edt_new_password).isShown)
        type(verify, R.id.edt_new_password, "ravi5678")
        click(verify, R.id.btn_verify)
        waitFor("the server's answer") { snackbar(verify) == "Please enter valid OTP" }
        // The refused code left the stored password as it was.
        assertEquals("ravi1234", server.userByMobile("9876543210")!!.password)
        type(verify, R.id.edt_otp, server.otps["9876543210"]!!)
        click(verify, R.id.btn_verify)
        waitForNextScreen()
        onlyTheNewPasswordLogsIn(next(LoginActivitySMDB::class.java), "ravi5678")
    }

    @Test
    fun changePasswordChecksTheOldOneAndLogsOut() {
        val screen = changePasswordScreen()
        submit(screen, "wrong", "ravi5678", "ravi5678")
        waitFor("the server's answer") { snackbar(screen) == "Old password is incorrect" }
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast())
        assertNull(TestApp.nextIntent())

        submit(screen, "ravi1234", "ravi5678", "ravi5678")
        waitForNextScreen()
        val clear = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that both are set, whatever other flags are present.
        // Together they clear the task, so the logged-in screens cannot be returned to.
        assertEquals(clear, shadowOf(app).peekNextStartedActivity().flags and clear)
        val login = next(LoginActivitySMDB::class.java)
        // An empty user id shows that the session was dropped along with the screens.
        assertEquals("", app.prefManager.userId)
        onlyTheNewPasswordLogsIn(login, "ravi5678")
    }

    @Test
    fun changePasswordRefusesTheSamePasswordAndADifferentConfirm() {
        val screen = changePasswordScreen()
        submit(screen, "ravi1234", "ravi1234", "ravi1234")
        // Both refusals come from the client, with no wait. The same-password check runs before
        // the confirm-mismatch check.
        assertEquals("New password should be different from old password", snackbar(screen))
        submit(screen, "ravi1234", "ravi5678", "ravi9999")
        assertEquals("New password and confirm password should be same", snackbar(screen))
        // settle lets any stray call finish before the test checks that nothing started and the
        // password did not change.
        TestApp.settle(300)
        assertNull(TestApp.nextIntent())
        assertEquals("ravi1234", server.userByMobile("9876543210")!!.password)
    }
}
