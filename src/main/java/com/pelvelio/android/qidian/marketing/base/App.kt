/*
 * Sets up process-wide state when the app starts. It stores itself in a static instance, opens the
 * default preferences, turns on the Bugly upgrade listeners, and reloads the saved session into
 * AppConstant. saveToken and saveShopCode write each value both to AppConstant and to the
 * preferences, so the live session and the stored one stay the same. Code that reads instance or
 * sp must run after onCreate, since both are lateinit. The unauthorized callback posts a
 * LogoutEvent and closes the current screen.
 */
package com.pelvelio.android.qidian.marketing.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.pelvelio.android.qidian.constant.AppConstant
import com.pelvelio.android.qidian.data.vo.MenuListVo
import com.pelvelio.android.qidian.event.LogoutEvent
import com.pelvelio.android.qidian.marketing.cfg.C
import com.pelvelio.android.qidian.marketing.ui.auth.LoginActivity
import com.pelvelio.android.qidian.marketing.ui.splash.SplashActivity
import com.pelvelio.android.qidian.marketing.ui.upgrade.UpgradeActivity
import com.my.carey.cm.ext.getL
import com.my.carey.cm.ext.getS
import com.my.carey.cm.ext.putL
import com.my.carey.cm.ext.putS
import com.my.carey.cm.widget.Toasty
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.beta.upgrade.UpgradeStateListener

import dagger.hilt.android.HiltAndroidApp

import org.greenrobot.eventbus.EventBus

@HiltAndroidApp
class App : Hilt_App() {

    lateinit var sp: SharedPreferences

    /**
     * Shared observable holder for the menu list; nothing in this file posts a value to it.
     */
    val menuLiveData = MutableLiveData<MenuListVo>()

    companion object {
        // Set as the first step of onCreate; reading it earlier throws
        // UninitializedPropertyAccessException.
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        sp = getSharedPreferences(C.DEF_PREFERENCES, Context.MODE_PRIVATE)
        // With automatic checks off, the listeners below report only on upgrade checks that are
        // started explicitly.
        Beta.autoCheckUpgrade = false
        // A null upgradeInfo means no newer version was found; otherwise the upgrade screen is
        // opened.
        Beta.upgradeListener = UpgradeListener { ret, upgradeInfo, upgradeMsg, b ->
            if (null == upgradeInfo) Toasty.msg(this, "当前已是最新版本")
            else {
                val intent = Intent().apply {
                    setClass(applicationContext, UpgradeActivity::class.java)
                    // NEW_TASK is needed because the activity is started from the application
                    // context rather than from an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
            }
        }
        Beta.upgradeStateListener = object : UpgradeStateListener {
            override fun onUpgradeFailed(p0: Boolean) {
                Toasty.msg(instance, "获取更新失败")
            }

            override fun onUpgradeSuccess(p0: Boolean) {
                Toasty.msg(instance, "更新成功")
            }

            override fun onUpgradeNoVersion(p0: Boolean) {
                Toasty.msg(instance, "当前已是最新版本")
            }

            override fun onUpgrading(p0: Boolean) {
                Toasty.msg(instance, "正在获取更新...")
            }

            override fun onDownloadCompleted(p0: Boolean) {

            }
        }
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
        // Restores the values written by saveToken and saveShopCode, so the session survives a
        // restart.
        AppConstant._token = sp.getS(C.SP_TOKEN)
        AppConstant._shopCode = sp.getS(C.SP_SHOP_CODE)
        AppConstant._account = sp.getS(C.SP_ACCOUNT)
        AppConstant.userId = sp.getL(C.SP_USER_ID)
        // Session expired: log out from any screen other than login and splash
        AppConstant.unauthorizedCallback = {
            currentActivity?.let {
                // Login and splash are left open, so an expired session seen while logging in or
                // starting up does not close those screens.
                if (it !is LoginActivity && it !is SplashActivity) {
                    EventBus.getDefault().post(LogoutEvent())
                    it.finish()
                }
            }
        }
    }

    /**
     * Updates the in-memory session first, then stores the same values under the keys that
     * onCreate reads back.
     */
    fun saveToken(account: String?, token: String?, userId: Long) {
        account.also { AppConstant._account = it }
        token.also { AppConstant._token = it }
        userId.also { AppConstant.userId = it }
        sp.putS(C.SP_ACCOUNT, account)
        sp.putS(C.SP_TOKEN, token)
        sp.putL(C.SP_USER_ID, userId)
    }

    fun saveShopCode(shopCode: String?) {
        shopCode.also { AppConstant._shopCode = it }
        sp.putS(C.SP_SHOP_CODE, shopCode)
    }
}
