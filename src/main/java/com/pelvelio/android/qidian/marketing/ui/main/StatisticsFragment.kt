/*
 * Shows provincial account statistics: three totals for the chosen province, and a paged, ranked
 * list of ProvinceAccountItemVo rows filtered by province, an optional month range and a set meal.
 * loadData fetches the province and set-meal choices, and each arrival triggers refreshData.
 * Filter changes and load-more also go through refreshData, which reads the fields page,
 * provinceCode, startDate, endDate and setMealCode at the moment it is called. Filter handlers set
 * page to 1 before calling it, so the adapter's rows are replaced, while load-more raises page so
 * rows are appended. Taps on the month, province and set-meal fields open XPopup pickers, and
 * their callbacks write those fields.
 */
package com.pelvelio.android.qidian.marketing.ui.main

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.data.vo.ProvinceAccountItemVo
import com.pelvelio.android.qidian.data.vo.SelLkConstantPropertyNameDto
import com.pelvelio.android.qidian.data.vo.SelLkSetMealNameVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.cfg.C
import com.pelvelio.android.qidian.marketing.databinding.FragmentStatisticsBinding
import com.pelvelio.android.qidian.marketing.ui.dialog.MonthPickerPopup
import com.pelvelio.android.qidian.marketing.ui.dialog.SingleChoicePopup
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel
import com.pelvelio.android.qidian.marketing.vm.ShareViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.my.carey.cm.ext.formatThousandMoney
import com.my.carey.cm.ext.lastClickTime
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.view.AttrsItemView
import com.my.carey.cm.widget.Toasty
import dagger.Module
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.sign

/**
 * 省级统计信息
 */
@Module
@AndroidEntryPoint
class StatisticsFragment @Inject constructor() : Hilt_StatisticsFragment() {


    private var _binding: FragmentStatisticsBinding? = null

    /**
     * Non-null view of _binding that throws if read while _binding is null, so it can only be used
     * from onCreateView onwards.
     */
    val binding get() = _binding!!
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and not shared
     * with the activity.
     */
    private val examineViewModel: ExamineViewModel by viewModels()
    private val shareViewModel: ShareViewModel by viewModels()

    /**
     * Set in initView, which must run before any refreshData call because the result callbacks use
     * it.
     */
    lateinit var adapter: BaseQuickAdapter<ProvinceAccountItemVo, BaseViewHolder>

    /**
     * These lists are filled in place by loadData and handed to the picker popups when they are
     * opened. A popup therefore shows whatever the list holds at that moment, and the lists are
     * empty until the requests return.
     */
    var areaData = ArrayList<SelLkConstantPropertyNameDto>()
    var setMealData = ArrayList<SelLkSetMealNameVo>()

    /**
     * Starts at 0, but every request path first sets it to 1 or increments it, so requests use
     * page numbers from 1 upwards.
     */
    var page = 0
    /**
     * Stays empty until loadData receives a non-empty province list, so any request sent before
     * that carries an empty code.
     */
    var provinceCode = ""//省份 code

    /**
     * Month strings come from MonthPickerPopup, and null means that bound is not set. refreshData
     * turns them into full timestamps.
     */
    var startDate: String? = null
    var endDate: String? = null

    /**
     * Null until a set meal is picked. It is set back to null when the user picks the first entry,
     * which loadData adds with a null code.
     */
    var setMealCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        _binding!!.include.toolbarTitle.text = "统计"

        // Must run after inflation because it installs binding.include.toolbar as the action bar.
        updateStateBar()

