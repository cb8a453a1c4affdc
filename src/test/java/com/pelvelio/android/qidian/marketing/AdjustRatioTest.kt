/*
 * Opens the two ratio-adjust screens for a merchant seeded in the stub server, edits a value and
 * confirms, then reads back from the server's store what the save request wrote. open logs in and
 * converts the store's merchant record into the value object that the screens take as the
 * arg_examine extra. It then idles so the screen's first requests have finished. Every confirm
 * goes through tap, which idles afterwards so the save request and its toast have completed before
 * the checks run.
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
        val info = Gson().fromJson(server.store().merchant(1015).toString(), ExamineInfoVo::class.java)
        val activity = Robolectric.buildActivity(type, Intent(app, type).putExtra("arg_examine", info)).setup().get()
        idle()
        return activity
    }

    private fun tap(v: View) {
        // Resets the view_click_time tag before each click, so a recorded earlier click time
        // cannot block this one.
        v.setTag(com.my.carey.cm.R.id.view_click_time, null)
        v.performClick()
        idle()
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.my.carey.cm.R.id.tv_msg)?.text?.toString()

    private fun ratio(list: RecyclerView, position: Int): EditText {
        // Measuring and laying out at 1080 by 2000 makes the RecyclerView bind holders for the
        // rows being read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.ratio)
    }

    @Test
    fun merchantRatioSavesAChangedValue() {
        val activity = open(AdjustMerchantRatioActivity::class.java)
        assertEquals("餐饮旗舰版", activity.binding.setMealName.text.toString())
        assertEquals("6", activity.binding.saleFee.content)
        activity.binding.saleFee.binding.content.setText("7")
        tap(activity.binding.include.toolbarConfirm)

        // The toast text is the failure message, so a refused save reports the server's reason.
        assertTrue(toast(), activity.isFinishing)
        val fee = server.store().annualFee("SH1015")!!
        // The edited fee is stored as 7, while the add-shop amount the test left alone stays at
        // 30000.
        assertEquals("7", fee.get("setMealMainFee").asString)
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
        // Each entry reads as feeType:userId:feeInfo. The 70/30 split is saved under fee type 1
        // for users 1 and 101, and the type 2 entry keeps 100.
        assertEquals(listOf("1:1:70", "1:101:30", "2:1:100"),
            people.map { "${it.get("feeType").asString}:${it.get("userId").asLong}:${it.get("feeInfo").asString}" })
    }
}
