/*
 * Checks the profile tab and the update flow, which Bugly's Beta runs on worker threads named
 * "bugly-beta" against the test server's update service. waitForBeta joins those threads and then
 * idles, so that callbacks they posted to the main looper have run before anything is asserted. A
 * check that finds a newer version makes the app start UpgradeActivity. The tests build that
 * activity from the recorded intent and then drive download, install, a failed download and cancel
 * by tapping button texts.
 */
package com.pelvelio.android.qidian.marketing

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.main.MainActivity
import com.pelvelio.android.qidian.marketing.ui.upgrade.UpgradeActivity
import com.tencent.bugly.beta.Beta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Own profile, check for updates (the Bugly stand-in asks the stub server's update service). */
@RunWith(RobolectricTestRunner::class)
class MineTest : AppTestSupport() {

    /** Waits for the Bugly stand-in's worker threads, then delivers their callbacks. */
    private fun waitForBeta() {
        // join blocks until each thread ends, and the threads are listed at the time of the call,
        // so it must run after the action that starts them.
        Thread.getAllStackTraces().keys.filter { it.name == "bugly-beta" }.forEach { it.join() }
        idle()
    }

    private fun checkFromMine(): MainActivity {
        // Opens the main screen with a logged-in user.
        val main = startMainLoggedIn()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.nav_mine
        idle()
        main.findViewById<View>(R.id.checkUpdates).performClick()
        waitForBeta()
        return main
    }

    /** A check that finds a newer version, then the screen App's listener opened. */
    private fun openUpgrade(): UpgradeActivity {
        // Uses whatever version the store publishes at that moment, so a test can publish a
        // different upgrade first.
        Beta.checkUpgrade()
        waitForBeta()
        // The app itself, not an activity, starts the upgrade screen, so the intent is read from
        // App.instance's shadow.
        return Robolectric.buildActivity(UpgradeActivity::class.java, shadowOf(App.instance).nextStartedActivity).setup().get()
    }

    private fun UpgradeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun mineShowsTheProfileAndReportsNoNewVersion() {
        // Publishes version code 8, "1.08", which the check does not treat as newer than the
        // running app.
        server.store().publishUpgrade(8, "1.08", "当前版本", "package 1.08")
        val main = checkFromMine()
        assertEquals("张伟", main.findViewById<TextView>(R.id.userName).text.toString())
        assertEquals("138****8000", main.findViewById<TextView>(R.id.phoneNum).text.toString())
        assertEquals("当前已是最新版本", toastText())
    }

    @Test
    fun newerVersionIsShownDownloadedAndHandedToTheInstaller() {
        checkFromMine()
        // With the store's default upgrade, 1.09, the check from the profile tab opens the upgrade
        // screen.
        val started = shadowOf(App.instance).nextStartedActivity
        assertEquals(UpgradeActivity::class.java.name, started.component?.className)
        val upgrade = Robolectric.buildActivity(UpgradeActivity::class.java, started).setup().get()
        // Version, size and update time are shown on three lines, with the time as raw
        // milliseconds.
        assertEquals("版本：1.09\n包大小：32\n更新时间：1717200000000", upgrade.text(R.id.info))
        assertEquals("更新说明：\r\n1. 商户管理支持按手机号搜索\n2. 修复已知问题", upgrade.text(R.id.feature))
        assertEquals("开始下载", upgrade.text(R.id.start))

        clickText(upgrade, "开始下载")
        waitForBeta()
        assertEquals("安装", upgrade.text(R.id.start))
        // After the download the task's saveFile holds the package body that the server returned.
        val file = Beta.getStrategyTask().saveFile
        assertEquals("stand-in package of version 1.09", file.readText())

        clickText(upgrade, "安装")
        val install = shadowOf(App.instance).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(file.path, install.data?.path)
        assertTrue(upgrade.isFinishing)
    }

    @Test
    fun missingPackageFileShowsDownloadFailed() {
        // A null package means the download fails, and the start button goes back to 开始下载.
        server.store().publishUpgrade(10, "1.10", "新功能", null)
        val upgrade = openUpgrade()
        clickText(upgrade, "开始下载")
        waitForBeta()
        assertEquals("下载失败", upgrade.text(R.id.download))
        assertEquals("开始下载", upgrade.text(R.id.start))
    }

    @Test
    fun cancelDeletesTheDownloadAndCloses() {
        val upgrade = openUpgrade()
        clickText(upgrade, "开始下载")
        waitForBeta()
        val file = Beta.getStrategyTask().saveFile
        clickText(upgrade, "以后再说")
        // Cancelling removes the file that was already downloaded and closes the screen.
        assertFalse(file.exists())
        assertTrue(upgrade.isFinishing)
    }

    @Test
    fun checkWithoutTheUpdateServerFails() {
        // With bugly.host cleared, the check has no update service to ask, and it shows the
        // failure toast.
        System.clearProperty("bugly.host")
        Beta.checkUpgrade()
        waitForBeta()
        assertEquals("获取更新失败", toastText())
    }
}
