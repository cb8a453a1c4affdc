/*
 * Lists the members of one settle status in a paged, pull-to-refresh list and lets the user act on
 * each row. loadData fetches one page through ExamineViewModel from the shared settleStatus,
 * pageNum and searchText; refresh, load-more, search and member-state events reset or advance
 * pageNum and then call it. Review and enable/disable actions ask for confirmation in a popup,
 * call the view model, and on success post a MemberStateEvent that makes every tab involved
 * reload, this one included. EventBus registration follows the view, from onCreateView to
 * onDestroyView.
 */
package com.pelvelio.android.qidian.marketing.ui.member.manage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.data.vo.UpdateMarketExamineVo
import com.pelvelio.android.qidian.data.vo.UpdateMarketStatusVo
import com.pelvelio.android.qidian.data.vo.examine.LkSetMealSalesRelationVo
import com.pelvelio.android.qidian.event.MemberStateEvent
import com.pelvelio.android.qidian.event.SearchEvent
import com.pelvelio.android.qidian.event.SearchEventTarget
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.cfg.C
import com.pelvelio.android.qidian.marketing.databinding.FragmentSwipeRecyclerBinding
import com.pelvelio.android.qidian.marketing.ui.member.settings.MemberManageSettingsActivity
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.my.carey.cm.view.AttrsItemView
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The members of one settle status: review (pass/refuse), enable/disable, settings and call.
 * Settle status: 0 to set up, 1 first review, 2 to settle in, 3 settled, 4 refused.
 */
@AndroidEntryPoint
class MemberManageFragment : Hilt_MemberManageFragment() {
    private var _binding: FragmentSwipeRecyclerBinding? = null
    /**
     * Reading binding before onCreateView assigns _binding throws NullPointerException.
     */
    private val binding get() = _binding!!

    lateinit var adapter: BaseQuickAdapter<LkSetMealSalesRelationVo, BaseViewHolder>
    /**
     * getInt returns 0 when the key is missing, so this is null only when the fragment has no
     * arguments at all.
     */
    var settleStatus: Int? = null
    /**
     * Null until the first search event; onSearchEvent compares against it to skip repeated
     * searches.
     */
    var searchText: String? = null
    private val examineViewModel by viewModels<ExamineViewModel>()
    /**
     * Pages start at 1; page 1 replaces the list and later pages are appended.
     */
    var pageNum = 1

