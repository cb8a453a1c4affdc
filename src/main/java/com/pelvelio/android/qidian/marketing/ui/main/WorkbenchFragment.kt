/*
 * Builds a workbench screen that shows two rows of review counts, one for shops and one for market
 * members, plus four tappable entries that open invite and management screens. onCreateView
 * inflates the binding, wires click handlers and renders zero counts, then sets up the toolbar and
 * status bar and starts loading. loadData observes ExamineViewModel's count request. On success it
 * stores the returned SelCheckNumberListDto and re-renders through updateNumber, which formats
 * each count with createSpannableString. The binding and the cached dto are the state these steps
 * share.
 */
package com.pelvelio.android.qidian.marketing.ui.main

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.pelvelio.android.qidian.data.vo.SelCheckNumberListDto
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.FragmentWorkbenchBinding
import com.pelvelio.android.qidian.marketing.ui.invite.InviteActivity
import com.pelvelio.android.qidian.marketing.ui.merchant.manage.MerchantManageActivity
import com.pelvelio.android.qidian.marketing.ui.member.manage.MemberManageActivity
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel
import com.my.carey.cm.ext.lastClickTime
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.widget.Toasty
import dagger.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Module
@AndroidEntryPoint
class WorkbenchFragment @Inject constructor() : Hilt_WorkbenchFragment() {

    /**
     * Holds the inflated view binding; it is assigned in onCreateView and read through binding.
     */
    private var _binding: FragmentWorkbenchBinding? = null

    /**
     * Latest counts from a successful load; it stays null until then, so updateNumber shows zeros.
     */
    private var selCheckNumberListDto: SelCheckNumberListDto? = null

    private val examineViewModel by viewModels<ExamineViewModel>()

    /**
     * Throws a NullPointerException if read before _binding is assigned in onCreateView, so every
     * method that touches views must run after that assignment.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come first, because initView, updateStateBar and the returned root all read
        // binding.
        _binding = FragmentWorkbenchBinding.inflate(inflater, container, false)
        initView()
        updateStateBar()
        loadData()
        return binding.root
    }

    private fun initView() {
        val inviteMembers = binding.inviteMembers
        inviteMembers.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val tmpTime = System.currentTimeMillis()
                // Ignores a tap within 800 ms of the last accepted one on this view unless the
                // view is Checkable. For example, taps at 1000 ms and 1500 ms differ by 500, so
                // only the first opens the screen, while one at 1900 ms passes. The same guard
                // repeats for each entry below.
                if (tmpTime - inviteMembers.lastClickTime > 800L || inviteMembers is Checkable) {
                    inviteMembers.lastClickTime = tmpTime
                    InviteActivity.start(this@WorkbenchFragment.requireActivity(), false)
                }
            }
        })
        val inviteMerchants = binding.inviteMerchants
        inviteMerchants.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val tmpTime = System.currentTimeMillis()
                if (tmpTime - inviteMerchants.lastClickTime > 800L || inviteMerchants is Checkable) {
                    inviteMerchants.lastClickTime = tmpTime
                    // Opens the same InviteActivity as the members entry, but with true instead of
                    // false.
                    InviteActivity.start(this@WorkbenchFragment.requireActivity(), true)
                }
            }
        })
        val merchantContainer = binding.merchantContainer
        merchantContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val tmpTime = System.currentTimeMillis()
                if (tmpTime - merchantContainer.lastClickTime > 800L || merchantContainer is Checkable) {
                    merchantContainer.lastClickTime = tmpTime
                    MerchantManageActivity.start(this@WorkbenchFragment.requireActivity())
                }
            }
        })
        val marketContainer = binding.marketContainer
        marketContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val tmpTime = System.currentTimeMillis()
                if (tmpTime - marketContainer.lastClickTime > 800L || marketContainer is Checkable) {
                    marketContainer.lastClickTime = tmpTime
                    MemberManageActivity.start(this@WorkbenchFragment.requireActivity())
                }
            }
        })
        // Runs before any data arrives, so all six counts first appear as 0.
        updateNumber()
    }

    private fun updateNumber() {
        val shopCheckNumber = selCheckNumberListDto?.shopCheckNumber
        val marketCheckNumber = selCheckNumberListDto?.marketCheckNumber
        // A missing dto, a missing sub-object or a null count all fall back to 0.
        val shopWaitSetUp = shopCheckNumber?.waitSetUp ?: 0
        val shopWaitFirstTrial = shopCheckNumber?.waitFirstTrial ?: 0
        val shopWaitSettleIn = shopCheckNumber?.waitSettleIn ?: 0
        binding.storeWaitSettings.text = createSpannableString("待设置 ${shopWaitSetUp}")
        // waitFirstTrial is shown as 待初审 and waitSettleIn as 待入驻.
        binding.storeWaitFirstTrial.text = createSpannableString("待初审 ${shopWaitFirstTrial}")
        binding.storeWaitRetrial.text = createSpannableString("待入驻 ${shopWaitSettleIn}")

        // Member counts read the same three fields from marketCheckNumber.
        val marketMenberWaitSetUp = marketCheckNumber?.waitSetUp ?: 0
        val marketMenberWaitFirstTrial = marketCheckNumber?.waitFirstTrial ?: 0
        val marketMenberWaitSettleIn = marketCheckNumber?.waitSettleIn ?: 0
        binding.memberWaitSettings.text = createSpannableString("待设置 ${marketMenberWaitSetUp}")
        binding.memberWaitFirstTrial.text = createSpannableString("待初审 ${marketMenberWaitFirstTrial}")
        binding.memberWaitRetrial.text = createSpannableString("待入驻 ${marketMenberWaitSettleIn}")
    }

    // Colors everything after the 4-character label prefix
    private fun createSpannableString(source: String): SpannableString {
        // For example, "待设置 12" has length 6, so the span covers indices 4 to 6 and colors only
        // "12". A source shorter than 4 characters would make setSpan throw.
        val spannableString = SpannableString(source)
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.ic_circle_orange
                )
            ),
            4,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun loadData() {
        // Observed with viewLifecycleOwner, so results stop arriving once the view is destroyed.
        // Each emission either replaces the cached counts and redraws, or shows a toast.
        examineViewModel.appExamineSelCheckNumber().observe(viewLifecycleOwner) {
            if (it.success) {
                selCheckNumberListDto = it.data
                updateNumber()
            } else {
                // A failure with a null msg still shows a toast, with empty text.
                Toasty.msg(requireContext(), it.msg ?: "")
            }
        }
    }

    fun updateStateBar() {
        // The host must be an AppCompatActivity, otherwise this cast throws ClassCastException.
        val appCompatActivity = requireActivity() as AppCompatActivity
        // Makes the binding's toolbar the activity's action bar, so the supportActionBar calls
        // below act on it.
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.setStatusBarColor(R.color.colorAccent2)
        appCompatActivity.setAndroidNativeLightStatusBars(false)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Clears the title so the toolbar shows no text.
        appCompatActivity.supportActionBar?.title = ""
    }
}
