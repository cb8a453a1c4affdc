/*
 * Screen that hosts the member tabs: the tab titles come from the member_settle_status string
 * array, and setUpManageTabs builds one MemberManageFragment per tab from the Int it passes to the
 * lambda. It uses the same binding class as the merchant manage screen.
 */
package com.pelvelio.android.qidian.marketing.ui.member.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.pelvelio.android.qidian.event.SearchEventTarget
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityMerchantManageBinding
import com.pelvelio.android.qidian.marketing.ui.merchant.manage.setUpManageTabs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Members in one tab per settle status; the search box filters every tab by name.
 */
@AndroidEntryPoint
class MemberManageActivity : Hilt_MemberManageActivity() {

    lateinit var binding: ActivityMerchantManageBinding

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MemberManageActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The search target must be SEARCH_MEMBER_MANAGER, the value
        // MemberManageFragment.onSearchEvent checks; with any other target the fragments ignore
        // what is typed.
        binding = setUpManageTabs(resources.getStringArray(R.array.member_settle_status), SearchEventTarget.SEARCH_MEMBER_MANAGER, R.string.search_member) {
            MemberManageFragment.newInstance(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow just finishes this screen and returns to whatever started it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
