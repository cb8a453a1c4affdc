/*
 * Drives the two ratio-adjusting screens for merchant 1015 against the stub server and checks what
 * the server stores afterwards. Each test builds an activity from the merchant record, which is
 * read from the server's store and converted into the screen's argument. It then edits fields or
 * list rows, taps the toolbar confirm, and reads the stored annual-fee or sales-split record back
 * from the store. Every tap idles the main looper, so the save request's result reaches the screen
 * before the assertions run.
 */
package com.pelvelio.android.qidian.marketing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvelio.android.qidian.data.vo.examine.ExamineInfoVo
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.adjust.ratio.AdjustMarketRatioActivity
import com.pelvelio.android.qidian.marketing.ui.adjust.ratio.AdjustMerchantRatioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Adjusting the stored ratios of merchant SH1015 (已付款, package SM002). */
@RunWith(RobolectricTestRunner::class)
class AdjustRatioTest : AppTestSupport() {

    private fun <T : Activity> open(type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication() as App
        logIn()
        // The merchant record comes straight from the stub store, so the screen starts with the
        // same values the assertions compare against, such as the fee prefilled as 6.
        val info = Gson().fromJson(server.store().merchant(1015).toString(), ExamineInfoVo::class.java)
        val activity = Robolectric.buildActivity(type, Intent(app, type).putExtra("arg_examine", info)).setup().get()
        idle()
        return activity
    }

    private fun tap(v: View) {
        // Clearing the last-click time lets the view's double-tap guard accept this click even
        // when the same view was tapped moments before.
        v.setTag(com.my.carey.cm.R.id.view_click_time, null)
        v.performClick()
        idle()
    }

    /**
     * Returns null when no toast has been shown, so it can serve as an assertion message without
     * throwing.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.my.carey.cm.R.id.tv_msg)?.text?.toString()

    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView creates no view holders until it is measured and laid out, and the fixed
        // 1080 by 2000 box gives these rows room; the !! fails the test if the position still has
        // no holder.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun ratio(list: RecyclerView, position: Int): EditText = row(list, position).findViewById(R.id.ratio)

    @Test
    fun merchantRatioSavesAChangedValue() {
        val activity = open(AdjustMerchantRatioActivity::class.java)
        assertEquals("餐饮旗舰版", activity.binding.setMealName.text.toString())
        assertEquals("6", activity.binding.saleFee.content)
        activity.binding.saleFee.binding.content.setText("7")
        tap(activity.binding.include.toolbarConfirm)

        // The toast text is the failure message, so a refused save reports the screen's own reason
        // instead of a bare false.
        assertTrue(toast(), activity.isFinishing)
        val fee = server.store().annualFee("SH1015")!!
        assertEquals("7", fee.get("setMealMainFee").asString)
        // The added-shop money is not edited and must come through the save unchanged at 30000.
        assertEquals(30000, fee.get("setMealAddShopMoney").asLong)
    }

    @Test
    fun marketRatioSavesAChangedSplit() {
        val activity = open(AdjustMarketRatioActivity::class.java)
        assertEquals("张伟", activity.binding.marketLeader.text.toString())
        ratio(activity.binding.annualFeeRecycler, 0).setText("70")
        ratio(activity.binding.annualFeeRecycler, 1).setText("30")
        tap(activity.binding.include.toolbarConfirm)

        assertTrue(toast(), activity.isFinishing)
        val stored = server.store().salesSplit("SH1015")!!
        assertEquals(1, stored.get("leadingId").asLong)
        val people = stored.getAsJsonArray("peopleInfoDtoList").map { it.asJsonObject }
        // Each entry is encoded as feeType:userId:feeInfo; the feeType 2 row is never touched and
        // keeps its 100.
        assertEquals(listOf("1:1:70", "1:101:30", "2:1:100"),
            people.map { "${it.get("feeType").asString}:${it.get("userId").asLong}:${it.get("feeInfo").asString}" })
    }

    @Test
    fun marketRatioKeepsEachPersonsRatioWhenRowsAreRemovedAndAdded() {
        val activity = open(AdjustMarketRatioActivity::class.java)
        val annual = activity.binding.annualFeeRecycler
        val service = activity.binding.serviceFeeRecycler
        tap(activity.binding.addServiceFee)
        pickPerson(activity, "王芳")
        ratio(service, 0).setText("60")
        ratio(service, 1).setText("40")
        // Removing the first row rebinds the rows below it; the next person added reuses a row view.
        tap(row(annual, 0).findViewById(R.id.remove))
        tap(row(service, 0).findViewById(R.id.remove))
        tap(activity.binding.addAnnualFee)
        pickPerson(activity, "陈静")
        tap(activity.binding.addServiceFee)
        pickPerson(activity, "陈静")
        ratio(annual, 1).setText("60")
        ratio(service, 1).setText("60")
        tap(activity.binding.include.toolbarConfirm)

        assertTrue(toast(), activity.isFinishing)
        val people = server.store().salesSplit("SH1015")!!.getAsJsonArray("peopleInfoDtoList").map { it.asJsonObject }
        // User 101 keeps the 40 it had before the rows above it were removed, and the newly added
        // user 103 gets only the 60 typed into its reused row in each list.
        assertEquals(listOf("1:101:40", "1:103:60", "2:101:40", "2:103:60"),
            people.map { "${it.get("feeType").asString}:${it.get("userId").asLong}:${it.get("feeInfo").asString}" })
    }
}
