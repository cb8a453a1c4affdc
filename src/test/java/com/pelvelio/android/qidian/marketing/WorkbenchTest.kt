/*
 * Checks the workbench page of the main screen. It covers the pending counts shown once loaded,
 * which screen and invite mode each card and button starts, and that a recreated main screen shows
 * one visible fragment. It also checks that with the server stopped the error toast appears and
 * counts read 0. startMain() adds an idle() after startMainLoggedIn() so counts are read only
 * after that wait.
 */
package com.pelvelio.android.qidian.marketing

import android.view.View
import android.widget.TextView
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.invite.InviteActivity
import com.pelvelio.android.qidian.marketing.ui.main.MainActivity
import com.pelvelio.android.qidian.marketing.ui.member.manage.MemberManageActivity
import com.pelvelio.android.qidian.marketing.ui.merchant.manage.MerchantManageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The workbench: pending counts and where its cards and buttons lead. */
@RunWith(RobolectricTestRunner::class)
class WorkbenchTest : AppTestSupport() {

    private fun startMain(): MainActivity {
        return startMainLoggedIn().also { idle() }
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsSeededCountsAndOpensTheScreensBehindIt() {
        val main = startMain()
        assertEquals(
            listOf("待设置 3", "待初审 3", "待入驻 2", "待设置 5", "待初审 5", "待入驻 5"),
            listOf(R.id.storeWaitSettings, R.id.storeWaitFirstTrial, R.id.storeWaitRetrial,
                R.id.memberWaitSettings, R.id.memberWaitFirstTrial, R.id.memberWaitRetrial).map { main.text(it) }
        )

        // Each nextStartedActivity call takes the intent queued by the click just before it, so
        // clicks and checks must alternate.
        val started = shadowOf(main)
        main.findViewById<View>(R.id.merchantContainer).performClick()
        assertEquals(MerchantManageActivity::class.java.name, started.nextStartedActivity.component?.className)
        main.findViewById<View>(R.id.marketContainer).performClick()
        assertEquals(MemberManageActivity::class.java.name, started.nextStartedActivity.component?.className)
        main.findViewById<View>(R.id.inviteMerchants).performClick()
        // The default is the opposite of the expected value, so a missing extra fails both checks.
        assertEquals(true, started.nextStartedActivity.getBooleanExtra(InviteActivity.ARG_IS_STORE, false))
        main.findViewById<View>(R.id.inviteMembers).performClick()
        assertEquals(false, started.nextStartedActivity.getBooleanExtra(InviteActivity.ARG_IS_STORE, true))
    }

    @Test
    fun recreatedMainShowsOnlyTheWorkbench() {
        logIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // recreate() rebuilds the activity as on a configuration change; the check catches a
        // restored page shown alongside the new one.
        controller.recreate()
        idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it.isVisible })
    }

    @Test
    fun serverDownShowsTheErrorAndZeroCounts() {
        // Stopped before the screen starts, so every count request fails.
        server.stop()
        val main = startMain()
        assertEquals("链接服务器失败",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.my.carey.cm.R.id.tv_msg).text.toString())
        assertEquals("待设置 0", main.text(R.id.storeWaitSettings))
    }
}
