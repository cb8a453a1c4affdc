/*
 * Drives the app by hand rather than as a test. The whole run sits in one try block, so the server
 * is stopped even when a step fails. follow() builds every screen the current one started and
 * moves to the newest. After the steps, printTexts() walks the shown view tree, and the decor view
 * is drawn into a bitmap.
 */
package com.pelvelio.android.qidian.marketing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvelio.android.qidian.marketing.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * The start command (not part of the test suite): starts the stub server on a free loopback port,
 * boots App and the launcher activity from the manifest, follows the screens it opens, prints the
 * texts on screen and saves a screenshot to target/screenshots/. The property start.steps, a comma list of
 * view id names, then acts on the screen shown: "id=text" types the text, "id" taps the view (a check box
 * is ticked), and the screens the taps open are followed, e.g.
 * -Dstart.steps=loginAccount=zhangwei,loginPassword=123456,agreementCheck,login,nav_wallet,withdrawRecord
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StubServer.start(0)
        // Set before the first activity is built, so anything reading these properties during
        // start sees the server's address.
        System.setProperty("api.host", server.baseUrl())
        System.setProperty("bugly.host", server.baseUrl())
        println("stub server: ${server.baseUrl()}")
        try {
            var activity: android.app.Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("started ${activity.javaClass.simpleName}")
            activity = follow(activity)
            // Blank entries are dropped, so an unset property or a trailing comma runs no steps.
            for (step in System.getProperty("start.steps", "").split(',').filter { it.isNotBlank() }) {
                // Only the part before '=' is the id name. An unknown name gives 0, which matches
                // no view, and the error then names the step and screen.
                val id = activity.resources.getIdentifier(step.substringBefore('='), "id", activity.packageName)
                val view = activity.findViewById<View>(id) ?: error("no view $step on ${activity.javaClass.simpleName}")
                println("step $step")
                when {
                    '=' in step -> (view as TextView).text = step.substringAfter('=')
                    // Check boxes are set rather than clicked, so they end ticked even if already
                    // ticked, where a click would untick them.
                    view is android.widget.CheckBox -> view.isChecked = true
                    else -> view.performClick()
                }
                // Requests run on their own threads: wait up to 10 s for a screen they open.
                for (i in 0 until 200) {
                    shadowOf(Looper.getMainLooper()).idle()
                    // Typing opens no screen, so it stops after one idle. Otherwise the loop ends
                    // at the first queued start or after 200 rounds of 50 ms.
                    if (shadowOf(activity).peekNextStartedActivity() != null || '=' in step) break
                    Thread.sleep(50)
                }
                activity = follow(activity)
            }
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            println("texts on screen:")
            printTexts(root)
            // A view not yet laid out has width or height 0, which createBitmap refuses, hence the
            // minimum of 1.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screenshots/${activity.javaClass.simpleName}.png")
            // The path is relative to the working directory; mkdirs creates the folder when it is
            // missing.
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }

    private fun follow(start: android.app.Activity): android.app.Activity {
        var activity = start
        while (true) {
            // nextStartedActivity consumes the queued intent, so each screen is built once. The
            // loop returns the newest screen when nothing more was started.
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            // The class is loaded by name from the intent's component, so only explicit intents
            // can be followed; an implicit one fails at the !!.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
                .setup().get()
            println("opened ${activity.javaClass.simpleName}")
        }
    }

    private fun printTexts(view: View) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown) return
        if (view is TextView && (view.text.isNotEmpty() || !view.hint.isNullOrEmpty())) {
            // The hint is printed, in brackets, only when the text is empty.
            println("  " + if (view.text.isNotEmpty()) view.text else "[${view.hint}]")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
