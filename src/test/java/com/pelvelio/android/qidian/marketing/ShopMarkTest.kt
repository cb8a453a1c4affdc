/*
 * Robolectric tests of the shop-marking screen. Each test opens the activity with a shop code and
 * reads the loaded name, address, rating, remark and ticked labels. It then changes them through
 * touches and clicks and reads back what the running server's store now holds. Label checkboxes
 * are found by their text among the RecyclerView's attached children. The message shown is read
 * from the latest toast's custom view. TransferPositionActivity is driven through the same flow
 * and checked the same way.
 */
package com.pelvelio.android.qidian.marketing

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.shop.mark.ShopMarkActivity
import com.pelvelio.android.qidian.marketing.ui.transfer.position.TransferPositionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShopMarkTest : AppTestSupport() {

    @Before
    fun login() {
        // Runs before every test. The token is issued by the store of the running server, and the
        // tests later read saved marks from that same store, so every screen opens with a session
        // for this user.
        App.instance.saveToken("zhangwei", server.store().issueToken("zhangwei"), 1L)
    }

    private fun <A : Activity> open(type: Class<A>, shopCode: String?): A {
        val intent = Intent(App.instance, type)
        // Without a code no extra is put at all, which missingShopCodeClosesTheScreen relies on.
        if (shopCode != null) intent.putExtra("arg_shop_code", shopCode)
        // setup() takes the activity through create, start and resume. idle() runs before the
        // activity is returned, so callers read views only after it.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The label checkboxes, by name. */
    private fun labels(activity: Activity): Map<String, CheckBox> {
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Only children the RecyclerView currently holds are read, so a label outside them is
        // missing from the map and getValue throws. Two boxes with the same text keep the last
        // one.
        return (0 until rv.childCount).map { rv.getChildAt(it) as CheckBox }.associateBy { it.text.toString() }
    }

    private fun checked(activity: Activity) = labels(activity).filterValues { it.isChecked }.keys

    /** A finger tap: the checkbox records only changes made while it is pressed. */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point 50 ms apart make a short tap rather than a long
        // press. idle() afterwards lets any work queued by the tap run.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /**
     * This fails when no toast was shown or the latest one has no custom view: the !! or the null
     * from getLatestToast ends the test.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.my.carey.cm.R.id.tv_msg).text.toString()

    /**
     * Reads the mark straight from the server's store, giving the shopLable2 value of each
     * lableList entry in stored order.
     */
    private fun labelIds(shopCode: String) =
        server.store().shopMark(shopCode).getAsJsonArray("lableList").map { it.asJsonObject.get("shopLable2").asString }

    @Test
    fun savedMarkShowsAndChangedMarkIsStored() {
        val activity = open(ShopMarkActivity::class.java, "SH1006")
        val b = activity.binding
        assertEquals("味千拉面体育西店", b.shopName.text.toString())
        assertEquals("广东省广州市天河区体育西路189号", b.address.text.toString())
        assertEquals(5f, b.rating.rating)
        assertEquals("老客户，配合度高", b.writeRemarks.text.toString())
        assertEquals(setOf("环境好", "配合度高"), checked(activity))

        // Trace: the SH1011 test below shows 环境好 is id 1 and 需回访 is id 5. Unticking 环境好 and
        // ticking 需回访 leaves 配合度高 and 需回访, so the stored ids are 3 and 5, which means labels are
        // saved by id, not by text.
        tap(labels(activity).getValue("环境好"))
        tap(labels(activity).getValue("需回访"))
        b.rating.rating = 3f
        b.writeRemarks.setText("下月续费")
        // Confirm sends the mark. idle() must come before the store is read, or the request may
        // not have finished.
        b.include.toolbarConfirm.performClick()
        idle()

        val mark = server.store().shopMark("SH1006")
        assertEquals(listOf("3", "5"), labelIds("SH1006"))
        assertEquals(3, mark.get("shopLevel").asInt)
        assertEquals("下月续费", mark.get("remark").asString)
        assertTrue(activity.isFinishing)
        assertEquals("操作成功", toast())
    }

    @Test
    fun phoneIconDialsTheShopContact() {
        val activity = open(ShopMarkActivity::class.java, "SH1006")
        activity.binding.phoneCall.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13710000020", dial.data.toString())
    }

    @Test
    fun failedSaveKeepsTheScreenOpen() {
        val activity = open(ShopMarkActivity::class.java, "SH1024")
        assertEquals(emptySet<String>(), checked(activity))
        // The server is stopped only after the screen has loaded, so only the save request fails.
        server.stop()
        activity.binding.include.toolbarConfirm.performClick()
        idle()
        assertEquals("链接服务器失败", toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun unknownShopShowsTheServerMessage() {
        val activity = open(ShopMarkActivity::class.java, "SH9999")
        assertEquals("商家不存在", toast())
        // No shop data arrived, so the name field keeps its empty start value.
        assertEquals("", activity.binding.shopName.text.toString())
    }

    @Test
    fun missingShopCodeClosesTheScreen() {
        assertTrue(open(ShopMarkActivity::class.java, null).isFinishing)
    }

    @Test
    fun transferPositionScreenMarksTheShopTheSameWay() {
        val activity = open(TransferPositionActivity::class.java, "SH1011")
        assertEquals("江南小馆", activity.binding.shopName.text.toString())
        assertEquals(setOf("需回访"), checked(activity))
        tap(labels(activity).getValue("环境好"))
        activity.binding.include.toolbarConfirm.performClick()
        idle()
        assertEquals(listOf("1", "5"), labelIds("SH1011"))
        // The rating is never touched in this test, so the level stored is the one the screen
        // loaded and sent back.
        assertEquals(3, server.store().shopMark("SH1011").get("shopLevel").asInt)
        assertTrue(activity.isFinishing)
    }
}
