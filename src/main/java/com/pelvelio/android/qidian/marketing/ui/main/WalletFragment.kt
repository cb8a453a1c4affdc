/*
 * Shows the wallet's money figures with a toggle that masks them, plus buttons that open the
 * withdrawal and record screens. onCreateView inflates the binding, styles the toolbar, then calls
 * initView, which wires the click listeners and draws the figures once, and finally
 * updateStateBar, which hands the toolbar to the host activity. The moneyVisible flag and the four
 * amount fields are the state that updateMoneyVisible reads on every redraw. The binding must be
 * inflated before either helper runs, because the binding getter fails while _binding is null.
 */
package com.pelvelio.android.qidian.marketing.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.FragmentWalletBinding
import com.pelvelio.android.qidian.marketing.ui.wallet.AccountStatementActivity
import com.pelvelio.android.qidian.marketing.ui.wallet.TurnoverRecordActivity
import com.pelvelio.android.qidian.marketing.ui.wallet.WithdrawActivity
import com.pelvelio.android.qidian.marketing.ui.wallet.WithdrawRecordActivity
import com.my.carey.cm.ext.formatThousandMoney
import com.my.carey.cm.ext.lastClickTime
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import dagger.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 说明 : 钱包
 */
@Module
@AndroidEntryPoint
class WalletFragment @Inject constructor() : Hilt_WalletFragment() {

    private var _binding: FragmentWalletBinding? = null

    /**
     * Non-null view of _binding; reading it before inflate, or while _binding is null, throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Starts false, so the figures are masked until the user taps the eye icon.
     */
    var moneyVisible = false

    /**
     * Raw amounts shown by updateMoneyVisible; they start at 0.0, so an unmasked screen shows
     * zeros until they are assigned.
     */
    var totalAssets = 0.0
    var toBeRecorded = 0.0
    var balance = 0.0
    var totalWithdraw = 0.0

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentWalletBinding.inflate(inflater, container, false)

        val root: View = binding.root

        binding.toolbarInclude.toolbar.setBackgroundResource(R.color.colorAccent2)
        binding.toolbarInclude.toolbarTitle.text = getString(R.string.wallet)
        binding.toolbarInclude.toolbarTitle.setTextColor(resources.getColor(R.color.white))

        initView()

        updateStateBar()

        return root
    }

    private fun initView() {

        // 金额显示隐藏
        binding.moneyVisible.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Debounce: a click counts only if more than 800 ms passed since the last accepted
            // click on this view, so clicks at 1000 ms and then 1500 ms give one toggle, not two.
            // Checkable views skip the check, and each listener below repeats the same rule.
            if (currentTimeMillis - it.lastClickTime > 800 || it is Checkable) {
                // The time is stored only for accepted clicks, so a burst of quick taps keeps
                // being ignored until 800 ms pass after the last accepted one.
                it.lastClickTime = currentTimeMillis
                moneyVisible = !moneyVisible
                updateMoneyVisible()
            }
        }

        // 提现记录
        binding.withdrawRecord.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 800 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                WithdrawRecordActivity.start(requireActivity())
            }
        }

        // 历史营业额
        binding.viewTurnover.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 800 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                TurnoverRecordActivity.start(requireActivity())
            }
        }

        // 账单流水
        binding.accountStatement.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 800 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                AccountStatementActivity.start(requireActivity())
            }
        }

        // 立即提现
        binding.immediateWithdrawal.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 800 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                WithdrawActivity.start(requireActivity())
            }
        }

        // Draws the starting masked state, because the listeners only redraw after a tap.
        updateMoneyVisible()
    }

    @SuppressLint("SetTextI18n")
    private fun updateMoneyVisible() {
        if (moneyVisible) {
            binding.moneyVisible.setImageResource(R.mipmap.ic_money_visible)
            // The local shadows the field; the field's value is read inside the template.
            val totalAssets = SpannableString("￥${totalAssets.formatThousandMoney()}")
            // Shrinks only character 0, the ￥ sign, to half size. With 1234.5 the span covers just
            // ￥ and leaves the formatted digits at full size.
            totalAssets.setSpan(
                    RelativeSizeSpan(0.5f), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.totalAssets.text = totalAssets
            binding.toBeRecorded.text = toBeRecorded.formatThousandMoney()
            binding.balance.text = balance.formatThousandMoney()
            binding.totalWithdraw.text = totalWithdraw.formatThousandMoney()
        } else {
            binding.moneyVisible.setImageResource(R.mipmap.ic_money_invisible)
            // Same span as the visible branch, so the currency sign keeps its size when masked.
            val totalAssets = SpannableString("￥****")
            totalAssets.setSpan(
                    RelativeSizeSpan(0.5f), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.totalAssets.text = totalAssets
            binding.toBeRecorded.text = "***"
            binding.balance.text = "***"
            binding.totalWithdraw.text = "***"
        }
    }

    fun updateStateBar() {
        // A safe cast: a null activity skips the setup, but a host that is not an
        // AppCompatActivity throws.
        val activity = this.activity as AppCompatActivity?
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbarInclude.toolbar)
            activity.setStatusBarColor(R.color.colorAccent2)
            activity.setAndroidNativeLightStatusBars(true)
            // Clears the action bar title so it does not repeat toolbarTitle, which onCreateView
            // already set to the wallet string.
            activity.supportActionBar?.title = ""
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }
}
