/*
 * Shows a paged, pull-to-refresh list of merchant examine records and lets the user act on each
 * record. The list can be filtered by one examine status, which is passed in as a fragment
 * argument. Pages come from ExamineViewModel, using the current status, page number and search
 * text. pageNum is the shared state here: refresh, load-more, search and state events each reset
 * or advance it before calling loadData, which replaces the list on page 1 and appends on later
 * pages. A successful status update is posted on EventBus, so every list whose filter matches the
 * old or new status reloads from page 1.
 */
package com.pelvelio.android.qidian.marketing.ui.merchant.manage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.data.vo.examine.ExamineInfoVo
import com.pelvelio.android.qidian.event.ExamineStateEvent
import com.pelvelio.android.qidian.event.SearchEvent
import com.pelvelio.android.qidian.event.SearchEventTarget
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.cfg.C
import com.pelvelio.android.qidian.marketing.databinding.FragmentSwipeRecyclerBinding
import com.pelvelio.android.qidian.marketing.ui.adjust.ratio.AdjustMarketRatioActivity
import com.pelvelio.android.qidian.marketing.ui.adjust.ratio.AdjustMerchantRatioActivity
import com.pelvelio.android.qidian.marketing.ui.set.meal.SetMealActivity
import com.pelvelio.android.qidian.marketing.ui.shop.mark.ShopMarkActivity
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

@AndroidEntryPoint
class MerchantManageFragment : Hilt_MerchantManageFragment() {
    private var _binding: FragmentSwipeRecyclerBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!


    /**
     * Built in initView. loadData and the event handlers use it, so initView must run before the
     * first loadData, which is the order onCreateView follows.
     */
    lateinit var adapter: BaseQuickAdapter<ExamineInfoVo, BaseViewHolder>
    /**
     * Passed unchanged to selectExamineInfoByPar. When it is null, onExamineStateEvent reloads on
     * every state change.
     */
    var examineStatus: Int? = null
    /**
     * Last applied search text. onSearchEvent compares against it so that a repeated search does
     * not reload.
     */
    var searchText: String? = null
    private val examineViewModel by viewModels<ExamineViewModel>()
    /**
     * 1-based number of the last requested page.
     */
    var pageNum = 1

