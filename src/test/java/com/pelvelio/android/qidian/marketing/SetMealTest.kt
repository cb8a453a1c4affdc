/*
 * Walks the four-step package wizard for merchant 1022 against the stub server and checks when
 * records are stored and when a step is refused. The helpers build on each other. open builds the
 * activity with the merchant record, choosePackage picks the first package and leaves step 0,
 * walkToPayment accepts the prefilled ratios, and walkToSplit picks transfer payment to reach the
 * split step. Every action goes through tap, which idles afterwards, so each request's result
 * reaches the wizard before the button text, toast or stored record is checked.
 */
package com.pelvelio.android.qidian.marketing

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvelio.android.qidian.data.vo.examine.ExamineInfoVo
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.set.meal.SetMealActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The four-step package wizard for merchant SH1022 (待设置, category CS2022061001). */
@RunWith(RobolectricTestRunner::class)
class SetMealTest : AppTestSupport() {

    /**
     * Set by open; every helper and test reads the wizard and its step fragments from it.
     */
    private lateinit var activity: SetMealActivity

    private fun open() {
        val app = RuntimeEnvironment.getApplication() as App
        logIn()
        val info = Gson().fromJson(server.store().merchant(1022).toString(), ExamineInfoVo::class.java)
        val intent = Intent(app, SetMealActivity::class.java).putExtra("arg_examine_info", info)
        activity = Robolectric.buildActivity(SetMealActivity::class.java, intent).setup().get()
        idle()
    }

    /** A user's tap, made after the 800 ms guard against double taps has passed. */
    private fun tap(v: View) {
        v.setTag(com.my.carey.cm.R.id.view_click_time, null)
        // Holding the pressed state during the click makes listeners that accept only a user's
        // press treat this click as one.
        v.isPressed = true
        v.performClick()
        v.isPressed = false
        idle()
    }

    private fun next() = tap(activity.binding.nextStep)

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.my.carey.cm.R.id.tv_msg)?.text?.toString()

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        // The list must be measured and laid out before a view holder exists for the position.
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The ratio inputs are compound views; the editable text sits in their child with the
     * library's content id.
     */
    private fun field(id: Int): EditText =
        (activity.setMealMarketRatioFragment.requireView().findViewById<View>(id) as ViewGroup)
            .findViewById(com.my.carey.cm.R.id.content)

    /** Step 0 → 1 with package SM001. */
    private fun choosePackage() {
        open()
        tap(row(activity.selectMealFragment.requireView().findViewById(R.id.recyclerView), 0))
        next()
    }

    /** Step 0 → 1 → 2 with the prefilled maxima. */
    private fun walkToPayment() {
        choosePackage()
        next()
        // The button reads 已收款 only on the payment step, so this confirms the wizard advanced.
        assertEquals("已收款", activity.binding.nextStep.text.toString())
    }

    private fun walkToSplit() {
        walkToPayment()
        tap(activity.setMealConnectionFragment.requireView().findViewById(R.id.transferContainer))
        next()
        assertEquals("完成设置", activity.binding.nextStep.text.toString())
    }

    @Test
    fun wizardStoresTheFeeRecordAndTheSalesSplit() {
        choosePackage()
        val ratios = activity.setMealMarketRatioFragment.requireView()
        // One tap on the add button raises the shop count to the 3 stored below, and the total
        // shown follows it.
        tap(ratios.findViewById(R.id.numAdd))
        assertEquals("总价：3960", ratios.findViewById<TextView>(R.id.totalPrice).text.toString())
        next()
        assertEquals("已收款", activity.binding.nextStep.text.toString())
        // Leaving the ratio step already stores the fee record, before any payment is chosen.
        val fee = server.store().annualFee("SH1022")!!
        assertEquals("SM001", fee.get("setMealCode").asString)
        assertEquals(3, fee.get("setMealShopNumber").asInt)
        assertEquals(30000, fee.get("setMealAddShopMoney").asLong)
        assertEquals(732, fee.get("setMealValidTime").asInt)
        assertEquals("5", fee.get("setMealMainFee").asString)

        tap(activity.setMealConnectionFragment.requireView().findViewById(R.id.transferContainer))
        next()
        val split = activity.setMealMemberRatioFragment.requireView()
        assertEquals("张伟", split.findViewById<TextView>(R.id.marketLeader).text.toString())
        tap(split.findViewById(R.id.add_annual_fee))
        pickPerson(activity, "王芳")
        val annual = split.findViewById<RecyclerView>(R.id.annualFeeRecycler)
        row(annual, 0).findViewById<EditText>(R.id.ratio).setText("60")
        row(annual, 1).findViewById<EditText>(R.id.ratio).setText("40")
        next()

        assertTrue(activity.isFinishing)
        val stored = server.store().salesSplit("SH1022")!!
        assertEquals(1, stored.get("leadingId").asLong)
        val people = stored.getAsJsonArray("peopleInfoDtoList").map { it.asJsonObject }
        // Only the annual rows were edited, so the service row keeps the leader, user 1, at 100.
        assertEquals(listOf("1:1:60", "1:101:40", "2:1:100"),
            people.map { "${it.get("feeType").asString}:${it.get("userId").asLong}:${it.get("feeInfo").asString}" })
    }

    @Test
    fun nextWithoutPackageIsRefused() {
        open()
        next()
        assertEquals("请选择套餐", toast())
        // The previous-step button stays hidden, which shows the wizard is still on its first
        // step.
        assertEquals(View.GONE, activity.binding.preStep.visibility)
    }

    @Test
    fun ratioOutOfRangeShowsItsMessage() {
        choosePackage()
        field(R.id.saleFee).setText("6")
        next()
        assertEquals("直销订单比例不能大于5", toast())
        // No fee record exists, so the out-of-range value is refused before anything is stored.
        assertNull(server.store().annualFee("SH1022"))
    }

    @Test
    fun sharesNotSummingTo100AreRefused() {
        walkToSplit()
        val split = activity.setMealMemberRatioFragment.requireView()
        // With a single service row, 90 makes the shares sum to 90 rather than 100.
        row(split.findViewById(R.id.serviceFeeRecycler), 0).findViewById<EditText>(R.id.ratio).setText("90")
        next()
        assertEquals("技术服务费比例总和不等于100，请修改比例", toast())
        assertNull(server.store().salesSplit("SH1022"))
    }

    @Test
    fun collectionCodeNeedsThePaidRecord() {
        walkToPayment()
        tap(activity.setMealConnectionFragment.requireView().findViewById(R.id.collectionContainer))
        next()
        assertEquals("请先扫一扫收款码完成支付", toast())
        assertEquals("已收款", activity.binding.nextStep.text.toString())

        // Once the server records the payment, the same next passes and the split step opens.
        server.store().markPaid("SH1022")
        next()
        assertEquals("完成设置", activity.binding.nextStep.text.toString())
    }
}
