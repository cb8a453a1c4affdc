/*
 * A bottom popup for picking a start day and an end day from a calendar, with year arrows and
 * month tabs kept in step with the calendar's visible month. The first calendar tap fills the
 * start date and moves focus to the end date. Tapping either date field chooses which one the next
 * tap fills. The callback fires only when both dates are set and start is strictly before end.
 * onCreate binds the layout before any update method runs, and all of those methods read binding.
 */
package com.pelvelio.android.qidian.marketing.ui.dialog

import android.content.Context

import androidx.core.view.get

import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.DialogStartEndDatePickerBinding
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.BottomPopupView
import com.my.carey.cm.ext.formatDate
import com.my.carey.cm.ext.singleClick

import java.util.Calendar

/**
 * The callback receives the start and end values taken from the calendar's timeInMillis.
 */
class SelectStartEndDatePopup(context: Context, val callback: (start: Long, end: Long) -> Unit) : BottomPopupView(context) {
    lateinit var binding: DialogStartEndDatePickerBinding
    /**
     * A value of 0 means the date is not chosen yet, and the confirm checks rely on this because
     * they require values above 0.
     */
    var startDate:Long = 0
    var endDate:Long = 0
    /**
     * When true, the next calendar tap sets startDate. When false, it sets endDate.
     */
    var startFocus: Boolean = true
    private var monthData = arrayListOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")
    /**
     * The year and month of the shown calendar page. onCreate overwrites them from the current
     * date, and month runs from 1 to 12.
     */
    var year: Int = 2022
    var month: Int = 1
    var day: Int = 1

    var currentYear = 0
    var currentMonth = 0
    var currentMonthDays = 0

    override fun onCreate() {
        super.onCreate()
        Calendar.getInstance().apply {
            year = get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, the month tabs and calendar view use 1..12
            month = get(Calendar.MONTH) + 1
            currentYear = year
            currentMonth = month
            currentMonthDays = getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        // This binds to the first child of the popup container, which holds the layout from
        // getImplLayoutId.
        binding = DialogStartEndDatePickerBinding.bind(bottomPopupContainer[0])
        binding.include.cancel.singleClick {
            dismiss()
        }
        binding.include.confirm.singleClick {
            // Picking the same day for both gives equal timestamps, which this check rejects.
            if (startDate > 0 && endDate > 0 && startDate < endDate) {
                callback(startDate, endDate)
                dismiss()
            }
        }
        binding.include.title.text = "筛选时间"
        binding.startDate.singleClick {
            if (!startFocus) {
                startFocus = true
                updateStartEndDate()
            }
        }
        binding.endDate.singleClick {
            if (startFocus) {
                startFocus = false
                updateStartEndDate()
            }
        }
        binding.year.text = "$year"
        binding.nextYear.singleClick {
            year += 1
            updateYear()
            // Keeps the selected month and moves to day 1 of that month in the new year.
            binding.calendarView.scrollToCalendar(year, month, 1)
        }
        binding.preYear.singleClick {
            year -= 1
            updateYear()
            binding.calendarView.scrollToCalendar(year, month, 1)
        }

        for (m in monthData) {
            binding.monthTab.newTab().apply {
                text = m
                binding.monthTab.addTab(this)
            }
        }
        binding.monthTab.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions 0 to 11 map to months 1 to 12, so position 2 gives month 3.
                month = binding.monthTab.selectedTabPosition + 1
                binding.calendarView.scrollToCalendar(year, month, 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Keeps the year label and the month tab in step with pages the user swipes to.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            this.year = year
            this.month = month
            updateYear()
            updateMonth()
        }
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
            }

            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                // Only user taps change the chosen dates.
                if (isClick) {
                    if (startFocus) {
                        startDate = calendar.timeInMillis
                        binding.startDate.text = startDate.formatDate()
                        // After the start is set, focus passes to the end field. Later taps keep
                        // replacing the end date until the start field is tapped again.
                        startFocus = false
                        updateStartEndDate()
                    } else {
                        endDate = calendar.timeInMillis
                        binding.endDate.text = endDate.formatDate()
                    }
                    updateStartEndDate()
                }
            }

        })
        // Sets the label, highlights, confirm state and month tab to match today's month when the
        // popup opens.
        updateYear()
        updateStartEndDate()
        updateMonth()
    }

    fun updateYear() {
        binding.year.text = "$year" + "年"
    }

    private fun updateMonth() {
        // Converts month 1 to 12 into tab index 0 to 11.
        binding.monthTab.selectTab(binding.monthTab.getTabAt(month - 1))
    }

    fun updateStartEndDate() {
        // The accent border marks the field that the next calendar tap will fill.
        if (startFocus) {
            binding.startDate.setBackgroundResource(R.drawable.bg_background_round_r10_border_accent)
            binding.endDate.setBackgroundResource(R.drawable.bg_background_round_r10)
        } else {
            binding.startDate.setBackgroundResource(R.drawable.bg_background_round_r10)
            binding.endDate.setBackgroundResource(R.drawable.bg_background_round_r10_border_accent)
        }

        // This uses the same rule as the confirm click.
        binding.include.confirm.isEnabled = startDate > 0 && endDate > 0 && startDate < endDate
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_start_end_date_picker
}
