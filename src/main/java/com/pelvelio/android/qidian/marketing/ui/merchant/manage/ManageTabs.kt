/*
 * Builds the common screen for a tabbed management activity. It inflates and installs the layout,
 * makes the toolbar the app bar with an up arrow and a white status bar with dark icons, and backs
 * the ViewPager2 with one fragment per title. The same titles label the tabs, and every edit of
 * the search box becomes a SearchEvent on the default EventBus. The caller keeps the returned
 * binding, and its page lambda decides which fragment each position gets.
 */
package com.pelvelio.android.qidian.marketing.ui.merchant.manage

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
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
import org.greenrobot.eventbus.EventBus

/**
 * The merchant and member management screens: one tab per status (tab i shows status i), and the
 * search box, hinted with [searchHint], posting its text to [target].
 */
fun AppCompatActivity.setUpManageTabs(titles: Array<String>, target: SearchEventTarget, @StringRes searchHint: Int, page: (Int) -> Fragment): ActivityMerchantManageBinding {
    val binding = ActivityMerchantManageBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    setStatusBarColor(R.color.white)
    setAndroidNativeLightStatusBars(true)

    // The page count follows titles.size, and page(position) is called for positions 0 through
    // titles.size - 1; with three titles it is asked for pages 0, 1 and 2.
    binding.viewPager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount() = titles.size
        override fun createFragment(position: Int): Fragment = page(position)
    }
    // All tabs stay created, so a search typed on one tab also reaches the others.
    binding.viewPager.offscreenPageLimit = titles.size
    TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    binding.search.setHint(searchHint)
    // Runs after every edit with the box's whole text, so clearing the box posts an event too and
    // listeners see each change, not only finished queries.
    binding.search.doAfterTextChanged {
        EventBus.getDefault().post(SearchEvent(target, it?.toString()))
    }
    return binding
}
