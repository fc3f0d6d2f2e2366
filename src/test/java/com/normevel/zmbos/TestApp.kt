/*
 * Drives activities under Robolectric against the local API server. Here an activity's
 * startActivity is only recorded, never carried out, so next takes the recorded intent, checks its
 * target class and builds that activity with setup, which takes it through create, start and
 * resume. The app's network replies come back on other threads, so waitFor and settle keep idling
 * the main looper in real time, while idleFor moves the looper's own clock for delayed posts.
 * login chains these steps: splash, login screen, typed fields, click, wait, dashboard.
 */
package com.normevel.zmbos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.normevel.zmbos.stub.ApiServer
import com.normevel.zmbos.ui.SplashActivitySMDB
import com.normevel.zmbos.ui.authentication.LoginActivitySMDB
import com.normevel.zmbos.ui.dashboard.DashboardActivitySMDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the tests: the API server, waiting for the main looper, moving between screens. */
object TestApp {
    /**
     * Robolectric's application is the manifest's Application class, and the cast fails if another
     * one is configured.
     */
    val app: ZmbosApplication get() = RuntimeEnvironment.getApplication() as ZmbosApplication

    /** The API server on the port the base_url setting names, back at its data file's state. */
    fun server(): ApiServer = ApiServer.start(Uri.parse(app.getString(R.string.base_url)).port)

    /** Runs the main looper until the condition holds; network results arrive from other threads. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10000, condition: () -> Boolean) {
        // The deadline is measured in wall time, because idling the looper runs only what is
        // already due and does not move its clock.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after each idle, so a condition that already holds returns
            // after one pass. The 20 ms sleep gives the network threads time to post their
            // results.
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets the main looper run, network included, for the given time. */
    fun settle(ms: Long = 700) {
        // Unlike waitFor, this always runs for the whole time, even when nothing is pending.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * With no intent given, an explicit one for the class is built, as when a test opens a screen
     * directly.
     */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /** The next screen an activity started, which must be of the given class, opened as Android would. */
    fun <T : Activity> next(cls: Class<T>): T {
        // This consumes the oldest recorded start, so two calls never return the same intent.
        val intent = nextIntent()
        assertNotNull("no screen was started", intent)
        // An implicit intent has a null component, so the assertion needs the started screen to
        // have been named by class.
        assertEquals(cls.name, intent!!.component!!.className)
        return launch(cls, intent)
    }

    /**
     * Takes the oldest intent the application recorded as started and removes it from the queue,
     * or gives null when none is left.
     */
    fun nextIntent(): Intent? = shadowOf(app).nextStartedActivity

    /** Starts from the launcher as a user does: the splash screen, then where its 2 s wait leads. */
    fun <T : Activity> start(cls: Class<T>): T {
        launch(SplashActivitySMDB::class.java)
        // Advancing the clock 2 s fires the splash screen's delayed start, which next then reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        return next(cls)
    }

    /** Logs in through the login screen from the launcher and opens the dashboard. */
    fun login(mobile: String = "9876543210", password: String = "ravi1234"): DashboardActivitySMDB {
        val login = start(LoginActivitySMDB::class.java)
        type(login, R.id.edt_mobile_number, mobile)
        type(login, R.id.edt_password, password)
        login.findViewById<View>(R.id.btn_login).performClick()
        // peek leaves the intent queued, so the next call below can still consume and check it.
        waitFor("the dashboard to open") { shadowOf(app).peekNextStartedActivity() != null }
        return next(DashboardActivitySMDB::class.java)
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /**
     * The message of the latest snackbar the screen shows, or null. A new snackbar shows once the
     * one before it has animated away, so the main looper's clock moves on a little first.
     */
    fun snackbar(activity: Activity): String? {
        // Each call moves the looper's clock 400 ms, so a caller that polls this inside waitFor
        // also lets an older snackbar finish leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // views lists parents before children in child order, so the last match is the snackbar
        // added most recently under the decor view.
        return views(activity.window.decorView).lastOrNull { it.id == com.google.android.material.R.id.snackbar_text }
            ?.let { (it as TextView).text.toString() }
    }

    /** A finger's tap in the middle of the view that shows the word, sent through the screen's window. */
    fun tapWord(activity: Activity, word: String) {
        val view = views(activity.window.decorView).first { it is TextView && it.text.toString() == word }
        // getLocationInWindow gives the view's top-left corner in window coordinates. Adding half
        // the size gives the centre: a 200 by 50 view at (40, 300) is tapped at (140, 325).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp, which makes a tap with no duration.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        // Runs the click handling that the up event posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A depth-first walk that yields the view itself, then every descendant.
     */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Every text shown under the view, in layout order. */
    fun texts(view: View): List<String> =
        views(view).filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
}
