/*
 * Robolectric tests for the dashboard: its game list, wallet and contact numbers, banners, drawer
 * rows, outgoing intents, exit dialog, logout, and how the user record's flags change what it
 * shows. Tests set up the server's user records or transactions, log in and wait for the dashboard
 * to load. They then check views, started activities and saved preferences; some change the server
 * and call onResume to see the screen refresh.
 */
package com.normevel.zmbos

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.test.platform.app.InstrumentationRegistry
import com.normevel.zmbos.TestApp.app
import com.normevel.zmbos.TestApp.next
import com.normevel.zmbos.TestApp.nextIntent
import com.normevel.zmbos.TestApp.server
import com.normevel.zmbos.TestApp.snackbar
import com.normevel.zmbos.TestApp.start
import com.normevel.zmbos.TestApp.tapWord
import com.normevel.zmbos.TestApp.text
import com.normevel.zmbos.TestApp.texts
import com.normevel.zmbos.TestApp.waitFor
import com.normevel.zmbos.stub.Transaction
import com.normevel.zmbos.ui.authentication.LoginActivitySMDB
import com.normevel.zmbos.ui.authentication.ProfileActivitySMDB
import com.normevel.zmbos.ui.bankaccount.UPIActivitySMDB
import com.normevel.zmbos.ui.dashboard.DashboardActivitySMDB
import com.normevel.zmbos.ui.more.GameRatesActivitySMDB
import com.normevel.zmbos.ui.more.NoticesActivitySMDB
import com.normevel.zmbos.ui.wallet.TransferPointsActivitySMDB
import com.normevel.zmbos.ui.wallet.WinningHistoryActivitySMDB
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

class DashboardTest : AppTest() {
    /**
     * Logs in and waits for the game list to hold three rows, the number of games in the test
     * data.
     */
    private fun loaded(mobile: String = "9876543210", password: String = "ravi1234"): DashboardActivitySMDB {
        val dashboard = TestApp.login(mobile, password)
        waitFor("the dashboard") { dashboard.binding.rcvDashboard.adapter?.itemCount == 3 }
        return dashboard
    }

    /**
     * Drawer rows live in the navigation view's header, not in the activity's own layout.
     */
    private fun row(dashboard: DashboardActivitySMDB, id: Int) =
        dashboard.binding.navigationView.getHeaderView(0).findViewById<View>(id)

    /** The screen made two dashboard calls on opening: their answers land first, not after the refreshed one. */
    private fun resume(dashboard: DashboardActivitySMDB) {
        TestApp.settle()
        // Drives onResume through the instrumentation, as returning to the screen would.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(dashboard)
    }

    @Test
    fun dashboardShowsGamesWalletAndNumbersAndRefreshesOnResume() {
        val dashboard = loaded()
        val games = texts(dashboard.binding.rcvDashboard)
        // Each game shows as three texts: name, result numbers, and open and close times; another
        // game shows the masked pattern instead of numbers.
        assertEquals(listOf("Morning Star", "123-68-459", "Open: 10:00 AM   Close: 11:00 AM"), games.take(3))
        assertTrue(games.containsAll(listOf("Day Gold", "Night King", "***-**-***")))
        assertEquals("1000", text(dashboard, R.id.tv_wallet))
        assertEquals("9800011122", text(dashboard, R.id.tv_contact_number))
        assertEquals("9800011122", text(dashboard, R.id.tv_whats_app_number))
        // A debit of 250 against a balance of 1000 must show as 750 after the refresh, both on
        // screen and in the static walletAmt.
        server().transactions.add(Transaction("1", -250, "debit", "Bid", Date()))
        resume(dashboard)
        waitFor("the new wallet") { text(dashboard, R.id.tv_wallet) == "750" }
        assertEquals("750", DashboardActivitySMDB.walletAmt)
    }

    @Test
    fun tapsOnTheNoticesAndBackWordsReachTheirButtons() {
        val dashboard = loaded()
        tapWord(dashboard, "Notices")
        next(NoticesActivitySMDB::class.java)
        row(dashboard, R.id.ll_games_rates).performClick()
        val rates = next(GameRatesActivitySMDB::class.java)
        tapWord(rates, "Back")
        assertTrue(rates.isFinishing)
    }

