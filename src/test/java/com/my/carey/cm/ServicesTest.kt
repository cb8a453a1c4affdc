/*
 * Calls the library's crash handler, notification manager, sound player, area reader, toast and
 * weak handler as app code would, then checks each effect through Robolectric shadows rather than
 * through the service's own state. The tests share only the application instance. The crash test
 * is the exception: it replaces the process-wide default uncaught-exception handler and the
 * security manager, and restores both in a finally block so the tests after it run on an unchanged
 * JVM.
 */
package com.my.carey.cm

import android.app.Notification
import android.app.NotificationManager
import android.media.SoundPool
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import com.my.carey.cm.activity.BrowserActivity
import com.my.carey.cm.area.AreaUtil
import com.my.carey.cm.crash.CrashHandler
import com.my.carey.cm.handler.WeakHandler
import com.my.carey.cm.notification.NotificationConfig
import com.my.carey.cm.notification.NotificationMgr
import com.my.carey.cm.sond.pool.VoicePlayer
import com.my.carey.cm.widget.Toasty
import com.pelvelio.android.qidian.marketing.base.App
import java.io.File
import java.security.Permission
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The library's services as an app would call them. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    private val app = App.instance

    @Test
    fun crashIsLoggedTheStartScreenRestartedAndTheTenDayOldLogPruned() {
        // This is the folder the crash handler writes to and prunes; mkdirs lets the seeded logs
        // be written before any crash has happened.
        val dir = File(app.getExternalFilesDir("Log"), "crashlog").apply { mkdirs() }
        val day = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val now = System.currentTimeMillis()
        // Names a log by its day. For example, log(3) formats now minus 259,200,000 ms, and log(0)
        // is today's file, which the crash should write.
        fun log(daysAgo: Int) = File(dir, day.format(now - daysAgo * 86_400_000L) + ".txt")
        (1..10).forEach { log(it).writeText("old") }
        // Kept so the finally block can put back whatever handler the test runner had.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Android's runtime always has a default handler; the JVM's test thread has none.
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        // Runs after the placeholder is set, so a default handler is already present when the
        // crash handler installs itself, as on the Android runtime.
        CrashHandler.init(app, BrowserActivity::class.java)
        // Turns the exit at the end of crash handling into a SecurityException. The empty
        // checkPermission lets every other check pass, including the reset to null in finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // The handler called here is the one CrashHandler.init made the default, not the
            // placeholder.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        } catch (e: SecurityException) {
            // exitProcess(1) ends here instead of stopping the test JVM.
        } finally {
            System.setSecurityManager(null)
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertTrue(log(0).readText().contains("IllegalStateException: boom"))
        // Of the ten seeded logs, only the ten-day-old one is deleted while the nine-day-old one
        // stays, so pruning keeps files younger than ten days.
        assertFalse(log(10).exists())
        assertTrue(log(9).exists())
        // The restart targets the activity class that was passed to init.
        assertEquals(BrowserActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun notificationIsPostedOnThePushChannelWithItsUrl() {
        // Icon and entrance are global settings read when the notification is built, so they must
        // be set before posting.
        NotificationConfig.notificationSmallIconId = R.mipmap.ic_launcher
        NotificationConfig.notificationEntrance = BrowserActivity::class.java
        NotificationMgr.instance.handleReceiveNotifyMessage(app, "有新的商户待审核", "https://example.com/m/1", "审核提醒")
        // single() fails if no notification, or more than one, was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("push_channel", notification.channelId)
        assertEquals("审核提醒", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("https://example.com/m/1",
            shadowOf(notification.contentIntent).savedIntent.getStringExtra("notification_extra"))
    }

    @Test
    fun voicePlayerPlaysItsSoundOnceLoaded() {
        val player = VoicePlayer.instance
        player.initSound(app, intArrayOf(R.raw.beep))
        player.play(R.raw.beep)
        // soundPool is private, so it is read by reflection to reach its shadow.
        val pool = VoicePlayer::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(player) as SoundPool
        // A play requested before loading finished has not played yet; signalling the load
        // completes it, so playback waits for the load.
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.beep))
        shadowOf(pool).notifyResourceLoaded(R.raw.beep, true)
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.beep))
    }

    @Test
    fun cityJsonIsReadIntoProvincesCitiesAndCounties() {
        val area = AreaUtil.getInstance(app)
        assertEquals(listOf("北京", "广东", "浙江"), area.provinces.map { it.toString() })
        // Indices follow the province order: cities[1] belongs to the second province, and
        // areas[1][1] holds the counties of that province's second city.
        assertEquals(listOf("广州", "深圳"), area.cities[1].map { it.toString() })
        assertEquals(listOf("福田", "南山"), area.areas[1][1].map { it.toString() })
    }

    @Test
    fun toastyShowsItsTextWithoutAnIcon() {
        Toasty.msg(app, "已保存")
        val view = ShadowToast.getLatestToast().view!!
        assertEquals("已保存", view.findViewById<TextView>(R.id.tv_msg).text.toString())
        // With no icon given, the icon view is GONE rather than left empty.
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_icon).visibility)
    }

    @Test
    fun weakHandlerDeliversAMessageToItsTarget() {
        val received = mutableListOf<Int>()
        // The list handed to the constructor is what handleMessageWhenService receives as its
        // reference.
        val handler = object : WeakHandler<MutableList<Int>>(received) {
            override fun handleMessageWhenService(msg: Message, reference: MutableList<Int>) {
                reference += msg.what
            }
        }
        handler.sendEmptyMessage(7)
        // sendEmptyMessage only queues the message; idling the paused main looper delivers it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7), received)
    }
}
