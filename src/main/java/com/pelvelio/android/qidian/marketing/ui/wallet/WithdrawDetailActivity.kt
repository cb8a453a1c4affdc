/*
 * Shows a withdrawal-detail screen that carries no data. start launches it with a plain Intent,
 * and onCreate inflates the layout and gives it a fixed title. The status bar and toolbar both use
 * windowBackground, and the home item closes the screen.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityWithdrawDetailBinding
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawDetailActivity : Hilt_WithdrawDetailActivity() {

    lateinit var binding: ActivityWithdrawDetailBinding

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WithdrawDetailActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.color.windowBackground)
        setAndroidNativeLightStatusBars(true)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.title = ""
        binding.include.toolbarTitle.text = "提现详情"
        // This uses the same colour as the status bar set above, so the two read as one strip.
        binding.include.toolbar.setBackgroundResource(R.color.windowBackground)
        initView()
    }

    private fun initView() {
    }

    /**
     * The home item closes the screen, and the result of super is still returned.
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
