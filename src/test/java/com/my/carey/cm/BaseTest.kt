/*
 * Robolectric tests for the shared activity base and app-wide helpers. CameraActivity is a
 * BaseActivity that needs the camera permission; it drives both the refusal dialog test and the
 * guard against starting the same screen twice. The foreground watcher is checked through
 * App.instance, and ThemeViewModel is taken from a Hilt activity. The main looper only runs when a
 * test idles it, so posted work happens just at idle or idleFor.
 */
package com.my.carey.cm

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.my.carey.cm.activity.BrowserActivity
import com.my.carey.cm.base.AppForegroundWatcherCompat
import com.my.carey.cm.base.BaseActivity
import com.my.carey.cm.data.Theme
import com.my.carey.cm.vm.ThemeViewModel
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.wallet.WalletActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Overriding needPermissions is all this subclass does; the first test expects BaseActivity to
 * request exactly this array when setup runs.
 */
class CameraActivity : BaseActivity() {
    override var needPermissions = arrayOf(Manifest.permission.CAMERA)
}

/** BaseActivity, the foreground watcher and ThemeViewModel. */
@RunWith(RobolectricTestRunner::class)
class BaseTest {

    /**
     * Runs everything queued on the main looper without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun refusedPermissionShowsTheDialogThatOpensTheAppSettings() {
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Answers the one recorded request with DENIED, reusing its request code so BaseActivity
        // matches the result to its own request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Pressing the positive button should open the system details page for this app, addressed
        // by a package: URI built from packageName.
        dialog.findViewById<android.view.View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${activity.packageName}", settings.dataString)
    }

    @Test
    fun sameScreenStartedTwiceWithin500msStartsOnce() {
        // Granting the camera first means no permission request runs alongside the starts checked
        // below.
        shadowOf(App.instance).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val browser = Intent(activity, BrowserActivity::class.java)
        activity.startActivity(browser)
        activity.startActivity(browser)
        // Only the first of the two back-to-back starts is recorded; the second falls inside the
        // window and is dropped, so the queue is then empty.
        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Advancing the clock 501 ms, just past the 500 ms window, lets the third start of the
        // same intent through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(501))
        activity.startActivity(browser)
        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun observersHearForegroundOnResumeAndBackground500msAfterPause() {
        val events = mutableListOf<String>()
        // The watcher must be registered on the Application before the activity is built, because
        // lifecycle callbacks only reach listeners that are already registered.
        AppForegroundWatcherCompat.registerActivityLifecycleCallBacks(App.instance)
        AppForegroundWatcherCompat.addAppForegroundObserver(object : AppForegroundWatcherCompat.OnAppStatusChangedListener {
            override fun onForeground() { events += "foreground" }
            override fun onBackground() { events += "background" }
        })
        val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
        assertEquals(listOf("foreground"), events)
        // Foreground is reported as soon as the activity resumes, but background only once the
        // looper has advanced 500 ms after pause and stop.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("foreground", "background"), events)
        assertTrue(AppForegroundWatcherCompat.isBackground())
    }

    @Test
    fun themeViewModelFromHiltTellsObserversOnlyOfAChangedTheme() {
        // WalletActivity serves as the Hilt host, so ViewModelProvider builds ThemeViewModel
        // through that activity's default factory.
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ThemeViewModel::class.java]
        val seen = mutableListOf<Theme>()
        vm.currentTheme.observe(activity) { seen += it }
        vm.setCurrentTheme(Theme.DARK)
        vm.setCurrentTheme(Theme.DARK)
        // Observing delivers SYSTEM, the starting value, at once; the first DARK is a change and
        // is delivered, and the repeated DARK is not, which leaves two entries.
        assertEquals(listOf(Theme.SYSTEM, Theme.DARK), seen)
    }
}
