/*
 * Shows a wallet turnover list, grouped by day, with a date-range header above it. onCreate
 * inflates the binding, sets up the toolbar and calls initView. initView gives the fixed datas
 * list to the adapter and wires the clear and select controls. Both controls change startTime and
 * endTime and then call updateFilter, which switches the header between the pick-date view and the
 * chosen-range views. Each day group's rows are built by hand inside the adapter's convert.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityWithdrawRecordBinding
import com.pelvelio.android.qidian.marketing.ui.dialog.SelectStartEndDatePopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.my.carey.cm.ext.formatDate
import com.my.carey.cm.ext.formatThousandMoney
import com.my.carey.cm.ext.lastClickTime
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt builds the Hilt_TurnoverRecordActivity superclass from this annotation, and the class must
 * extend it for injection to work.
 */
@AndroidEntryPoint
class TurnoverRecordActivity : Hilt_TurnoverRecordActivity() {
    /**
     * One day's block in the list. dayItems defaults to a new empty list for each instance, and
     * convert sums its items into that day's income and expense totals.
     */
    class RecordDayGroup(val dateTime: Long, val dayItems: ArrayList<RecordDayItem> = arrayListOf())

    /**
     * amount is kept unsigned. The income flag picks both the +/- prefix and which daily total the
     * amount adds to.
     */
    class RecordDayItem(val title: String, val dateTime: Long, val amount: Double, val income: Boolean)


