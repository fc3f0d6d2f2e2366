/*
 * Walks registration from the login screen, through the code screen, to the dashboard, against the
 * stub server. Submitting the form makes the server issue a code into server.otps, and the code
 * screen starts with the form fields as extras. Entering the matching code registers the user and
 * stores the session. Other tests cover a wrong or replaced code, the client checks in order, and
 * a mobile number that is or becomes taken.
 */
package com.normevel.zmbos

import android.app.Activity
import android.view.View
import com.normevel.zmbos.TestApp.app
import com.normevel.zmbos.TestApp.next
import com.normevel.zmbos.TestApp.snackbar
import com.normevel.zmbos.TestApp.start
import com.normevel.zmbos.TestApp.text
import com.normevel.zmbos.TestApp.type
import com.normevel.zmbos.TestApp.waitFor
import com.normevel.zmbos.stub.ApiServer
import com.normevel.zmbos.ui.authentication.LoginActivitySMDB
import com.normevel.zmbos.ui.authentication.RegisterActivitySMDB
import com.normevel.zmbos.ui.authentication.VerifyOTPActivitySMDB
import com.normevel.zmbos.ui.dashboard.DashboardActivitySMDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RegisterTest : AppTest() {
    private lateinit var server: ApiServer

    @Before
    fun keepServer() {
        server = TestApp.server()
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun registerScreen(): RegisterActivitySMDB {
        val login = start(LoginActivitySMDB::class.java)
        click(login, R.id.tv_create_account)
        val register = next(RegisterActivitySMDB::class.java)
        // The WhatsApp contact number loads from the server, so waiting for it means callers get a
        // fully loaded form.
        waitFor("the contact number") { text(register, R.id.textwhatsnbr).isNotEmpty() }
        return register
    }

    private fun fill(register: Activity, name: String, email: String, mobile: String, password: String, pin: String) {
        type(register, R.id.edt_user_name, name)
        type(register, R.id.edt_email, email)
        type(register, R.id.edt_mobile_number, mobile)
        type(register, R.id.edt_password, password)
        type(register, R.id.edt_pin, pin)
        click(register, R.id.btn_register)
    }

    /**
     * 9000000001 has no account in the stub server, so by default the form goes through to the
     * code screen.
     */
    private fun otpScreen(mobile: String = "9000000001"): VerifyOTPActivitySMDB {
        fill(registerScreen(), "Asha Rao", "asha@example.com", mobile, "asha1234", "5678")
        waitFor("the OTP screen") { shadowOf(app).peekNextStartedActivity() != null }
        return next(VerifyOTPActivitySMDB::class.java)
    }

    private fun enter(verify: Activity, code: String) {
        type(verify, R.id.edt_otp, code)
        click(verify, R.id.btn_verify)
    }

    @Test
    fun theMatchingCodeRegistersStoresTheSessionAndTheUserCanLogIn() {
        val register = registerScreen()
        assertEquals("9800033344", text(register, R.id.textwhatsnbr))
        click(register, R.id.rl_whatsapp)
        // The WhatsApp row opens an smsto: intent for the number it shows.
        assertEquals("smsto:9800033344", TestApp.nextIntent()!!.data.toString())

        val verify = otpScreen()
        val intent = verify.intent
        assertEquals("register", intent.getStringExtra("from"))
        // The code reaches the mobile alone; the server checks it with the registration.
        assertNull(intent.getStringExtra("otp"))
        // Each form field travels to the code screen as its own extra. Joining them with /
        // compares all five at once.
        assertEquals("Asha Rao/asha@example.com/9000000001/asha1234/5678",
            listOf("name", "email", "mobileNumber", "password", "pin").joinToString("/") { intent.getStringExtra(it)!! })
        enter(verify, server.otps["9000000001"]!!)
        waitFor("the dashboard") { shadowOf(app).peekNextStartedActivity() != null }
        next(DashboardActivitySMDB::class.java)
        val user = server.userByMobile("9000000001")!!
        // The session holds the id the stub server assigned, not a value typed on the form.
        assertEquals(user.id, app.prefManager.userId)
        assertEquals("Asha Rao", app.prefManager.userName)
        assertEquals("5678", user.securityPin)

        // Clearing the stored id drops the session, so the login below proves the new password
        // works.
        app.prefManager.userId = ""
        TestApp.login("9000000001", "asha1234")
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndRegistersNobody() {
        val verify = otpScreen()
        enter(verify, "0000")
        waitFor("the server's answer") { snackbar(verify) == "Please enter valid OTP" }
        TestApp.settle(300)
        assertNull(TestApp.nextIntent())
        // A null from userByMobile shows that no account was created.
        assertNull(server.userByMobile("9000000001"))
    }

    @Test
    fun resendReplacesTheCode() {
        val verify = otpScreen()
        val old = server.otps["9000000001"]!!
        click(verify, R.id.tv_resend)
        waitFor("the new code") { ShadowToast.getTextOfLatestToast() == "OTP sent successfully" }
        // After the resend, the first code is refused and only the new one registers.
        enter(verify, old)
        waitFor("the server's answer") { snackbar(verify) == "Please enter valid OTP" }
        enter(verify, server.otps["9000000001"]!!)
        waitFor("the dashboard") { shadowOf(app).peekNextStartedActivity() != null }
        next(DashboardActivitySMDB::class.java)
    }

    @Test
    fun registerChecksTheFieldsInOrderBeforeAnyCall() {
        val register = registerScreen()
        fun check(message: String, name: String, email: String, mobile: String, password: String, pin: String) {
            fill(register, name, email, mobile, password, pin)
            assertEquals(message, snackbar(register))
        }
        // Each row fills every field checked before the one expected to fail. Email is checked
        // only after a name is given. An empty email passes on to the mobile check, as the third
        // row shows. Nine digits fail as a mobile number. The password is checked before the pin,
        // so an empty password fails even with pin 1.
        check("Please enter user name", "", "bad", "1", "", "")
        check("Please enter valid email id", "Asha", "bad", "1", "", "")
        check("Please enter mobile number", "Asha", "", "", "", "")
        check("Please enter valid mobile number", "Asha", "a@b.in", "900000000", "", "")
        check("Please enter password", "Asha", "", "9000000001", "", "1")
        check("Please enter security pin", "Asha", "", "9000000001", "pw", "")
        check("Please enter 4 digit security pin", "Asha", "", "9000000001", "pw", "12")
        TestApp.settle(300)
        assertNull(TestApp.nextIntent())
        // No code was issued, so none of the refused forms reached the server.
        assertEquals(0, server.otps.size)
    }

    @Test
    fun aRegisteredMobileIsRefused() {
        // An existing mobile number is refused before any code is sent. This form leaves email
        // empty, which the checks accept.
        fill(registerScreen(), "Asha Rao", "", "9876543210", "asha1234", "5678")
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Mobile number already registered", ShadowToast.getTextOfLatestToast())
        assertNull(TestApp.nextIntent())

        // Taken by someone else between the code and the registration.
        val verify = otpScreen()
        // The number is taken after the code was issued, so the refusal can only come when the
        // code is entered.
        server.addUser("Other", "9000000001", "", "x", "1111")
        enter(verify, server.otps["9000000001"]!!)
        waitFor("the server's answer") { snackbar(verify) == "Mobile number already registered" }
        assertEquals("", app.prefManager.userId)
        assertNull(TestApp.nextIntent())
        // The stored account is the one added here, not the one from the form.
        assertNotEquals("asha1234", server.userByMobile("9000000001")!!.password)
    }
}
