/*
 * Opens the statistics tab of the logged-in main screen and reads the totals and ranking rows back
 * as text. Filters are driven as a user would: by tapping whatever shown view carries a given
 * text, and by tapping items of the month picker's year and month wheels. The h1500dp qualifier
 * gives a tall screen so more rows fit. The expected figures are the values the server starts
 * with.
 */
package com.pelvelio.android.qidian.marketing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Provincial statistics: totals, team ranking, and the province, package and month filters. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class StatisticsTest : AppTestSupport() {

    /**
     * Set by openStatistics(); every helper below reads it, so each test must call that first.
     */
    private lateinit var main: MainActivity

    private fun openStatistics() {
        main = startMainLoggedIn()
        main.findViewById<View>(R.id.nav_statistics).performClick()
        idle()
    }

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun totals() = listOf(text(R.id.province), text(R.id.balance), text(R.id.totalIncome), text(R.id.totalPay))

    /** Each ranking row as "name area merchants income". */
    private fun ranking(): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows without an R.id.name view are skipped. Each attribute view holds its value in a
        // nested attrValue, so a row reads like "<name> 广州市 5 17,900元".
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.name) != null }.map { row ->
            listOf(R.id.area, R.id.merchantsCount, R.id.totalPersonalIncome)
                .map { row.findViewById<View>(it).findViewById<TextView>(R.id.attrValue).text }
                .joinToString(" ", prefix = row.findViewById<TextView>(R.id.name).text.toString() + " ")
        }
    }

    /** Clicks the shown view with this text, such as a choice in a popup or its 确定 button. */
    private fun tap(text: String) {
        // Depth-first in child order, so a text shown twice picks the earlier view; no match fails
        // at the !! below.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(main.window.decorView)!!.performClick()
        idle()
    }

    /**
     * The wheel's items are the TextViews in the layout that is its child 0.
     */
    private fun wheelItems(id: Int) = (main.findViewById<WheelView>(id).getChildAt(0) as ViewGroup)
        .let { items -> (0 until items.childCount).map { items.getChildAt(it) as TextView } }

    /** Every month the open MonthPickerPopup offers, as "yyyy年M月", read by selecting each year. */
    private fun offeredMonths() = wheelItems(R.id.yearWheel).flatMap { year ->
        year.performClick()
        // The months are read right after each year is tapped, so each year contributes the months
        // offered for it, year by year in wheel order.
        wheelItems(R.id.monthWheel).map { "${year.text}${it.text}" }
    }

    /** Picks "yyyy年M月" in the open MonthPickerPopup and confirms. */
    private fun pickMonth(month: String) {
        // The year matches by prefix. The month matches by "年" plus its text, so "yyyy年11月" cannot
        // match the item "1月".
        wheelItems(R.id.yearWheel).first { month.startsWith(it.text) }.performClick()
        wheelItems(R.id.monthWheel).first { month.endsWith("年" + it.text) }.performClick()
        tap("确定")
    }

    @Test
    fun showsSeededTotalsAndRankingAndFollowsTheProvince() {
        openStatistics()
        assertEquals(listOf("广东省", "125,800.5", "386,420", "260,619.5"), totals())
        assertEquals(listOf("张伟 广州市 5 17,900元", "刘洋 深圳市 3 11,940元", "王芳 广州市 5 10,900元",
            "黄强 天河区 2 3,960元", "周婷 广州市 1 2,980元"), ranking())

        // Tapping the shown province opens the choice, and confirming another province replaces
        // both the totals and the ranking.
        tap("广东省")
        tap("浙江省")
        tap("确定")
        assertEquals(listOf("浙江省", "58,200", "142,300.8", "84,100.8"), totals())
        assertEquals(listOf("李娜 杭州市 2 11,960元", "赵敏 宁波市 2 5,960元", "陈静 杭州市 3 5,940元",
            "吴刚 宁波市 1 1,980元"), ranking())
    }

    @Test
    fun packageFilterNarrowsTheRanking() {
        openStatistics()
        main.findViewById<View>(R.id.type).performClick()
        idle()
        tap("餐饮旗舰版")
        tap("确定")
        assertEquals("餐饮旗舰版", text(R.id.type))
        assertEquals(listOf("张伟 广州市 2 11,960元", "刘洋 深圳市 1 5,980元"), ranking())
    }

    @Test
    fun endMonthBeforeAStartMonthIsRefused() {
        openStatistics()
        // Marked pressed before the click, as with the label checkboxes, which count a change only
        // while pressed.
        main.findViewById<View>(R.id.withMonth).apply { isPressed = true }.performClick()
        main.findViewById<View>(R.id.endMonth).performClick()
        assertEquals("请选择开始月份", toastText())
        // One child under content means no picker was attached there.
        assertEquals(1, main.findViewById<ViewGroup>(android.R.id.content).childCount)
    }

    @Test
    fun monthFilterOffersNoEndMonthBeforeTheStartAndFiltersTheRanking() {
        openStatistics()
        main.findViewById<View>(R.id.withMonth).apply { isPressed = true }.performClick()
        main.findViewById<View>(R.id.startMonth).performClick()
        idle()
        val months = offeredMonths()
        assertEquals(13, months.size)
        pickMonth(months[6])

        main.findViewById<View>(R.id.endMonth).performClick()
        idle()
        // With months[6] as the start, the end picker must offer exactly months[6] to months[12]:
        // seven months, the start month included.
        assertEquals(months.drop(6), offeredMonths())
        pickMonth(months[8])

        val (start, end) = listOf(months[6], months[8]).map {
            // Turns "yyyy年M月" into "yyyy-MM", month 3 becoming "03", the form the start and end
            // fields show.
            it.replace(Regex("(\\d+)年(\\d+)月")) { m -> "%s-%02d".format(m.groupValues[1], m.groupValues[2].toInt()) }
        }
        assertEquals(listOf(start, end), listOf(text(R.id.startMonth), text(R.id.endMonth)))
        // The seeded team records lie in 2024, before the months the picker offers.
        assertEquals(emptyList<String>(), ranking())

        // Switching the month filter off clears both fields and brings back all five ranking rows.
        main.findViewById<View>(R.id.withMonth).apply { isPressed = true }.performClick()
        idle()
        assertEquals(listOf("", ""), listOf(text(R.id.startMonth), text(R.id.endMonth)))
        assertEquals(5, ranking().size)
    }
}
