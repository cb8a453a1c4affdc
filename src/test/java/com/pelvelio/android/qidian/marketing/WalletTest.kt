/*
 * Tests the wallet tab and the wallet screens against the running server. It covers the masked
 * amounts toggled by the eye icon, where each entry leads, the withdraw amount field, the three
 * record lists and their detail screens, and the calendar date filter. Screens are identified by
 * the class name in the intent each click queued. Views are reached by id or by walking their
 * children, which relies on the calendar's days being TextView cells.
 */
package com.pelvelio.android.qidian.marketing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.haibin.calendarview.CalendarView
import com.my.carey.cm.ext.formatDate
import com.my.carey.cm.ext.lastClickTime
import com.my.carey.cm.view.SettingsItemView
import com.pelvelio.android.qidian.marketing.ui.wallet.AccountStatementActivity
import com.pelvelio.android.qidian.marketing.ui.wallet.TurnoverDetailActivity
import com.pelvelio.android.qidian.marketing.ui.wallet.TurnoverRecordActivity
import com.pelvelio.android.qidian.marketing.ui.wallet.WalletActivity
import com.pelvelio.android.qidian.marketing.ui.wallet.WithdrawActivity
import com.pelvelio.android.qidian.marketing.ui.wallet.WithdrawDetailActivity
import com.pelvelio.android.qidian.marketing.ui.wallet.WithdrawRecordActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Wallet overview, withdraw, withdrawal records / turnover / account statement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class WalletTest : AppTestSupport() {

    /**
     * Depth-first in child order; used to check that a list contains texts wherever they sit.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only starts since the
     * previous one. With none queued the call fails on null.
     */
    private fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity.component?.className

    @Test
    fun walletTabMasksAmountsUntilTheEyeIsTappedAndOpensItsScreens() {
        val main = startMainLoggedIn()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.nav_wallet
        idle()
        val amounts = listOf(R.id.totalAssets, R.id.toBeRecorded, R.id.balance, R.id.totalWithdraw)
        fun shown() = amounts.map { main.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("￥****", "***", "***", "***"), shown())
        val eye = main.findViewById<View>(R.id.moneyVisible)
        eye.performClick()
        assertEquals(listOf("￥0", "0", "0", "0"), shown())
        eye.lastClickTime = 0 // tapped again after the 800 ms guard
        eye.performClick()
        assertEquals(listOf("￥****", "***", "***", "***"), shown())

        assertEquals("对账单", main.findViewById<SettingsItemView>(R.id.accountStatement).binding.title.text.toString())
        mapOf(R.id.withdrawRecord to WithdrawRecordActivity::class, R.id.viewTurnover to TurnoverRecordActivity::class,
            R.id.accountStatement to AccountStatementActivity::class, R.id.immediateWithdrawal to WithdrawActivity::class
        ).forEach { (entry, screen) ->
            main.findViewById<View>(entry).performClick()
            assertEquals(screen.java.name, opened(main))
        }
    }

    @Test
    fun walletActivityRefusesToWithdrawWithoutBalance() {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.immediateWithdrawal).performClick()
        // With nothing to withdraw this screen shows a message and starts nothing. The tab's entry
        // above, in contrast, opened WithdrawActivity with the same zero amounts.
        assertEquals("没有可提现额度，无法提现", toastText())
        assertNull(shadowOf(wallet).nextStartedActivity)
    }

    @Test
    fun withdrawAllFillsTheAvailableAmountAndMoreIsCappedToIt() {
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val amount = withdraw.findViewById<EditText>(R.id.amount)
        withdraw.findViewById<View>(R.id.fullWithdrawal).performClick()
        // 808080.88 is the available amount the screen loads. Typing 100 stays as typed, while
        // 900000 is replaced by 808080.88.
        assertEquals("808080.88", amount.text.toString())
        amount.setText("100")
        assertEquals("100", amount.text.toString())
        amount.setText("900000")
        assertEquals("808080.88", amount.text.toString())
    }

    @Test
    fun recordScreensListTheirDaysAndARowOpensItsDetail() {
        // Each triple is a screen, texts its list must contain, and the detail screen its first
        // record opens; the account statement's records open the withdraw detail too.
        listOf(
            Triple(WithdrawRecordActivity::class, listOf("处理中", "提现失败", "+￥500"), WithdrawDetailActivity::class),
            Triple(TurnoverRecordActivity::class, listOf("订单收入", "+1,000", "-500", "-1,000"), TurnoverDetailActivity::class),
            Triple(AccountStatementActivity::class, listOf("供应商支出", "+1,000", "-500", "-800"), WithdrawDetailActivity::class),
        ).forEach { (screen, expected, detail) ->
            val activity = Robolectric.buildActivity(screen.java).setup().get()
            idle()
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
            // The message lists every text found, to show which expected one is missing.
            assertTrue(texts(list).toString(), texts(list).containsAll(expected))
            // The first row's recordContainer holds its records; its first record is clicked.
            list.getChildAt(0).findViewById<ViewGroup>(R.id.recordContainer).getChildAt(0).performClick()
            assertEquals(detail.java.name, opened(activity))
        }
    }

    @Test
    fun dateFilterShowsThePickedRangeUntilCleared() {
        val activity = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        val selectedDate = activity.findViewById<TextView>(R.id.selectedDate)
        // A day of the current month formatted by formatDate, matching what selectedDate shows.
        fun day(d: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, d) }.timeInMillis.formatDate()
        fun pick(first: String, second: String) {
            // lastClickTime is reset so the second opening is not swallowed by the click guard.
            activity.findViewById<View>(R.id.selectContainer).apply { lastClickTime = 0 }.performClick()
            val calendar = activity.findViewById<CalendarView>(R.id.calendarView)
            listOf(first, second).forEach { d ->
                (1 until calendar.childCount).map { calendar.getChildAt(it) as ViewGroup }
                    .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } }
                    .first { it.text == d }.performClick()
            }
        }

        pick("10", "20")
        clickText(activity, "确定")
        assertNull(activity.findViewById(R.id.calendarView))
        // Picking 10 then 20 shows start then end joined by '-'.
        assertEquals("${day(10)}-${day(20)}", selectedDate.text.toString())
        assertTrue(activity.findViewById<View>(R.id.clearDate).isShown)

        activity.findViewById<View>(R.id.clearDate).performClick()
        assertFalse(selectedDate.isShown)
        assertTrue(activity.findViewById<View>(R.id.selectDate).isShown)

        pick("20", "10")
        // Picking the later day first leaves the range reversed, and confirming stays disabled.
        assertFalse(activity.findViewById<View>(R.id.confirm).isEnabled)
    }
}
