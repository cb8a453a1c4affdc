/*
 * Opens the merchant management screen. start launches it from any activity, and onCreate passes
 * setUpManageTabs the merchant_examine_status titles, the SEARCH_MERCHINT_MANAGER target and one
 * MerchantManageFragment per position. The toolbar's up arrow closes the screen.
 */
package com.pelvelio.android.qidian.marketing.ui.merchant.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.pelvelio.android.qidian.event.SearchEventTarget
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityMerchantManageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Merchant applications in one tab per examineStatusCustomer; the search box filters every tab by name.
 */
@AndroidEntryPoint
class MerchantManageActivity : Hilt_MerchantManageActivity() {

    lateinit var binding: ActivityMerchantManageBinding

    companion object {
        /**
         * Sends no extras, because the screen takes everything it needs from resources in
         * onCreate.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MerchantManageActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tab position goes straight to newInstance, so the order of the
        // merchant_examine_status array must match the status values the fragment expects.
        binding = setUpManageTabs(resources.getStringArray(R.array.merchant_examine_status), SearchEventTarget.SEARCH_MERCHINT_MANAGER, R.string.search_merchant) {
            MerchantManageFragment.newInstance(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow that setUpManageTabs enables; handling it here
        // finishes this activity instead of navigating to a parent screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
