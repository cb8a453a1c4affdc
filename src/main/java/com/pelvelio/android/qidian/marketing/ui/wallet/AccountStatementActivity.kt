/*
 * Shows a statement screen that groups transactions by day, with each group listing its rows and
 * its income and expense totals. onCreate sets up the binding and toolbar, then initView gives the
 * fixed datas list to the adapter. The adapter's convert builds one row view per RecordDayItem and
 * sums amounts as it goes. Tapping a row opens WithdrawDetailActivity. The range in startTime and
 * endTime is set through SelectStartEndDatePopup or cleared, and updateFilter switches the date
 * header between the prompt and that range; 0 in both means no range.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityAccountStatementBinding
import com.pelvelio.android.qidian.marketing.ui.dialog.SelectStartEndDatePopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.my.carey.cm.ext.formatDate
import com.my.carey.cm.ext.formatThousandMoney
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.ext.singleClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountStatementActivity : Hilt_AccountStatementActivity() {
    companion object {
        /**
         * Uses a plain intent with no extras, so everything shown comes from state built inside
         * this class.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, AccountStatementActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate before initView runs; it is lateinit, so reading it earlier throws.
     */
    lateinit var binding: ActivityAccountStatementBinding

    /**
     * 账单按天分组，按时间从新到旧排列
     */
    class RecordDayItem(val title: String, val dateTime: Long, val amount: Double, val income: Boolean)
    /**
     * Holds one day's timestamp in epoch milliseconds and its rows; convert renders both the
     * header and every row's time from this dateTime.
     */
    class RecordDayGroup(val dateTime: Long, val dayItems: ArrayList<RecordDayItem> = ArrayList())

    /**
     * Passed to the adapter unchanged, so the list order here is the display order.
     */
    val datas = arrayListOf(
        RecordDayGroup(1660220471000, arrayListOf(
            RecordDayItem("订单收入", 1660220471000, 500.0, true),
            RecordDayItem("平台奖励金", 1660220471000, 500.0, true)
        )),
        RecordDayGroup(1660134071000, arrayListOf(
            RecordDayItem("订单收入", 1660134071000, 500.0, true),
            RecordDayItem("平台奖励金", 1660134071000, 500.0, true),
            RecordDayItem("供应商支出", 1660134071000, 500.0, false)
        )),
        RecordDayGroup(1659369600000, arrayListOf(
            RecordDayItem("订单收入", 1659369600000, 500.0, true),
            RecordDayItem("平台奖励金", 1659369600000, 500.0, true),
            RecordDayItem("供应商支出", 1659369600000, 500.0, false),
            RecordDayItem("供应商支出", 1659369600000, 500.0, false)
        )),
        RecordDayGroup(1659283200000, arrayListOf(
            RecordDayItem("订单收入", 1659283200000, 500.0, true),
            RecordDayItem("平台奖励金", 1659283200000, 500.0, true),
            RecordDayItem("供应商支出", 1659283200000, 500.0, false),
            RecordDayItem("供应商支出", 1659283200000, 500.0, false),
            RecordDayItem("订单收入", 1659283200000, 500.0, true),
            RecordDayItem("平台奖励金", 1659283200000, 500.0, true),
            RecordDayItem("供应商支出", 1659283200000, 500.0, false)
        ))
    )

    /**
     * 账单按天分组显示
     */
    val adapter = object : BaseQuickAdapter<RecordDayGroup, BaseViewHolder>(R.layout.item_account_statement_month) {
        // Holders are recycled, so every call clears the container and restarts the totals at
        // zero.
        override fun convert(holder: BaseViewHolder, item: RecordDayGroup) {
            // Day resolution makes the label read as whole days or a date, not hours or minutes.
            holder.setText(R.id.dateTime,
                DateUtils
                    .getRelativeTimeSpanString(item.dateTime, System.currentTimeMillis(),
                        DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE))
            val recordContainer = holder.getView<LinearLayout>(R.id.recordContainer)
            // Without this, rebinding a recycled holder would append rows after the previous
            // group's rows.
            recordContainer.removeAllViews()
            // These are this group's running totals: two 500.0 income rows and one 500.0 expense
            // row end at 1000.0 and 500.0.
            var income = 0.0
            var expend = 0.0
            // 这里没有复用条目视图，每次都重新创建
            item.dayItems.forEach (fun(dayItem: RecordDayItem) {
                if (dayItem.income) {
                    income += dayItem.amount
                } else {
                    expend += dayItem.amount
                }
                // Inflated against the container without attaching, so the row gets the
                // container's layout params before addView.
                val root = LayoutInflater.from(this@AccountStatementActivity).inflate(R.layout.item_account_statement_month_item, recordContainer, false)
                val recordTitle = root.findViewById<TextView>(R.id.recordTitle)
                val recordTime = root.findViewById<TextView>(R.id.recordTime)
                val recordAmount = root.findViewById<TextView>(R.id.recordAmount)
                recordTitle.text = dayItem.title
                // Row time joins the day-level relative label and the clock time, both taken from
                // the group's dateTime.
                recordTime.text = DateUtils
                    .getRelativeTimeSpanString(item.dateTime, System.currentTimeMillis(),
                        DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString() + " " + DateUtils.formatDateTime(
                    this@AccountStatementActivity, item.dateTime, DateUtils.FORMAT_SHOW_TIME)
                // The sign comes from the income flag; the amount itself is formatted unsigned.
                recordAmount.text = (if (dayItem.income) "+" else "-") + formatThousandMoney(dayItem.amount)
                // Every row opens the same WithdrawDetailActivity, whichever row was tapped.
                root.singleClick {
                    WithdrawDetailActivity.start(this@AccountStatementActivity)
                }
                recordContainer.addView(root)
            })
            // 统计该分组的收入、支出与提现情况
            holder.setText(R.id.income, "+" + formatThousandMoney(income))
            // Totals are written after the loop so they cover every row; withdraw is set to 800.0
            // for every group.
            holder.setText(R.id.expend, "-" + formatThousandMoney(expend))
            holder.setText(R.id.withdraw, "-" + formatThousandMoney(800.0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountStatementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, R.color.white)
        setAndroidNativeLightStatusBars(this, true)
        // The included toolbar becomes the action bar with a blank title, so only toolbarTitle
        // shows the screen name.
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.let {
            it.title = ""
        }
        binding.include.toolbarTitle.text = "对账单"
        initView()
    }

    /**
     * Home closes the screen and still falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            super.onOptionsItemSelected(item)
        } else super.onOptionsItemSelected(item)
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Registered before setList so an empty list shows this view.
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setList(datas)
        // Setting both bounds to 0 is the state updateFilter treats as no range.
        binding.clearDate.singleClick {
            startTime = 0
            endTime = 0
            updateFilter()
        }
        binding.selectContainer.singleClick {
            // The picker opens only while no range is set; after that the clear control resets it.
            if (startTime <= 0 && endTime <= 0) {
                XPopup.Builder(this)
                    .asCustom(SelectStartEndDatePopup(this) { start, end ->
                        startTime = start
                        endTime = end
                        updateFilter()
                    })
                    .show()
            }
        }
        // Runs once at startup so the header matches the initial 0/0 state.
        updateFilter()
    }

    /**
     * Only the date header reads these bounds; the adapter's list does not change with them.
     */
    var startTime = 0L
    var endTime = 0L

    /**
     * A range counts as set if either bound is above 0. With start 0 and a positive end, the text
     * shows formatDate(0) as its start.
     */
    private fun updateFilter() {
        if (startTime <= 0 && endTime <= 0) {
            binding.clearDate.visibility = View.GONE
            binding.selectedDate.visibility = View.GONE
            binding.selectedDate.text = ""
            binding.selectDate.visibility = View.VISIBLE
        } else {
            binding.selectedDate.text = "${formatDate(startTime)}-${formatDate(endTime)}"
            binding.selectedDate.visibility = View.VISIBLE
            binding.clearDate.visibility = View.VISIBLE
            binding.selectDate.visibility = View.GONE
        }
    }
}
