/*
 * Hosts the main screen, keeping four Hilt-injected tab fragments under a bottom navigation bar
 * and showing one at a time. Each tab item calls switchFragment, which swaps the fragment tracked
 * in mCurrentFragment, and then the fragment's updateStateBar. The store item opens
 * MerchantManageActivity instead. While registered on the EventBus, from onCreate to onDestroy, a
 * LogoutEvent clears the stored session and returns to login.
 */
package com.pelvelio.android.qidian.marketing.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pelvelio.android.qidian.event.LogoutEvent
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.databinding.ActivityMainBinding
import com.pelvelio.android.qidian.marketing.ui.auth.LoginActivity
import com.pelvelio.android.qidian.marketing.ui.merchant.manage.MerchantManageActivity
import com.my.carey.cm.ext.removeRestoredFragments
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var workbenchFragment: WorkbenchFragment

    @Inject
    lateinit var statisticsFragment: StatisticsFragment

    @Inject
    lateinit var walletFragment: WalletFragment

    @Inject
    lateinit var mineFragment: MineFragment

    /**
     * 当前展示的fragment
     */
    private var mCurrentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        removeRestoredFragments(savedInstanceState)

        //默认打开“工作台”
        switchFragment(workbenchFragment)

        // Returning true marks the tapped item as selected in the bar, while an unknown id returns
        // false and leaves the selection as it was.
        binding.bottomNavView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.nav_store -> {
                    //店铺管理
                    MerchantManageActivity.start(this)
                    return@setOnItemSelectedListener true
                }
                R.id.nav_statistics -> {
                    //统计
                    switchFragment(statisticsFragment)
                    statisticsFragment.updateStateBar()
                    return@setOnItemSelectedListener true
                }
                R.id.nav_workbench -> {
                    //工作台
                    switchFragment(workbenchFragment)
                    workbenchFragment.updateStateBar()
                    return@setOnItemSelectedListener true
                }
                R.id.nav_wallet -> {
                    //钱包
                    switchFragment(walletFragment)
                    walletFragment.updateStateBar()
                    return@setOnItemSelectedListener true
                }
                R.id.nav_mine -> {
                    //我的
                    switchFragment(mineFragment)
                    mineFragment.updateStateBar()
                    return@setOnItemSelectedListener true
                }
                else -> return@setOnItemSelectedListener false
            }
        }

        // Paired with the unregister in onDestroy, so the bus drops its reference once the
        // activity is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 切换当前展示的fragment
     */
    private fun switchFragment(fragment: Fragment) {
        // Reselecting the tab already shown skips the transaction entirely. On the first call
        // mCurrentFragment is null, so nothing is hidden and only the add runs.
        if (mCurrentFragment != fragment) {
            val transaction = supportFragmentManager.beginTransaction()
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment!!)
            }
            // A fragment is added to main_container only the first time. Later it is just shown
            // again, so its view survives tab switches.
            if (!fragment.isAdded) {
                transaction.add(R.id.main_container, fragment).commitAllowingStateLoss();
            } else {
                transaction.show(fragment).commitAllowingStateLoss();
            }
            mCurrentFragment = fragment;
            invalidateOptionsMenu();
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent().apply {
                setClass(context, MainActivity::class.java)
                // With CLEAR_TOP and SINGLE_TOP together, activities above an existing
                // MainActivity are finished and that instance is reused rather than recreated.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
        }
    }

    /**
     * MAIN delivers the event on the main thread, so starting the login screen and finishing here
     * is allowed wherever the event was posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(logoutEvent: LogoutEvent) {
        //清空数据
        App.instance.saveToken(null, null, 0L)
        App.instance.saveShopCode(null)
        //返回登录页面
        LoginActivity.start(this)
        finish()
    }
}
