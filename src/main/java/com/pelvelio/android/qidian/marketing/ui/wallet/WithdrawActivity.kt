/*
 * Shows a withdraw form with the withdrawable limit and an amount field that is held to at most
 * canWithdraw. The full-withdrawal button and the text watcher both write canWithdraw.toString()
 * into the field. The watcher therefore also runs on those writes, and it leaves them unchanged.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityWithdrawBinding
import com.my.carey.cm.ext.formatMoneyWithCurrency
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.ext.singleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity() {

    lateinit var binding: ActivityWithdrawBinding
    /**
     * This single value serves as both the displayed limit and the clamp bound. The label reads it
     * once in initView.
     */
    var canWithdraw: Double = 808080.88

    companion object {
        const val EXTRA_SET_AMOUNT_VO = "extra_set_amount"
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WithdrawActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.color.white)
        setAndroidNativeLightStatusBars(true)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.title = ""
        binding.include.toolbarTitle.text = getString(R.string.withdraw)
        initView()
    }

    private fun initView() {
        binding.canWithdraw.text = "可提现" + canWithdraw.formatMoneyWithCurrency()

        binding.fullWithdrawal.singleClick {
            // The watcher runs on this write too. The parsed value equals canWithdraw rather than
            // exceeding it, so the text stays as written.
            binding.amount.setText(canWithdraw.toString())
        }

        // 输入金额超过可提现额度时，回填为可提现额度
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Calling setText here re-enters this method. On the second pass the value equals
            // canWithdraw and fails the > test, so it stops after one level. Example: with
            // canWithdraw 100.0, typing 150 becomes "100.0".
            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text becomes 0.0, so it is never clamped.
                val withdrawNum = s?.toString()?.toDoubleOrNull() ?: 0.0
                if (withdrawNum > canWithdraw) {
                    binding.amount.setText(canWithdraw.toString())
                }
            }
        })
    }

    /**
     * The home item closes the screen, and super still receives every item.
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