        initView()
        // Runs after initView because its callbacks end in refreshData, which uses the adapter.
        loadData()
        return binding.root

    }

    fun initView() {

        binding.balance.text = "0"
        binding.totalIncome.text = "0"
        binding.totalPay.text = "0"

        // The month fields stay hidden until withMonth is checked.
        binding.startMonth.visibility = View.GONE
        binding.endMonth.visibility = View.GONE

        // Acts only while the button is pressed, so checked changes made from code without a touch
        // do nothing. Checking only shows the month fields, and the list refreshes once a month is
        // picked. Unchecking clears both months and reloads page 1 with no date filter.
        binding.withMonth.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                //单选按钮被选中
                if (isChecked) {
                    binding.startMonth.visibility = View.VISIBLE
                    binding.endMonth.visibility = View.VISIBLE

                } else {
                    binding.startMonth.visibility = View.GONE
                    binding.endMonth.visibility = View.GONE
                    binding.startMonth.text = ""
                    binding.endMonth.text = ""
                    startDate = null
                    endDate = null
                    page = 1
                    refreshData()
                }
            }
        }


        binding.startMonth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val currentTimeMillis = System.currentTimeMillis()
                // A click on the same view within 800 ms of the last accepted one is ignored, so
                // clicks at 0 ms and 500 ms open one picker. Checkable views always pass this
                // check.
                if ((currentTimeMillis - v.lastClickTime > 800L) || v is Checkable) {
                    v.lastClickTime = currentTimeMillis
                    val popup = XPopup.Builder(requireContext())
                        .asCustom(MonthPickerPopup(requireContext(),
                            callback = { str: String ->
                                binding.startMonth.text = str
                                startDate = str
                                page = 1
                                refreshData()
                            }))
                    popup.show()
                }
            }
        })
        binding.endMonth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val currentTimeMillis = System.currentTimeMillis()
                if ((currentTimeMillis - v.lastClickTime > 800L) || v is Checkable) {
                    v.lastClickTime = currentTimeMillis

                    // The end picker opens only after a start month has been chosen, and the start
                    // month string is passed to it.
                    val startStr = binding.startMonth.text.toString()
                    if (startStr.isEmpty()) {
                        Toasty.msg(requireContext(), "请选择开始月份")
                        return
                    }
                    val popup = XPopup.Builder(requireContext())
                        .asCustom(MonthPickerPopup(requireContext(), startStr, callback = { str: String ->
                            binding.endMonth.text = str
                            endDate = str
                            page = 1
                            refreshData()
                        }))
                    popup.show()
                }
            }
        })

        binding.province.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val currentTimeMillis = System.currentTimeMillis()
                if ((currentTimeMillis - v.lastClickTime > 800L) || v is Checkable) {
                    v.lastClickTime = currentTimeMillis
                    val popup = XPopup.Builder(requireContext())
                        .asCustom(object : SingleChoicePopup<SelLkConstantPropertyNameDto>(
                            this@StatisticsFragment.requireContext(),
                            "选择城市",
                            areaData
                        ) {
                            override fun getName(item: SelLkConstantPropertyNameDto): String {
                                return item.propertyName
                            }

                            // Picking a province goes back to page 1, so the list is
                            // replaced.
                            override fun onItemChoice(item: SelLkConstantPropertyNameDto) {
                                provinceCode = item.propertyId
                                this@StatisticsFragment.binding.province.text = item.propertyName
                                page = 1
                                refreshData()
                            }
                        })
                    popup.show()
                }
            }
        })

        binding.type.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val currentTimeMillis = System.currentTimeMillis()
                if ((currentTimeMillis - v.lastClickTime > 800L) || v is Checkable) {
                    v.lastClickTime = currentTimeMillis
                    val popup = XPopup.Builder(requireContext())
                        .asCustom(object : SingleChoicePopup<SelLkSetMealNameVo>(
                            this@StatisticsFragment.requireContext(), "选择套餐", setMealData
                        ) {
                            override fun getName(item: SelLkSetMealNameVo): String {
                                // A null setMealName is shown in the picker as empty text.
                                return item.setMealName ?: ""
                            }

                            // Picking a set meal goes back to page 1 as well, so the list is
                            // replaced.
                            override fun onItemChoice(item: SelLkSetMealNameVo) {
                                setMealCode = item.setMealCode
                                this@StatisticsFragment.binding.type.text = item.setMealName
                                page = 1
                                refreshData()
                            }
                        })
                    popup.show()
                }
            }
        })



        // Each row gets a 1-based rank taken from its adapter position. Ranks 1 to 3 get their own
        // colours, and every other rank uses a smaller text size and a shared colour.
        adapter =
            object : BaseQuickAdapter<ProvinceAccountItemVo, BaseViewHolder>(
                R.layout.item_statistics
            ), LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: ProvinceAccountItemVo) {
                    val orderNum = holder.adapterPosition + 1

                    val orderNumTView = holder.getView<TextView>(R.id.orderNum)
                    val ss = SpannableString(orderNum.toString())

                    when (orderNum) {
                        1 -> {
                            orderNumTView.setTextColor(resources.getColor(R.color.serial_num_first))
                        }
                        2 -> {
                            orderNumTView.setTextColor(resources.getColor(R.color.serial_num_second))
                        }
                        3 -> {
                            orderNumTView.setTextColor(resources.getColor(R.color.serial_num_third))
                        }
                        else -> {
                            // orderNum.sign is 1 for every rank that reaches this branch, so the
                            // 0.8 size covers only the first character, for example the 1 of 12.
                            ss.setSpan(
                                RelativeSizeSpan(0.8f), 0, orderNum.sign,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The view already scales sp text, so this value is given in sp.
                            orderNumTView.textSize = 11f
                            holder.setTextColorRes(R.id.orderNum, R.color.serial_num_other)
                        }
                    }
                    orderNumTView.text = ss

                    holder.setText(R.id.name, item.relName)
                    val areaView = holder.getView<AttrsItemView>(R.id.area)
                    areaView.setAttrValue(item.scopeName ?: "")

                    val teamCountView = holder.getView<AttrsItemView>(R.id.merchantsCount)
                    teamCountView.setAttrValue(item.setMealCount.toString())

                    val incomeView = holder.getView<AttrsItemView>(R.id.totalPersonalIncome)
                    incomeView.setAttrValue(item.commissionCount.formatThousandMoney() + "元")

                }
            }

        // The page number is increased before the request and is rolled back if the request
        // fails.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            refreshData()
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Shown when the adapter holds no rows, for example after a failed first page has cleared
        // the list.
        adapter.setEmptyView(R.layout.view_empty)
    }

    fun loadData() {

        // On success the province list is refilled, the first province becomes the filter and is
        // shown in the province field, and page 1 is loaded. An empty list leaves provinceCode
        // unchanged and sends no request.
        examineViewModel.provinceAccountSelProvinceCodeList()
            .observe(viewLifecycleOwner) { result ->
                if (result.success) {
                    areaData.clear()
                    areaData.addAll(
                        result.data
                            ?: ArrayList<SelLkConstantPropertyNameDto>()
                    )
                    if (!areaData.isEmpty()) {

                        provinceCode = areaData[0].propertyId
                        binding.province.text = areaData[0].propertyName
                        page = 1
                        refreshData()
                    }
                } else {
                    Toasty.msg(requireContext(), result.msg ?: "")
                }
            }


        // A null-code entry goes first so that picking it clears the set-meal filter. This
        // callback reloads page 1 even if no province has been set yet, so two page-1 requests can
        // be sent at start-up.
        shareViewModel.mealSelectLkSetMealName().observe(viewLifecycleOwner, { result ->
            if (result.success) {
                setMealData.clear()
                setMealData.add(SelLkSetMealNameVo(null, "总收入"))
                setMealData.addAll(
                    result.data ?: ArrayList<SelLkSetMealNameVo>()
                )
                page = 1
                refreshData()
            } else {
                Toasty.msg(requireContext(), result.msg ?: "")
            }
        })

    }

    /**
     * Sends two requests built from the current filter fields: one for the summary totals and one
     * for the page of rows. Each call adds new observers tied to viewLifecycleOwner.
     */
    fun refreshData() {

        // The totals use only provinceCode, not the dates or the set meal, and are read from the
        // first element of the result. An empty or failed result leaves the previous totals on
        // screen.
        examineViewModel.provinceAccountList(provinceCode).observe(viewLifecycleOwner, { result ->
            if (result.success) {
                if (!result.data.isNullOrEmpty()) {
                    val provinceAccountTotalVo = result.data?.get(0)
                    provinceAccountTotalVo?.let {

                        binding.balance.text = it.provinceBalanceYuan.formatThousandMoney()
                        binding.totalIncome.text = it.provinceCommissionYuan.formatThousandMoney()
                        binding.totalPay.text = it.provinceExpendYuan.formatThousandMoney()
                    }
                }

            } else {
                Toasty.msg(requireContext(), result.msg ?: "")
            }
        })

        // The date bounds are built by adding a day and time to startDate and endDate. They are null
        // when no month is stored, and then the request is sent with no date filter.
        var startTime = if (startDate == null) {
            null
        } else {
            startDate +"-01 00:00:00"
        }

        var endTime = if (endDate == null) {
            null
        } else {
            // lastDayOfMonth supplies the day, so an end month that is a February in a leap year
            // ends on day 29 at 23:59:59.
            endDate + "-" + lastDayOfMonth(endDate!!) + " 23:59:59"
        }

        examineViewModel.provinceAccountSelTeamCount(
            page,
            startTime,
            endTime,
            provinceCode,
            setMealCode
        )
            .observe(viewLifecycleOwner, { result ->
                if (result.success) {
                    result.data?.let {
                        // Page 1 replaces the rows, and later pages are appended.
                        if (page == 1) {
                            adapter.setNewInstance(it)

                        } else {
                            adapter.addData(it)
                        }

                        // Loading continues while the rows fetched so far are fewer than total.
                        // With a page size of 10 and a total of 25, page 2 gives 20 < 25, so
                        // loading goes on, and page 3 gives 30, so loading ends. loadMoreEnd(true)
                        // hides the load-more footer.
                        if (page * C.DEF_PAGE_SIZE < result.total) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                        ?: run {
                            // The let block evaluates to Unit, so this runs only when data is
                            // null, and the current rows stay as they are.
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                } else {
                    // When page 1 fails, the list is cleared. A later page is rolled back so a
                    // retry asks for it again.
                    if (page == 1) {
                        adapter.setNewInstance(null)
                    } else {
                        page--
                    }
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
    }


    /**
     * Expects a year and a month separated by a dash, year first, and returns the number of days
     * in that month. Input without a dash, or with non-numeric parts, throws.
     */
    private fun lastDayOfMonth(month: String): Int {
        val parts = month.split("-")
        val cal = Calendar.getInstance()
        // Clearing first removes the current time-of-day fields, so only the year, month and day
        // set next apply.
        cal.clear()
        // Calendar months are 0-based, hence the minus one.
        cal.set(parts[0].toInt(), parts[1].toInt() - 1, 1)
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun updateStateBar() {
        (activity as AppCompatActivity?)?.run {
            setSupportActionBar(binding.include.toolbar)
            setStatusBarColor(R.color.white)
            setAndroidNativeLightStatusBars(true)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }
}
