package com.pelvelio.android.qidian.marketing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Starts the stub server for each test and points the app at it; requests run on the test thread,
 * and [idle] delivers what they posted to the main looper.
 */
abstract class AppTestSupport {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("api.host", server.baseUrl())
        System.setProperty("bugly.host", server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("api.host")
        System.clearProperty("bugly.host")
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // Activities are never destroyed between tests; a fresh bus drops their subscriptions.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks the shown view whose text is [text], such as a popup's button. */
    fun clickText(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        find(activity.window.decorView)!!.performClick()
    }

    /** Picks [name] in the open SelectUserPopup (the last view added to the content view) and confirms. */
    fun pickPerson(activity: Activity, name: String) {
        fun press(v: View) {
            v.setTag(com.my.carey.cm.R.id.view_click_time, null)
            // the popup takes only a checked change made by the user's press
            v.isPressed = true
            v.performClick()
            v.isPressed = false
            idle()
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val popup = content.getChildAt(content.childCount - 1)
        val list = popup.findViewById<RecyclerView>(R.id.recyclerView)
        for (i in 0 until list.adapter!!.itemCount) {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
            val radio = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<RadioButton>(R.id.radio)
            if (radio.text == name) press(radio)
        }
        press(popup.findViewById(R.id.confirm))
    }

    /** The text of the latest Toasty toast. */
    fun toastText(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.my.carey.cm.R.id.tv_msg).text.toString()

    /** Puts a session of the seeded commander, with a token the server issued, into the app. */
    fun logIn(): String {
        val token = server.store().issueToken("zhangwei")
        App.instance.saveToken("zhangwei", token, 1)
        App.instance.saveShopCode("U0001")
        return token
    }

    /** Logs the seeded commander in and opens the main screen. */
    fun startMainLoggedIn(): MainActivity {
        logIn()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
}
