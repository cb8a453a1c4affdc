/*
 * Shows the wallet summary: four amounts that can be masked or revealed, plus buttons leading to
 * the withdraw-record, turnover, statement and withdraw screens. onCreate styles the
 * accent-coloured toolbar and then calls initView, which wires the click handlers and draws the
 * amounts once through updateMoneyVisible. The amount fields and the moneyVisible flag are the
 * shared state. A change to any of them only shows on screen after updateMoneyVisible runs again.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityWalletBinding
import com.my.carey.cm.ext.formatThousandMoney
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.ext.singleClick
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity() {

    lateinit var binding: ActivityWalletBinding
    /**
     * These amounts start at 0.0 and are formatted with formatThousandMoney. Code that changes
     * them must call updateMoneyVisible afterwards to refresh the views.
     */
    var totalAssets: Double = 0.0
    var toBeRecorded: Double = 0.0
    var balance: Double = 0.0
    var totalWithdraw: Double = 0.0
    /**
     * Starts false, so the screen first opens with every amount masked.
     */
    var moneyVisible: Boolean = false

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WalletActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before initView, because the click handlers and
        // updateMoneyVisible all read this lateinit property.
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The supportActionBar calls below act on this toolbar only because it is installed as the
        // action bar first.
        setSupportActionBar(binding.toolbarInclude.toolbar)
        setStatusBarColor(R.color.colorAccent)
        setAndroidNativeLightStatusBars(false)
        // The default title is cleared so that only the centred toolbarTitle view shows the screen
        // name.
        supportActionBar?.title = ""
        // 显示返回按钮
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back_white)
        binding.toolbarInclude.toolbar.setBackgroundResource(R.color.colorAccent)
        binding.toolbarInclude.toolbarTitle.text = getString(R.string.wallet)
        binding.toolbarInclude.toolbarTitle.setTextColor(getColor(R.color.white))
        initView()
    }

    private fun initView() {
        // Each tap flips the flag and redraws, so taps alternate between masked and visible.
        binding.moneyVisible.singleClick {
            moneyVisible = !moneyVisible
            updateMoneyVisible()
        }
        binding.withdrawRecord.singleClick {
            WithdrawRecordActivity.start(this@WalletActivity)
        }
        binding.viewTurnover.singleClick {
            TurnoverRecordActivity.start(this@WalletActivity)
        }
        binding.accountStatement.singleClick {
            AccountStatementActivity.start(this@WalletActivity)
        }
        binding.immediateWithdrawal.singleClick {
            // The withdraw screen opens only for a positive balance. A zero or negative balance
            // shows the "no withdrawable amount" message instead.
            if (balance <= 0) {
                Toasty.msg(this@WalletActivity, "没有可提现额度，无法提现")
            } else {
                WithdrawActivity.start(this@WalletActivity)
            }
        }
        // This is the initial render, so the views match the starting masked state before the user
        // taps anything.
        updateMoneyVisible()
    }

    /**
     * Both branches set the eye icon and all four texts, so no view keeps a value from the
     * previous state.
     */
    fun updateMoneyVisible() {
        if (moneyVisible) {
            binding.moneyVisible.setImageResource(R.mipmap.ic_money_visible)
            val spannableString = SpannableString("￥" + totalAssets.formatThousandMoney())
            // The span covers index 0 to 1, only the leading ￥, and shrinks it to half size. The
            // masked branch repeats this because its string also starts with ￥.
            spannableString.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.totalAssets.text = spannableString
            binding.toBeRecorded.text = toBeRecorded.formatThousandMoney()
            binding.balance.text = balance.formatThousandMoney()
            binding.totalWithdraw.text = totalWithdraw.formatThousandMoney()
        } else {
            binding.moneyVisible.setImageResource(R.mipmap.ic_money_invisible)
            val spannableString = SpannableString("￥****")
            spannableString.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.totalAssets.text = spannableString
            binding.toBeRecorded.text = "***"
            binding.balance.text = "***"
            binding.totalWithdraw.text = "***"
        }
    }

    /**
     * The home item closes this screen, and the result of super is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
