package com.pelvelio.android.qidian.marketing.ui.member.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvelio.android.qidian.event.SearchEvent
import com.pelvelio.android.qidian.event.SearchEventTarget
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityMerchantManageBinding
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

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
        binding = ActivityMerchantManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setStatusBarColor(R.color.white)
        setAndroidNativeLightStatusBars(true)

        // Tab i shows the members whose settle status is i.
        val titles = resources.getStringArray(R.array.member_settle_status)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = MemberManageFragment.newInstance(position)
        }
        // All tabs stay created, so a search typed on one tab also reaches the others.
        binding.viewPager.offscreenPageLimit = titles.size
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
        binding.search.doAfterTextChanged {
            EventBus.getDefault().post(SearchEvent(SearchEventTarget.SEARCH_MEMBER_MANAGER, it?.toString()))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
