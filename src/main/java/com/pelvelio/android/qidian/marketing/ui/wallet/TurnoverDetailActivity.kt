/*
 * Opens a detail screen titled 提现详情 built from the withdraw-detail layout. onCreate colors the
 * status bar and toolbar with windowBackground and sets up the toolbar as on the statement screen.
 * initView binds no data, so the screen shows the layout as inflated.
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

/**
 * 提现详情
 */
@AndroidEntryPoint
class TurnoverDetailActivity : Hilt_TurnoverDetailActivity() {
    companion object {
        /**
         * The plain intent carries no extras, so the screen receives no record to show.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, TurnoverDetailActivity::class.java)
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ActivityWithdrawDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The status bar and toolbar share windowBackground, so the top of the screen reads as one
        // color.
        setStatusBarColor(this, R.color.windowBackground)
        setAndroidNativeLightStatusBars(this, true)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.let {
            it.title = ""
        }
        binding.include.toolbarTitle.text = "提现详情"
        binding.include.toolbar.setBackgroundResource(R.color.windowBackground)
        initView()
    }

    /**
     * Home finishes the activity and still defers to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            super.onOptionsItemSelected(item)
        } else super.onOptionsItemSelected(item)
    }

    private fun initView() {

    }
}