    companion object {
        /**
         * Starts the screen with no extras, since the list comes from datas and not from the
         * intent.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TurnoverRecordActivity::class.java))
        }
    }

    /**
     * Set in onCreate before initView runs. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWithdrawRecordBinding

    // 筛选的开始时间
    var startTime: Long = 0
    // 筛选的结束时间
    var endTime: Long = 0

    /**
     * Fixed groups in descending timestamp order. The adapter shows them in this order, and every
     * item in a group shares that group's timestamp.
     */
    val datas: ArrayList<RecordDayGroup> = arrayListOf(
        RecordDayGroup(
            1660220471000,
            arrayListOf(
                RecordDayItem("订单收入", 1660220471000, 500.00, true),
                RecordDayItem("平台奖励金", 1660220471000, 500.00, true),
            )

        ),
        RecordDayGroup(
            1660134071000,
            arrayListOf(
                RecordDayItem("订单收入", 1660134071000, 500.00, true),
                RecordDayItem("平台奖励金", 1660134071000, 500.00, true),
                RecordDayItem("供应商支出", 1660134071000, 500.00, false),
            )
        ),
        RecordDayGroup(
            1659369600000,
            arrayListOf(
                RecordDayItem("订单收入", 1659369600000, 500.00, true),
                RecordDayItem("平台奖励金", 1659369600000, 500.00, true),
                RecordDayItem("供应商支出", 1659369600000, 500.00, false),
                RecordDayItem("供应商支出", 1659369600000, 500.00, false),
            )
        ),
        RecordDayGroup(
            1659283200000,
            arrayListOf(
                RecordDayItem("订单收入", 1659283200000, 500.00, true),
                RecordDayItem("平台奖励金", 1659283200000, 500.00, true),
                RecordDayItem("供应商支出", 1659283200000, 500.00, false),
                RecordDayItem("供应商支出", 1659283200000, 500.00, false),
                RecordDayItem("订单收入", 1659283200000, 500.00, true),
                RecordDayItem("平台奖励金", 1659283200000, 500.00, true),
                RecordDayItem("供应商支出", 1659283200000, 500.00, false),
            )
        )
    )

    /**
     * One recycler row per RecordDayGroup. The row's own layout holds a LinearLayout that convert
     * fills with one child view per RecordDayItem.
     */
    val adapter: BaseQuickAdapter<RecordDayGroup, BaseViewHolder> = object :
        BaseQuickAdapter<RecordDayGroup, BaseViewHolder>(R.layout.item_turnover_record_month) {
        override fun convert(holder: BaseViewHolder, item: RecordDayGroup) {
            // With DAY_IN_MILLIS as the minimum resolution, the header reads as a relative day for
            // recent dates and falls back to a date, because FORMAT_SHOW_DATE is set.
            val dayText: String =
                DateUtils.getRelativeTimeSpanString(
                    item.dateTime, System.currentTimeMillis(),
                    DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE
                ).toString()

            holder.setText(R.id.dateTime, dayText)


            val recordContainer = holder.getView<LinearLayout>(R.id.recordContainer)
            // Holders are recycled, so without this the child rows from an earlier bound group
            // would stay and the new ones would pile up below them.
            recordContainer.removeAllViews()

            // The totals start again on every bind. For the second group, two income items of
            // 500.00 and one expense of 500.00 give income 1000.0 and expend 500.0.
            var income: Double = 0.0
            var expend: Double = 0.0
            // 当天一共的流水
            item.dayItems.forEach { itemDayItem ->
                if (itemDayItem.income) {
                    income += itemDayItem.amount
                } else {
                    expend += itemDayItem.amount
                }
                // attachToRoot is false, so the view is only laid out against the container and is
                // added once by addView below.
                val dayItemView: View =
                    LayoutInflater.from(this@TurnoverRecordActivity)
                        .inflate(
                            R.layout.item_turnover_record_month_item,
                            recordContainer,
                            false
                        )
                val recordTitle = dayItemView.findViewById<TextView>(R.id.recordTitle)
                val recordTime = dayItemView.findViewById<TextView>(R.id.recordTime)
                val recordAmount = dayItemView.findViewById<TextView>(R.id.recordAmount)

                recordTitle.text = itemDayItem.title
                // Joins the relative day text with the time of day. Both use the group's dateTime.
                recordTime.text = "${
                    DateUtils.getRelativeTimeSpanString(
                        item.dateTime, System.currentTimeMillis(),
                        DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE
                    ).toString()
                } ${
                    DateUtils.formatDateTime(
                        this@TurnoverRecordActivity, item.dateTime, DateUtils.FORMAT_SHOW_TIME
                    )
                }"
                // Example: an expense of 500.00 shows as "-" followed by
                // formatThousandMoney(500.0).
                recordAmount.text = "${if (itemDayItem.income) "+" else "-"}${
                    formatThousandMoney(
                        itemDayItem.amount
                    )
                }"
                dayItemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // Ignores a click that comes within 800 ms of the last accepted one, unless
                    // the view is Checkable. The time stamp is stored on the view itself through
                    // the lastClickTime extension.
                    if (currentTime - dayItemView.lastClickTime > 800 || dayItemView is Checkable) {
                        dayItemView.lastClickTime = currentTime
                        /**
                         * 流水详情页面
                         */
                        TurnoverDetailActivity.start(this@TurnoverRecordActivity)
                    }
                }
                })

                recordContainer.addView(dayItemView)
            }
            // Set after the loop, so each total covers every item of the day.
            holder.setText(R.id.income, "+${formatThousandMoney(income)}")
            holder.setText(R.id.expend, "-${formatThousandMoney(expend)}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initView and updateFilter read its views.
        binding = ActivityWithdrawRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.color.white)
        setAndroidNativeLightStatusBars(true)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        // The system title is blanked so that only the custom toolbarTitle text shows.
        supportActionBar?.title = ""
        binding.toolbarInclude.toolbarTitle.text = "查看流水"

        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up arrow closes the screen. Other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            finish()
            super.onOptionsItemSelected(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Shown only when the adapter's list is empty. setList replaces the data with datas.
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setList(datas)

        val clearDate: View = binding.clearDate
        clearDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - clearDate.lastClickTime > 800 || clearDate is Checkable) {
                    clearDate.lastClickTime = currentTime
                    // Zero on both fields is the "no range" state that updateFilter and the select
                    // listener test for.
                    startTime = 0L
                    endTime = 0L
                    updateFilter()
                }
            }
        }
        )

        val selectContainer: View = binding.selectContainer
        selectContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - selectContainer.lastClickTime > 800 || selectContainer is Checkable) {
                    selectContainer.lastClickTime = currentTime
                    // The picker opens only when no range is set. Once a range is chosen,
                    // clearDate has to reset it before another pick.
                    if (startTime <= 0 && endTime <= 0) {
                        // 去选择
                        XPopup.Builder(this@TurnoverRecordActivity)
                            .asCustom(SelectStartEndDatePopup(this@TurnoverRecordActivity) { startDate, endDate ->
                                startTime = startDate
                                // Both bounds come from the popup's callback before the header is
                                // refreshed.
                                endTime = endDate
                                updateFilter()
                            })
                            .show()
                    }
                }
            }
        }
        )

        // Brings the header into line with the starting zero range: the selected views are hidden
        // and the pick-date view is shown.
        updateFilter()
    }

    fun updateFilter() {
        // A range counts as set when either bound is positive. The text joins formatDate of the
        // start and end with a hyphen.
        if (startTime > 0 || endTime > 0) {
            binding.selectedDate.text =
                "${formatDate(startTime)}-${formatDate(endTime)}"
            binding.selectedDate.visibility = View.VISIBLE
            binding.clearDate.visibility = View.VISIBLE
            binding.selectDate.visibility = View.GONE
        } else {
            binding.clearDate.visibility = View.GONE
            binding.selectedDate.visibility = View.GONE
            // The old range text is cleared so it cannot show again when the view is made visible
            // later.
            binding.selectedDate.text = ""
            binding.selectDate.visibility = View.VISIBLE
        }
    }

}