    companion object {
        private const val ARG_EXAMINE_STATUS = "arg_examine_status"
        /**
         * When examineStatus is null, no arguments Bundle is set, so onCreate finds no status and
         * examineStatus stays null.
         */
        fun newInstance(examineStatus: Int?) = MerchantManageFragment().apply {
            examineStatus?.let {
                val args = Bundle()
                args.putInt(ARG_EXAMINE_STATUS, it)
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 marks a missing status argument
        val status = arguments?.getInt(ARG_EXAMINE_STATUS, -1)
        // If arguments is null, status is null rather than -1, so examineStatus is still assigned
        // null, which means no filter.
        if (status != -1) {
            this.examineStatus = status
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSwipeRecyclerBinding.inflate(inflater, container, false)

        initView()

        // The spinner is turned on by hand because this first load is not started by a swipe.
        // loadData's observer turns it off again.
        binding.swipeRefresh.isRefreshing = true
        loadData()

        // Registered here and unregistered in onDestroyView, so the handlers only run while a view
        // exists. They call loadData, which needs viewLifecycleOwner and binding.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
    }

    fun initView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh restarts at page 1, so the result replaces the list instead of appending to
            // it.
            pageNum = 1
            loadData()
        }

        adapter = object :
            BaseQuickAdapter<ExamineInfoVo, BaseViewHolder>(R.layout.item_merchant_manage),
            LoadMoreModule {
            // Every action button is hidden first, then the ones for the row's status are shown.
            // Hiding first matters because view holders are reused and would otherwise keep
            // buttons from an earlier row. A status outside 0 to 10 leaves all buttons hidden;
            // status 1, for example, shows only settings and mark.
            override fun convert(holder: BaseViewHolder, item: ExamineInfoVo) {
                holder.setText(R.id.name, item.sName)
                holder.setText(R.id.state, item.pExamineStatus)
                holder.getView<AttrsItemView>(R.id.address).setAttrValue(item.pcName ?: "")
                holder.getView<AttrsItemView>(R.id.setMeal).setAttrValue(item.setMealName ?: "")
                // Every row shows the same fixed type text, whatever its data.
                holder.getView<AttrsItemView>(R.id.type).setAttrValue("入驻")

                holder.setGone(R.id.pass, true)
                holder.setGone(R.id.settings, true)
                holder.setGone(R.id.communicated, true)
                holder.setGone(R.id.modify, true)
                holder.setGone(R.id.refund, true)
                holder.setGone(R.id.modifySetMeal, true)
                holder.setGone(R.id.adjustMarketRatio, true)
                holder.setGone(R.id.adjustMerchantsRatio, true)
                holder.setGone(R.id.refuse, true)
                holder.setGone(R.id.mark, true)

                when (item.examineStatusCustomer) {
                    0 -> {
                        holder.setGone(R.id.communicated, false)
                        holder.setGone(R.id.refuse, false)
                        holder.setGone(R.id.mark, false)
                    }
                    1 -> {
                        holder.setGone(R.id.settings, false)
                        holder.setGone(R.id.mark, false)
                    }
                    2 -> {
                        holder.setGone(R.id.communicated, false)
                        holder.setGone(R.id.mark, false)
                    }
                    3 -> {
                        holder.setGone(R.id.modifySetMeal, false)
                        holder.setGone(R.id.adjustMarketRatio, false)
                        holder.setGone(R.id.adjustMerchantsRatio, false)
                        holder.setGone(R.id.mark, false)
                    }
                    4 -> {
                        // Statuses 3 and 4 show the same set of buttons.
                        holder.setGone(R.id.modifySetMeal, false)
                        holder.setGone(R.id.adjustMarketRatio, false)
                        holder.setGone(R.id.adjustMerchantsRatio, false)
                        holder.setGone(R.id.mark, false)
                    }
                    5 -> {
                        holder.setGone(R.id.adjustMarketRatio, false)
                        holder.setGone(R.id.adjustMerchantsRatio, false)
                        holder.setGone(R.id.mark, false)
                    }
                    6 -> {
                        holder.setGone(R.id.pass, false)
                        holder.setGone(R.id.modify, false)
                        holder.setGone(R.id.adjustMarketRatio, false)
                        holder.setGone(R.id.adjustMerchantsRatio, false)
                        holder.setGone(R.id.refuse, false)
                        holder.setGone(R.id.mark, false)
                    }
                    7 -> {
                        holder.setGone(R.id.pass, false)
                        holder.setGone(R.id.modify, false)
                        holder.setGone(R.id.refund, false)
                        holder.setGone(R.id.adjustMarketRatio, false)
                        holder.setGone(R.id.adjustMerchantsRatio, false)
                        holder.setGone(R.id.mark, false)
                    }
                    8 -> {
                        holder.setGone(R.id.mark, false)
                    }
                    9 -> {
                        holder.setGone(R.id.modify, false)
                        holder.setGone(R.id.adjustMarketRatio, false)
                        holder.setGone(R.id.adjustMerchantsRatio, false)
                        holder.setGone(R.id.mark, false)
                    }
                    10 -> {
                        holder.setGone(R.id.modify, false)
                        holder.setGone(R.id.adjustMarketRatio, false)
                        holder.setGone(R.id.adjustMerchantsRatio, false)
                        holder.setGone(R.id.refuse, false)
                        holder.setGone(R.id.mark, false)
                    }
                }
            }
        }
        // Only these ids deliver clicks to the listener below.
        adapter.addChildClickViewIds(
            R.id.phoneCall, R.id.pass, R.id.settings, R.id.communicated,
            R.id.modify, R.id.refund, R.id.modifySetMeal, R.id.adjustMarketRatio,
            R.id.adjustMerchantsRatio, R.id.refuse, R.id.mark
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.setMeal, R.id.modifySetMeal, R.id.settings -> {
                    SetMealActivity.start(requireActivity(), item)
                }
                R.id.refuse -> {
                    XPopup.Builder(requireContext()).asConfirm(null, "确定拒绝？") {
                        // A fresh object is built that holds only the new status and the three
                        // keys copied from the row, and that object is what gets sent.
                        val vo = ExamineInfoVo()
                        // Refusing moves status 0 to 2 and status 6 to 7.
                        if (item.examineStatusCustomer == 0) {
                            vo.examineStatusCustomer = 2
                        } else if (item.examineStatusCustomer == 6) {
                            vo.examineStatusCustomer = 7
                        }
                        vo.exId = item.exId
                        vo.userCode = item.userCode
                        vo.shop = item.shop
                        examineViewModel.updateExamineForCustomer(vo)
                            .observe(viewLifecycleOwner) {
                                if (it.success) {
                                    // The event carries the row's old status and the requested new
                                    // one. onExamineStateEvent in every registered list, this one
                                    // included, uses them to decide whether to reload.
                                    EventBus.getDefault().post(
                                        ExamineStateEvent(
                                            item.examineStatusCustomer,
                                            vo.examineStatusCustomer
                                        )
                                    )
                                }
                                // The server message is shown on both success and failure.
                                Toasty.msg(requireContext(), it.msg ?: "")
                            }
                    }.show()
                }
                R.id.phoneCall -> {
                    // userTel is turned into the dial string with toString.
                    call(item.userTel.toString())
                }
                R.id.communicated -> {
                    XPopup.Builder(requireContext()).asConfirm(null, "确定已沟通？") {
                        val vo = ExamineInfoVo()
                        // Confirming communication moves status 0 or 2, the two that show the
                        // button, to 1.
                        if (item.examineStatusCustomer == 0 || item.examineStatusCustomer == 2) {
                            vo.examineStatusCustomer = 1
                        }
                        vo.exId = item.exId
                        vo.userCode = item.userCode
                        vo.shop = item.shop
                        examineViewModel.updateExamineForCustomer(vo)
                            .observe(viewLifecycleOwner) {
                                if (it.success) {
                                    EventBus.getDefault().post(
                                        ExamineStateEvent(
                                            item.examineStatusCustomer,
                                            vo.examineStatusCustomer
                                        )
                                    )
                                }
                                Toasty.msg(requireContext(), it.msg ?: "")
                            }
                    }.show()
                }

                R.id.adjustMarketRatio -> {
                    AdjustMarketRatioActivity.start(requireActivity(), item)
                }

                R.id.adjustMerchantsRatio -> {
                    AdjustMerchantRatioActivity.start(requireActivity(), item)
                }
                R.id.mark -> {
                    // A null shop is passed as an empty string.
                    ShopMarkActivity.start(requireActivity(), item.shop ?: "")
                }
            }

        }
        adapter.loadMoreModule.apply {
            // Do not trigger load-more automatically while the first page does not fill the list
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // pageNum is advanced before loadData so the request asks for the next page.
                // loadData steps it back if the request fails.
                pageNum++
                loadData()

            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

    }

    private fun call(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call
        // itself.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExamineStateEvent(examineStateEvent: ExamineStateEvent) {

        // Reloads when this list is unfiltered or its status is on either side of the change. For
        // example, refusing a status-0 record posts (0, 2): the lists filtered on 0 and 2 reload,
        // as does the unfiltered list, but a list filtered on 1 does not.
        if (this.examineStatus == null || examineStateEvent.formState == this.examineStatus
            || examineStateEvent.toState == this.examineStatus
        ) {
            pageNum = 1
            loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(searchEvent: SearchEvent) {
        // Events for other targets are ignored, and an unchanged search text causes no reload.
        if (searchEvent.target == SearchEventTarget.SEARCH_MERCHINT_MANAGER) {
            if (searchText != searchEvent.searchText) {
                searchText = searchEvent.searchText
                pageNum = 1
                loadData()
            }
        }
    }

    private fun loadData() {
        // Asks for the current page, with page size C.DEF_PAGE_SIZE, using the current filter and
        // search text. The result comes back through a LiveData observed for the view's lifetime.
        examineViewModel.selectExamineInfoByPar(examineStatus, pageNum, C.DEF_PAGE_SIZE, searchText)
            .observe(viewLifecycleOwner) {
                // The refresh spinner is cleared on every result, whether it succeeded or failed.
                binding.swipeRefresh.isRefreshing = false
                if (it.success) {
                    val data = (it.data as MutableList<ExamineInfoVo>?)
                    if (data != null) {
                        if (pageNum == 1) {
                            adapter.setNewInstance(data)
                        } else {
                            adapter.addData(data)
                        }
                        // More pages exist while the rows requested so far are fewer than the
                        // total. With a page size of 10 and a total of 25, page 2 gives 20 < 25,
                        // so load-more stays on; page 3 gives 30, which is not less than 25, so
                        // load-more ends.
                        if (pageNum * C.DEF_PAGE_SIZE < it.total) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        // Null data ends load-more and leaves the shown list unchanged.
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    // On failure the footer shows its failed state, and pageNum steps back so the
                    // next load-more requests the same page again.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
    }
}