    companion object {
        private const val ARG_SETTLE_STATUS = "arg_settle_status"
        /**
         * Codes sent by changeStatus; the list itself reports a frozen member as the string
         * "FREEZE" in item.status.
         */
        private const val STATUS_NORMAL = 0
        private const val STATUS_FREEZE = 1

        /**
         * The status goes into the arguments Bundle, which the system restores when it recreates
         * the fragment, and onCreate reads it back from there.
         */
        fun newInstance(settleStatus: Int) = MemberManageFragment().apply {
            arguments = Bundle().apply { putInt(ARG_SETTLE_STATUS, settleStatus) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settleStatus = arguments?.getInt(ARG_SETTLE_STATUS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSwipeRecyclerBinding.inflate(inflater, container, false)
        initView()
        // The spinner is switched on by hand for the first load; loadData's observer switches it
        // off when the response arrives.
        binding.swipeRefresh.isRefreshing = true
        loadData()
        // Registering after initView means an event can never reach loadData before the adapter
        // exists; registering twice throws in EventBus, so this must stay paired with the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Going back to page 1 makes the result replace the list instead of being appended.
            pageNum = 1
            loadData()
        }
        // The adapter also implements LoadMoreModule because loadMoreModule, used below and in
        // loadData, is available only on adapters that do.
        adapter = object : BaseQuickAdapter<LkSetMealSalesRelationVo, BaseViewHolder>(R.layout.item_member_manage),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: LkSetMealSalesRelationVo) {
                holder.setText(R.id.name, item.realName)
                holder.getView<AttrsItemView>(R.id.memberRole).setAttrValue(item.isCommanderName ?: "")
                // Any status other than "FREEZE", null included, shows the normal label.
                holder.getView<AttrsItemView>(R.id.memberStatus).setAttrValue(if (item.status == "FREEZE") "冻结" else "正常")
                holder.getView<AttrsItemView>(R.id.auditStatus).setAttrValue(item.settleStatusName ?: "")
                holder.getView<AttrsItemView>(R.id.auditType).setAttrValue(item.examineStatusName ?: "")
                holder.getView<AttrsItemView>(R.id.basiIncome).setAttrValue(item.salary ?: "")
                holder.getView<AttrsItemView>(R.id.superiorLeaders).setAttrValue(item.leaderUserName ?: "")
                holder.getView<AttrsItemView>(R.id.province)
                    .setAttrValue(item.scopeList?.joinToString("、") { it.scopeName ?: "" } ?: "")
                holder.getView<AttrsItemView>(R.id.yiBaoStatus).setAttrValue(item.yeeChildExamineStatusName ?: "")

                // Only one action set shows per row: pass and refuse for statuses 1 and 2,
                // settings for 0 and 3, and enable or disable only for 3, e.g. a settled frozen
                // member shows settings and enable.
                val reviewing = item.settleStatus == 1 || item.settleStatus == 2
                holder.setGone(R.id.pass, !reviewing)
                holder.setGone(R.id.refuse, !reviewing)
                holder.setGone(R.id.settings, item.settleStatus != 0 && item.settleStatus != 3)
                holder.setGone(R.id.enable, item.settleStatus != 3 || item.status != "FREEZE")
                holder.setGone(R.id.disable, item.settleStatus != 3 || item.status == "FREEZE")
                holder.setGone(R.id.modify, true)
                holder.setGone(R.id.relieve, true)
                holder.setGone(R.id.postTransfer, true)
                holder.setGone(R.id.refresh, true)
            }
        }
        // Only these ids raise child clicks; the always hidden buttons are left out.
        adapter.addChildClickViewIds(R.id.phoneCall, R.id.pass, R.id.refuse, R.id.settings, R.id.enable, R.id.disable)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            // Pass and refuse show only for settle status 1 or 2, so pass sends 2 or 3 and refuse
            // always sends 4.
            when (view.id) {
                R.id.phoneCall -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.phonenumber}")))
                R.id.settings -> MemberManageSettingsActivity.start(requireActivity(), item)
                // Passing moves the member one step on (first review -> to settle in -> settled).
                R.id.pass -> examine(item, "确定通过？", item.settleStatus + 1)
                R.id.refuse -> examine(item, "确定拒绝？", 4)
                R.id.enable -> changeStatus(item, "确定启用？", STATUS_NORMAL)
                R.id.disable -> changeStatus(item, "确定禁用？", STATUS_FREEZE)
            }
        }
        adapter.loadMoreModule.apply {
            // No load more is started while the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // The page is advanced before loading; loadData steps it back if the request
                // fails.
                pageNum++
                loadData()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun examine(item: LkSetMealSalesRelationVo, confirm: String, toStatus: Int) {
        XPopup.Builder(requireContext()).asConfirm(null, confirm) {
            // Nothing is sent until the user confirms; the target status goes out as a Long
            // together with the member's userId.
            examineViewModel.salesExamineUpdateMarketExamine(UpdateMarketExamineVo(toStatus.toLong(), item.userId))
                .observe(viewLifecycleOwner) {
                    if (it.success) {
                        // The event carries the old and the new status so both tabs reload, e.g.
                        // passing a member in status 1 posts 1 and 2.
                        EventBus.getDefault().post(MemberStateEvent(item.settleStatus, toStatus))
                    }
                    // The server message is shown after success and after failure alike.
                    Toasty.msg(requireContext(), it.msg ?: "")
                }
        }.show()
    }

    private fun changeStatus(item: LkSetMealSalesRelationVo, confirm: String, status: Int) {
        XPopup.Builder(requireContext()).asConfirm(null, confirm) {
            examineViewModel.salesExamineUpdateMarketStatus(UpdateMarketStatusVo(status, item.userId))
                .observe(viewLifecycleOwner) {
                    if (it.success) {
                        // Enable and disable show only for status 3, so this posts 3 twice and
                        // only that tab reloads.
                        EventBus.getDefault().post(MemberStateEvent(item.settleStatus, item.settleStatus))
                    }
                    Toasty.msg(requireContext(), it.msg ?: "")
                }
        }.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMemberStateEvent(event: MemberStateEvent) {
        // Settings save with codes that are no settle status, so every tab reloads for them.
        if (event.formState == settleStatus || event.toState == settleStatus || event.formState !in 0..4) {
            pageNum = 1
            loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(searchEvent: SearchEvent) {
        // Events for other screens and an unchanged text are ignored; because null differs from an
        // empty string, the first empty search still reloads once.
        if (searchEvent.target == SearchEventTarget.SEARCH_MEMBER_MANAGER && searchText != searchEvent.searchText) {
            searchText = searchEvent.searchText
            pageNum = 1
            loadData()
        }
    }

    private fun loadData() {
        // All four values are read when the call is made, so callers set pageNum and searchText
        // first; a null settleStatus is passed on as null.
        examineViewModel.salesExamineList(settleStatus, pageNum, C.DEF_PAGE_SIZE, searchText)
            .observe(viewLifecycleOwner) {
                // The spinner is cleared on every response, failed ones included.
                binding.swipeRefresh.isRefreshing = false
                if (it.success) {
                    val data = it.data?.toMutableList()
                    if (data != null) {
                        if (pageNum == 1) adapter.setNewInstance(data) else adapter.addData(data)
                        // More pages remain while the rows fetched so far are fewer than total,
                        // e.g. with page size 20 and total 45, page 2 gives 40 and continues and
                        // page 3 gives 60 and ends.
                        if (pageNum * C.DEF_PAGE_SIZE < it.total) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            // Passing true hides the end-of-list footer instead of showing it.
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        // Null data is treated as the end of the list and the rows already shown
                        // are kept.
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    // Stepping back means the next load more asks for the same page again; page 1
                    // never goes below 1.
                    if (pageNum > 1) pageNum--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
    }
}
