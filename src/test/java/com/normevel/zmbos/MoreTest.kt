/*
 * Checks the screens reached from the dashboard drawer: game rates, notices, how to play, contact
 * details and the enquiry form. Every test logs in as the default user, clicks a drawer row and
 * waits for the stub server's data before reading text views. The contact test also inspects the
 * intents started by taps. The enquiry tests read back what the stub server stored, or did not
 * store.
 */
package com.normevel.zmbos

import android.app.Activity
import android.content.Intent
import android.view.View
import com.normevel.zmbos.TestApp.app
import com.normevel.zmbos.TestApp.next
import com.normevel.zmbos.TestApp.server
import com.normevel.zmbos.TestApp.snackbar
import com.normevel.zmbos.TestApp.text
import com.normevel.zmbos.TestApp.type
import com.normevel.zmbos.TestApp.waitFor
import com.normevel.zmbos.stub.str
import com.normevel.zmbos.ui.more.ContactUsActivitySMDB
import com.normevel.zmbos.ui.more.EnquiryActivitySMDB
import com.normevel.zmbos.ui.more.GameRatesActivitySMDB
import com.normevel.zmbos.ui.more.HowToPlayActivitySMDB
import com.normevel.zmbos.ui.more.NoticesActivitySMDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MoreTest : AppTest() {
    /** Logs in and opens the screen behind the drawer row. */
    private fun <T : Activity> fromDrawer(row: Int, cls: Class<T>): T {
        // The rows sit inside the navigation view's first header, so they are looked up there
        // rather than on the dashboard itself.
        TestApp.login().binding.navigationView.getHeaderView(0).findViewById<View>(row).performClick()
        return next(cls)
    }

    @Test
    fun gameRatesListTheGamesAndTheStarLineRates() {
        val rates = fromDrawer(R.id.ll_games_rates, GameRatesActivitySMDB::class.java)
        // Both fields must be filled before either is read, so the wait requires the two together.
        waitFor("both rate lists") {
            text(rates, R.id.tv_game_rates).isNotEmpty() && text(rates, R.id.tv_star_line_rates).isNotEmpty()
        }
        // Each game takes one line: seven lines, from Single Digit down to Full Sangam.
        val games = text(rates, R.id.tv_game_rates).lines()
        assertEquals(7, games.size)
        assertEquals("Single Digit: 10 - 95", games.first())
        assertEquals("Full Sangam: 10 - 100000", games.last())
        // The star line list holds only the four digit and pana types, joined by line breaks.
        assertEquals(
            "Single Digit: 10 - 95\nSingle Pana: 10 - 1500\nDouble Pana: 10 - 3000\nTriple Pana: 10 - 9000",
            text(rates, R.id.tv_star_line_rates)
        )
    }

    @Test
    fun noticesListTitleMessageAndDate() {
        val list = fromDrawer(R.id.ll_notices, NoticesActivitySMDB::class.java).findViewById<View>(R.id.ll_notices)
        // texts gathers every text in the container. Each notice gives date, title and message in
        // that order, with the newer notice first.
        waitFor("the notices") { TestApp.texts(list).isNotEmpty() }
        assertEquals(
            listOf(
                "20-01-2025", "Holiday", "No games are played on 26 January.",
                "05-01-2025", "Withdrawals", "Withdrawals are paid between 10 AM and 6 PM."
            ),
            TestApp.texts(list)
        )
    }

    @Test
    fun howToPlayShowsTheServersText() {
        val howToPlay = fromDrawer(R.id.ll_how_to_play, HowToPlayActivitySMDB::class.java)
        waitFor("the text") { text(howToPlay, R.id.tv_how_to_play).isNotEmpty() }
        // The expected value is the stub server's own how_to_play entry, so the test follows
        // whatever text the stub holds.
        assertEquals(server().data.str("how_to_play"), text(howToPlay, R.id.tv_how_to_play))
    }

    @Test
    fun contactUsShowsTheDetailsAndDialsOrOpensWhatsApp() {
        val contact = fromDrawer(R.id.ll_contact_us, ContactUsActivitySMDB::class.java)
        // The wait keys on the address alone; the other three fields are read straight after it.
        waitFor("the details") { text(contact, R.id.tv_address).isNotEmpty() }
        assertEquals("9800011122", text(contact, R.id.tv_mobile_no))
        assertEquals("9800033344", text(contact, R.id.tv_whatsapp_no))
        assertEquals("support@zmbos.example", text(contact, R.id.tv_email_id))
        assertEquals("12 Market Road, Pune 411001", text(contact, R.id.tv_address))

        contact.findViewById<View>(R.id.tv_mobile_no).performClick()
        // The mobile number opens the dialer with a tel: URI rather than placing a call.
        val dial = TestApp.nextIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9800011122", dial.dataString)

        contact.findViewById<View>(R.id.tv_whatsapp_no).performClick()
        // The WhatsApp number targets the com.whatsapp package with an smsto: URI.
        val chat = TestApp.nextIntent()!!
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals("smsto:9800033344", chat.dataString)

        // With no app to take it, as here without WhatsApp installed.
        shadowOf(app).checkActivities(true)
        // Until now Robolectric started any intent. With activity checking on, the WhatsApp intent
        // finds no handler, and the screen falls back to this snackbar.
        contact.findViewById<View>(R.id.tv_whatsapp_no).performClick()
        assertEquals("Whatsapp app not installed in your phone", snackbar(contact))
    }

    @Test
    fun anEnquiryIsStoredByTheServerAndItsMessageShown() {
        val server = server()
        val enquiry = fromDrawer(R.id.ll_enquiry, EnquiryActivitySMDB::class.java)
        type(enquiry, R.id.edt_name, "Ravi Kumar")
        type(enquiry, R.id.edt_number, "9876543210")
        type(enquiry, R.id.edt_email, "ravi@example.com")
        type(enquiry, R.id.edt_enquiry, "When are withdrawals paid?")
        enquiry.findViewById<View>(R.id.btn_submit).performClick()
        waitFor("the server's answer") { snackbar(enquiry) != null }
        assertEquals("Enquiry submitted successfully", snackbar(enquiry))
        // single fails unless exactly one enquiry was stored. Its user_id of 1 comes from the
        // logged-in session; the other fields are as typed.
        val stored = server.enquiries.single()
        assertEquals(
            listOf("1", "Ravi Kumar", "9876543210", "ravi@example.com", "When are withdrawals paid?"),
            listOf("user_id", "user_name", "mobile", "email", "enquiry").map { stored.str(it) }
        )
    }

    @Test
    fun enquiryFieldsAreCheckedInOrderBeforeAnyCall() {
        val server = server()
        val enquiry = fromDrawer(R.id.ll_enquiry, EnquiryActivitySMDB::class.java)
        val submit = enquiry.findViewById<View>(R.id.btn_submit)
        submit.performClick()
        assertEquals("Please enter user name", snackbar(enquiry))
        type(enquiry, R.id.edt_name, "Ravi Kumar")
        submit.performClick()
        assertEquals("Please enter user number", snackbar(enquiry))
        type(enquiry, R.id.edt_number, "9876543210")
        submit.performClick()
        assertEquals("Please enter enquiry", snackbar(enquiry))
        type(enquiry, R.id.edt_enquiry, "When are withdrawals paid?")
        submit.performClick()
        assertEquals("Please enter user email", snackbar(enquiry))
        // settle gives any stray server call time to land before the store is checked for nothing.
        TestApp.settle(300)
        assertTrue(server.enquiries.isEmpty())
    }
}
