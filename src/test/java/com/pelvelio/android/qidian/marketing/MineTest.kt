package com.pelvelio.android.qidian.marketing

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21 own profile, J22 check for updates. */
@RunWith(RobolectricTestRunner::class)
class MineTest : AppTestSupport() {

    @Test
    fun mineShowsTheProfileAndReportsNoNewVersion() {
        val main = startMainLoggedIn()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.nav_mine
        idle()
        assertEquals("张伟", main.findViewById<TextView>(R.id.userName).text.toString())
        assertEquals("138****8000", main.findViewById<TextView>(R.id.phoneNum).text.toString())

        main.findViewById<View>(R.id.checkUpdates).performClick()
        idle()
        assertEquals("当前已是最新版本", toastText())
    }
}
