/*
 * Covers the session lifecycle against the stub server: logging in through the form, refusing bad
 * or incomplete input, the agreement link, the splash screen routing a saved session, logging out
 * from the Mine tab, and the forced logout when the server answers 401. login fills the form,
 * clicks and idles, so the request's result and any toast are in place before the test checks
 * them. Session state is checked in AppConstant and in the app's shared preferences. The server's
 * side is checked with a raw HTTP request that bypasses the app.
 */
package com.pelvelio.android.qidian.marketing

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvelio.android.qidian.constant.AppConstant
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.agreement.UserAgreementActivity
import com.pelvelio.android.qidian.marketing.ui.auth.LoginActivity
import com.pelvelio.android.qidian.marketing.ui.main.MainActivity
import com.pelvelio.android.qidian.marketing.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Log in, agreement, auto-route on start, log out and forced logout. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTestSupport() {

    private fun login(account: String, password: String, agree: Boolean = true): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.loginAccount.setText(account)
        activity.binding.loginPassword.setText(password)
        // The checkbox decides whether the click sends a request at all.
        activity.binding.agreementCheck.isChecked = agree
        activity.binding.login.performClick()
        idle()
        return activity
    }

    @Test
    fun seededUserLogsInAndReachesMain() {
        val activity = login("zhangwei", "123456")
        // nextStartedActivity takes the next intent the activity started; null means none was
        // started.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(AppConstant.token.isNotEmpty())
        assertEquals("zhangwei", AppConstant.account)
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val activity = login("zhangwei", "wrong")
        assertEquals("账号或密码错误", toastText())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun emptyFieldsAndUncheckedAgreementAreRefusedBeforeAnyRequest() {
        // With the server down, a request would end in a connection error instead.
        server.stop()
        login("", "123456")
        // The empty account is caught first, then the empty password, then the unchecked
        // agreement, each with its own message.
        assertEquals("请输入账号", toastText())
        login("zhangwei", "")
        assertEquals("请输入账号和密码", toastText())
        login("zhangwei", "123456", agree = false)
        assertEquals("请先阅读并同意用户协议", toastText())
    }

    @Test
    fun agreementLinkOpensTheContractFromTheServer() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.agreementContent.performClick()
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(UserAgreementActivity::class.java.name, started.component?.className)
        // The extra carries the contract text fetched from the server, so it must not be empty.
        assertTrue(started.getStringExtra(UserAgreementActivity.ARG_CONTENT)!!.isNotEmpty())
    }

    @Test
    fun startWithSavedSessionGoesStraightToMain() {
        App.instance.apply {
            // Saved before the splash is built, because the splash routes during setup.
            saveToken("zhangwei", "saved-token", 1)
            saveShopCode("U0001")
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun logoutFromMineClearsTheSessionAndOpensLogin() {
        val main = startMainLoggedIn()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.nav_mine
        idle()
        // Kept so the old token can be tried against the server after logging out.
        val token = AppConstant.token
        main.findViewById<View>(R.id.logout).performClick()
        // Logging out asks for confirmation in a popup, which is clicked by its button text.
        clickText(main, "确定")
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals("", AppConstant.token)
        // The token is gone from memory and from the sp_token preference.
        assertEquals(null, App.instance.sp.getString("sp_token", null))
        // the server ended the session: the old token is refused
        val profile = URL(server.baseUrl() + "lms/appSystemLogin/selSysUserInfo").openConnection()
        profile.setRequestProperty("Authorization", token)
        assertTrue(profile.getInputStream().reader().readText().contains("\"code\":401"))
    }

    @Test
    fun envelope401OutsideLoginLogsOut() {
        val main = startMainLoggedIn()
        // Revoking every token makes the next authorised request answer 401.
        server.store().revokeTokens()
        // Opening Mine asks the server for the profile, which now answers 401.
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.nav_mine
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals("", AppConstant.token)
    }
}
