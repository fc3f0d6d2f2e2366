/*
 * Runs the app from its launcher intent as Android would, building each activity that the one
 * before it started until no further start is recorded. It then prints the shown texts of the last
 * screen and draws its window into a PNG. The API server is started and reset first so that the
 * screens' network calls get answers.
 */
package com.normevel.zmbos

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (mvn -Pstart test): the API server, then the app as Android runs it — its Application,
 * then the manifest's launcher activity — followed to the screen it lands on. Prints that screen's
 * texts and writes a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestApp.server()
        val app = TestApp.app
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // idleFor moves the looper's own clock 2 s forward so that delayed posts, such as a
            // splash timer, fire. settle then gives network replies from other threads real time
            // to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
            TestApp.settle(1500)
            intent = TestApp.nextIntent()
        }
        val screen = activity!!
        println("Screen: " + screen.javaClass.simpleName)
        TestApp.texts(screen.window.decorView).forEach { println("  " + it) }
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
    }
}