    @Test
    fun bannersShowTheServersImages() {
        val slider = loaded().findViewById<SliderView>(R.id.banner_slider)
        waitFor("the banners") { slider.adapter != null }
        assertEquals(3, slider.adapter!!.count)
        // A lambda, so each use looks up the slider's current first child rather than one captured
        // before the page was bound.
        val page = { slider.getChildAt(0) as ImageView }
        waitFor("the first banner") { slider.childCount > 0 && page().drawable is BitmapDrawable }
        val bitmap = (page().drawable as BitmapDrawable).bitmap
        // Checks the centre pixel against a fixed colour, so a placeholder or blank page fails.
        assertEquals(Color.parseColor("#3949AB"), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun drawerRowsOpenTheirScreens() {
        val dashboard = loaded()
        row(dashboard, R.id.ll_profile).performClick()
        next(ProfileActivitySMDB::class.java)
        row(dashboard, R.id.ll_winning_history).performClick()
        // The winning history screen gets screen "1", which BidHistoryViewModel sends to the main
        // market's history.
        assertEquals("1", next(WinningHistoryActivitySMDB::class.java).intent.getStringExtra("screen"))
        row(dashboard, R.id.ll_gpay).performClick()
        assertEquals("gpay", next(UPIActivitySMDB::class.java).intent.getStringExtra("from"))
        row(dashboard, R.id.ll_transfer_points).performClick()
        next(TransferPointsActivitySMDB::class.java)
    }

    @Test
    fun shareRateDialAndWhatsApp() {
        val dashboard = loaded()
        row(dashboard, R.id.ll_share).performClick()
        // The share intent's text must be the share_msg value from the server's data, unchanged.
        val share = nextIntent()!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(server().data.get("share_msg").asString, share.getStringExtra(Intent.EXTRA_TEXT))
        row(dashboard, R.id.ll_rate_app).performClick()
        assertEquals("https://zmbos.example/app", nextIntent()!!.dataString)
        // The contact row dials the same number the dashboard shows.
        dashboard.binding.llContact.performClick()
        val dial = nextIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9800011122", dial.dataString)
        // Robolectric starts any intent unless told to resolve it against the installed apps.
        shadowOf(app).checkActivities(true)
        dashboard.binding.llWhatsapp.performClick()
        // With activities checked, the chat app's intent finds no handler, so the screen shows a
        // snackbar and starts nothing.
        assertEquals("Whatsapp app not installed in your phone", snackbar(dashboard))
        assertNull(nextIntent())
    }

    @Test
    fun backShowsTheExitDialogAndNoDismissesIt() {
        val dashboard = loaded()
        dashboard.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to exit from the app?", shadowOf(dialog).message)
        // The negative button only dismisses the dialog; settle lets the dismissal run before the
        // checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestApp.settle(100)
        assertFalse(dialog.isShowing)
        assertFalse(dashboard.isFinishing)
    }

    @Test
    fun logoutBlanksTheSessionAndOpensLogin() {
        val dashboard = loaded()
        row(dashboard, R.id.ll_logout).performClick()
        next(LoginActivitySMDB::class.java)
        assertTrue(dashboard.isFinishing)
        val prefs = app.prefManager
        assertEquals(listOf("", "", "", "", ""), listOf(prefs.userId, prefs.userName, prefs.email, prefs.securityPin, prefs.loginData))
        // Starting the login screen afterwards must still work with the blanked preferences.
        start(LoginActivitySMDB::class.java)
    }

    @Test
    fun bettingStatusZeroHidesTheBettingViewsAndAnotherValueShowsThem() {
        // This second user has betting status zero and no email in the test data.
        val dashboard = loaded("9123456780", "sita1234")
        val views = listOf(R.id.ll_share, R.id.ll_rate_app, R.id.ll_common, R.id.ll_common_1).map { row(dashboard, it) } +
            listOf(R.id.ll_play_star_line, R.id.ll_add_point, R.id.ll_whatsapp, R.id.ll_contact, R.id.iv_notification, R.id.iv_wallet, R.id.tv_wallet)
                .map { dashboard.findViewById<View>(it) }
        assertTrue(views.all { it.visibility == View.GONE })
        // Changing the server's flag and resuming must show every hidden view again, with no new
        // login.
        server().user("2")!!.bettingStatus = "2"
        resume(dashboard)
        waitFor("the views to show") { views.all { it.visibility == View.VISIBLE } }
    }

    @Test
    fun anEmptyEmailHidesItsRowAndTransferNeedsItsFlag() {
        val dashboard = loaded("9123456780", "sita1234")
        assertEquals(View.GONE, row(dashboard, R.id.ll_email).visibility)
        row(dashboard, R.id.ll_transfer_points).performClick()
        // Transfer is refused with a snackbar when the account's transfer flag is off, and no
        // screen opens.
        assertEquals("Transfer is not enabled in your account", snackbar(dashboard))
        assertNull(nextIntent())
    }

    @Test
    fun aBlockedAccountIsSentToLoginWithoutItsIdAndPin() {
        // An account block status of "0" must send the user back to the login screen.
        server().user("1")!!.accountBlockStatus = "0"
        TestApp.login()
        waitFor("the login screen") { shadowOf(app).peekNextStartedActivity() != null }
        next(LoginActivitySMDB::class.java)
        // Only the id and security pin are cleared; the stored name stays, unlike logout, which
        // blanks all five values.
        assertEquals("", app.prefManager.userId)
        assertEquals("", app.prefManager.securityPin)
        assertEquals("Ravi Kumar", app.prefManager.userName)
    }
}
