/*
 * Shows a screen of withdrawal records grouped by day, where each RecyclerView item is one day and
 * renders its own record rows into a nested LinearLayout. onCreate inflates the binding and sets
 * up the toolbar, then initView attaches the adapter to the list and wires the date-range
 * controls. startTime and endTime are the shared filter state, and 0 in both means no range is
 * chosen. updateFilter reads them to switch the header between showing the chosen range with a
 * clear button and showing the select prompt.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityWithdrawRecordBinding
import com.pelvelio.android.qidian.marketing.ui.dialog.SelectStartEndDatePopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.my.carey.cm.ext.formatDate
import com.my.carey.cm.ext.formatMoney
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.ext.singleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawRecordActivity : Hilt_WithdrawRecordActivity() {

    /**
     * Assigned in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWithdrawRecordBinding

    companion object {
        /**
         * Starts the screen with no extras, since nothing here reads the intent.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WithdrawRecordActivity::class.java))
        }
    }

    /**
     * Epoch milliseconds; updateFilter treats either value above 0 as a selected range.
     */
    var startTime = 0L
    var endTime = 0L

    /**
     * Handed to the adapter by setList in initView; in convert, state 1 and state 2 get a visible
     * label and any other state hides it.
     */
    val datas = arrayListOf(
        RecordDayGroup(
            1660220471000,
            arrayListOf(
                RecordDayItem(1, 1660220471000, 500.0),
                RecordDayItem(0, 1660220471000, 500.0)
            )
        ),
        RecordDayGroup(
            1660134071000,
            arrayListOf(
                RecordDayItem(0, 1660134071000, 500.0),
                RecordDayItem(0, 1660134071000, 500.0),
                RecordDayItem(0, 1660134071000, 500.0)
            )
        ),
        RecordDayGroup(
            1659369600000,
            arrayListOf(
                RecordDayItem(0, 1659369600000, 500.0),
                RecordDayItem(0, 1659369600000, 500.0),
                RecordDayItem(2, 1659369600000, 500.0),
                RecordDayItem(0, 1659369600000, 500.0)
            )
        ),
        RecordDayGroup(
            1659283200000,
            arrayListOf(
                RecordDayItem(0, 1659283200000, 500.0),
                RecordDayItem(0, 1659283200000, 500.0),
                RecordDayItem(2, 1659283200000, 500.0),
                RecordDayItem(0, 1659283200000, 500.0),
                RecordDayItem(2, 1659283200000, 500.0),
                RecordDayItem(0, 1659283200000, 500.0),
                RecordDayItem(0, 1659283200000, 500.0)
            )
        ),
    )

    /**
     * An anonymous object inside the activity, so convert can use the activity as the Context for
     * inflating and reading resources.
     */
    val adapter = object : BaseQuickAdapter<RecordDayGroup, BaseViewHolder>(R.layout.item_withdraw_record_month) {
        override fun convert(holder: BaseViewHolder, item: RecordDayGroup) {
            // DAY_IN_MILLIS makes the relative text day-grained, and FORMAT_SHOW_DATE makes older
            // times show as a date.
            holder.setText(R.id.dateTime, DateUtils.getRelativeTimeSpanString(item.dateTime, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE))
            // The count is the group's row total, so a group with 7 items shows "7".
            holder.setText(R.id.recordCount, "${item.dayItems.size}")
            val recordContainer = holder.getView<LinearLayout>(R.id.recordContainer)
            // Holders are recycled, so rows from a previously bound group must be removed first;
            // without this, rows would pile up on each rebind.
            recordContainer.removeAllViews()
            item.dayItems.forEach {
                // Passing the parent with attachToRoot false gives the row the container's layout
                // params; the row is added explicitly at the end of the loop.
                val childItem = LayoutInflater.from(this@WithdrawRecordActivity).inflate(R.layout.item_withdraw_record_month_item, recordContainer, false)
                var recordState: TextView = childItem.findViewById(R.id.recordState)
                var recordTime: TextView = childItem.findViewById(R.id.recordTime)
                var recordAmount: TextView = childItem.findViewById(R.id.recordAmount)
                recordTime.text = "${DateUtils.getRelativeTimeSpanString(item.dateTime, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE)} ${DateUtils.formatDateTime(this@WithdrawRecordActivity, item.dateTime, DateUtils.FORMAT_SHOW_TIME)}"
                // The amount always gets a plus sign, whatever the state.
                recordAmount.text = "+${it.amount.formatMoney()}"
                // States 1 and 2 show an accent-coloured label; any other value, 0 included, hides
                // the label with GONE, so it takes no space.
                when (it.state) {
                    1 -> {
                        recordState.visibility = View.VISIBLE
                        recordState.text = "处理中"
                        recordState.setTextColor(resources.getColor(R.color.colorAccent))
                    }
                    2 -> {
                        recordState.visibility = View.VISIBLE
                        recordState.text = "提现失败"
                        recordState.setTextColor(resources.getColor(R.color.colorAccent))
                    }
                    else -> {
                        recordState.visibility = View.GONE
                        recordState.text = ""
                    }
                }

                // Every row opens the same detail screen, and no record data is passed to it.
                childItem.singleClick {
                    WithdrawDetailActivity.start(this@WithdrawRecordActivity)
                }

                recordContainer.addView(childItem)
            }
        }
    }

    /**
     * Nested rather than inner, so instances hold no reference to the activity.
     */
    class RecordDayGroup(val dateTime: Long, val dayItems: ArrayList<RecordDayItem> = arrayListOf())
    class RecordDayItem(val state: Int, val dateTime: Long, val amount: Double)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.color.white)
        setAndroidNativeLightStatusBars(true)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        /**
         * Blanks the built-in title so only the custom toolbarTitle text is shown.
         */
        getSupportActionBar()?.title = ""
        binding.toolbarInclude.toolbarTitle.text = "提现记录"
        initView()
    }

    /**
     * The home button finishes the activity, but the Boolean result still comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            super.onOptionsItemSelected(item)
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter shows this layout whenever its list is empty.
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setList(datas)

        // Resetting both values to 0 returns the header to the no-range state.
        binding.clearDate.singleClick {
            startTime = 0
            endTime = 0
            updateFilter()
        }
        binding.selectContainer.singleClick {
            // The date range can only be picked while no range is set
            if (startTime > 0 || endTime > 0)
                return@singleClick
            // The popup callback stores both bounds and then refreshes the header.
            XPopup.Builder(this@WithdrawRecordActivity).asCustom(SelectStartEndDatePopup(this@WithdrawRecordActivity) { start, end ->
                startTime = start
                endTime = end
                updateFilter()
            }).show()
        }
        // Syncs the header with the initial 0/0 state, so the select prompt is visible at first.
        updateFilter()
    }

    fun updateFilter() {

        // One positive bound is enough to count as a range; the other bound is still formatted
        // even if it is 0.
        if (startTime > 0 || endTime > 0) {
            binding.selectedDate.text = "${startTime.formatDate()}-${endTime.formatDate()}"
            binding.selectedDate.visibility = View.VISIBLE
            binding.clearDate.visibility = View.VISIBLE
            binding.selectDate.visibility = View.GONE
        } else {
            binding.selectedDate.visibility = View.GONE
            binding.clearDate.visibility = View.GONE
            // The stale range text is cleared as well as hidden.
            binding.selectedDate.text = ""
            binding.selectDate.visibility = View.VISIBLE
        }
    }
}
