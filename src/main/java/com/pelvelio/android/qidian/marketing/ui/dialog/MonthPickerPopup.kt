/*
 * Shows a bottom popup with a year wheel and a month wheel covering the thirteen months that end
 * at the current month, and passes the chosen month to `callback` as "year-month" text. onCreate
 * builds the month lists grouped by year and keeps only months on or after `startYearMonth` when
 * one is given. It then fills `years` and `yearMonths`. Moving the year wheel reloads the month
 * wheel from the matching list. Confirm reads both wheels, formats the result and dismisses.
 */
package com.pelvelio.android.qidian.marketing.ui.dialog

import android.content.Context
import androidx.core.view.get
import com.pelvelio.android.qidian.data.vo.share.region.RegionVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.DialogPickerMonthBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.my.carey.cm.ext.singleClick
import java.util.Calendar

class MonthPickerPopup(
        context: Context,
        val startYearMonth: String?=null,
        val callback:(String)->Unit) : BottomPopupView(context) {

    /**
     * Bound in onCreate to the first child of the popup container, so it is usable only after
     * onCreate has run.
     */
    lateinit var binding: DialogPickerMonthBinding
    override fun getImplLayoutId(): Int = R.layout.dialog_picker_month

    /**
     * Parallel to `yearMonths`: the entry at index i holds the month labels for the year at index
     * i.
     */
    val years=ArrayList<String>()
    val yearMonths=ArrayList<ArrayList<String>>()
    lateinit var adapter:BaseQuickAdapter<RegionVo, BaseViewHolder>
    override fun onCreate() {
        super.onCreate()
        binding=DialogPickerMonthBinding.bind(bottomPopupContainer[0])
        binding.cancel.singleClick {
            dismiss()
        }
        binding.confirm.singleClick {
            val tmp1=binding.yearWheel.getCurrentItem<String>()
            val month=binding.monthWheel.getCurrentItem<String>()
            // pad single-digit months, e.g. "1月" -> "01月"
            val tmp=if (month.length < 3) "0$month" else month
            // For example "2025年" + "03月" gives "2025年03月", and the replacements turn that into
            // "2025-03".
            val yearMonth="$tmp1$tmp".replace("年","-").replace("月","")
            callback(yearMonth)
            dismiss()
        }
        val cal= Calendar.getInstance()
        val allYears=ArrayList<String>()
        val allYearMonths=ArrayList<ArrayList<String>>()
        var ym:ArrayList<String>?=null
        // Starting 12 months back, the loop's 13 steps end on the current month; in March 2025
        // they run from March 2024 to March 2025.
        cal.add(Calendar.MONTH,-12)
        for (it in 0..12){
            val tmpY1="${cal[Calendar.YEAR]}年"
            // Months advance in order, so each year forms one unbroken run; a new year starts a
            // new list, and `ym` keeps appending to it.
            if(!allYears.contains(tmpY1)) {
                allYears.add(tmpY1)
                ym= ArrayList()
                allYearMonths.add(ym!!)
            }
            ym?.add("${(cal[Calendar.MONTH]+1)}月")
            cal.add(Calendar.MONTH,1)
        }
        // `startYearMonth` must split on "-" into integer year and month. Earlier years are
        // dropped, and in its own year only months from that month on are kept; "2024-06" keeps
        // June to December 2024 and all of 2025.
        if(startYearMonth!=null){
            val it1=startYearMonth.split("-")
            val tmpYear=it1[0].toInt()
            val tmpMonth=it1[1].toInt()
            allYears.forEachIndexed { index, s ->
                val y=s.replace("年","").toInt()
                if(y>=tmpYear){
                    years.add(allYears[index])
                    val tmpYms= arrayListOf<String>()
                    allYearMonths[index].forEach{ tmpYm->
                        if(y==tmpYear) {
                            val tm = tmpYm.replace("月", "").toInt()
                            if (tm >= tmpMonth) {
                                tmpYms.add(tmpYm)
                            }
                        }else{
                            tmpYms.add(tmpYm)
                        }
                    }
                    yearMonths.add(tmpYms)
                }
            }
        }else{
            years.addAll(allYears)
            yearMonths.addAll(allYearMonths)
        }
        binding.yearWheel.setData(years)
        // The month wheel starts with the first year's months.
        binding.monthWheel.setData(yearMonths[0])
        binding.yearWheel.setOnWheelChangedListener(object: OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {}
            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
            override fun onWheelSelected(view: WheelView, position: Int) {
                // Keeps the month wheel in step with the selected year by index.
                binding.monthWheel.setData(yearMonths[position])
            }
            override fun onWheelLoopFinished(view: WheelView?) {}

        })
    }
}
