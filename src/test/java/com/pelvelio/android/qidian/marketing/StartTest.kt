/*
 * Builds the splash screen with no session saved and checks that the intent it queued is for
 * LoginActivity, read by class name from the shadow's started-activity queue.
 */
package com.pelvelio.android.qidian.marketing

import com.pelvelio.android.qidian.marketing.ui.auth.LoginActivity
import com.pelvelio.android.qidian.marketing.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {

    @Test
    fun firstStartWithoutSessionOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
