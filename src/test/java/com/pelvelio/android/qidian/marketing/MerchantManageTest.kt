/*
 * Exercises the merchant-management screen, whose tabs list merchants by customer status on the
 * stub server, and checks both the rows shown and the records stored. Each test opens a fresh
 * activity after the session from login is saved. It selects a tab through page, which also waits
 * for the pager and lays the list out again, and reads merchant names from the list's attached
 * children. Actions go through a row button, the confirm popup's 确定 and an idle. The test then
 * checks the status stored on the server, the rows left in each tab and the toast.
 */
package com.pelvelio.android.qidian.marketing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.merchant.manage.MerchantManageActivity
import com.pelvelio.android.qidian.marketing.ui.merchant.manage.MerchantManageFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The tall screen qualifier lets every row of these short lists be laid out as an attached child,
 * which names and row depend on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MerchantManageTest : AppTestSupport() {
    /**
     * Kept so the test can call the server's API directly with the same authorization the app
     * uses.
     */
    private lateinit var token: String

    @Before
    fun login() {
        // JUnit runs the base class's startServer before this, so the store exists when the token
        // is issued.
        token = logIn()
    }

    private fun open(): MerchantManageActivity =
        Robolectric.buildActivity(MerchantManageActivity::class.java).setup().get().also { idle() }

    /** The page of the tab now shown (ViewPager2 tags its fragments "f<position>"). */
    private fun page(activity: MerchantManageActivity, tab: Int): MerchantManageFragment {
        activity.binding.tabs.getTabAt(tab)!!.select()
        // lets the pager's smooth scroll to the tab run to its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val page = activity.supportFragmentManager.findFragmentByTag("f$tab") as MerchantManageFragment
        // Under Robolectric the list's layout request made during the pager's scroll is lost; ask again.
        list(page).requestLayout()
        idle()
        return page
    }

    private fun list(page: MerchantManageFragment) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** The merchant names the rows show. */
    private fun names(page: MerchantManageFragment): List<String> {
        val rv = list(page)
        // Only attached children are read, and a child without a name view is skipped instead of
        // failing the test.
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.name)?.text?.toString() }
    }

    private fun row(page: MerchantManageFragment, name: String): View {
        val rv = list(page)
        // first throws when no shown row has that name, which fails the test.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name)?.text == name }
    }

    /** Taps 确定 in the confirm popup shown in the activity's content view. */
    private fun confirm(activity: MerchantManageActivity) {
        val content = activity.findViewById<View>(android.R.id.content)
        val found = ArrayList<View>()
        // findViewsWithText matches contained text without regard to case, so the exact comparison
        // below picks the view whose text is just 确定.
        content.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
        found.first { (it as TextView).text == "确定" }.performClick()
        idle()
    }

    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.my.carey.cm.R.id.tv_msg).text.toString()

    @Test
    fun tabShowsItsMerchantsAndLoadsMoreByTotal() {
        val activity = open()
        assertEquals(listOf("老街坊面馆", "星光KTV", "湘味小厨"), names(page(activity, 0)))
        assertEquals(listOf("甜心烘焙", "欢乐桌游吧"), names(page(activity, 2)))

        // 22 more applications reach status 0 on the server: 25 in all, 20 on the first page.
        val client = OkHttpClient()
        // Each call sets one application's status to 0 through the endpoint the app uses; closing
        // each response frees its connection.
        for (exId in 1001..1022) {
            val body = """{"exId":$exId,"examineStatusCustomer":0}""".toRequestBody("application/json".toMediaType())
            client.newCall(Request.Builder().url(server.baseUrl() + "shop/examine/updateExamineForCustomer")
                .header("Authorization", token).post(body).build()).execute().close()
        }
        // A new activity is opened because the first one still holds the lists it loaded before
        // these changes.
        val again = open()
        val first = page(again, 0)
        assertEquals(20, first.adapter.data.size)
        // Scrolling to the last loaded row should make the list fetch the remaining 5 rows,
        // bringing it to 25.
        list(first).scrollToPosition(first.adapter.itemCount - 1)
        idle()
        assertEquals(25, first.adapter.data.size)
        assertEquals("青春轰趴馆", first.adapter.data.last().sName)
    }

    @Test
    fun searchNarrowsTheTab() {
        val activity = open()
        val first = page(activity, 0)
        // idle lets the search's result reach the list before the names are read.
        activity.binding.search.setText("KTV")
        idle()
        assertEquals(listOf("星光KTV"), names(first))
    }

    @Test
    fun communicatedMovesMerchantFromTab0To1() {
        val activity = open()
        val first = page(activity, 0)
        row(first, "星光KTV").findViewById<View>(R.id.communicated).performClick()
        idle()
        confirm(activity)
        // A merchant with status 1 is listed by the tab at position 1, where it is expected first,
        // ahead of that tab's earlier rows.
        assertEquals(1, server.store().merchant(1024).get("examineStatusCustomer").asInt)
        assertEquals(listOf("老街坊面馆", "湘味小厨"), names(first))
        assertEquals(listOf("星光KTV", "悦享茶餐厅", "极速网咖", "蜀香火锅"), names(page(activity, 1)))
        assertEquals("操作成功", toast())
    }

    @Test
    fun refuseMovesMerchantFromTab0To2() {
        val activity = open()
        val first = page(activity, 0)
        row(first, "湘味小厨").findViewById<View>(R.id.refuse).performClick()
        idle()
        confirm(activity)
        // Status 2 is what the tab at position 2 lists, so the refused merchant is expected there
        // first.
        assertEquals(2, server.store().merchant(1023).get("examineStatusCustomer").asInt)
        assertEquals(listOf("老街坊面馆", "星光KTV"), names(first))
        assertEquals(listOf("湘味小厨", "甜心烘焙", "欢乐桌游吧"), names(page(activity, 2)))
    }

    @Test
    fun communicatedMovesRefusedMerchantFromTab2To1() {
        val activity = open()
        val refused = page(activity, 2)
        row(refused, "甜心烘焙").findViewById<View>(R.id.communicated).performClick()
        idle()
        confirm(activity)
        assertEquals("操作成功", toast())
        assertEquals(1, server.store().merchant(1019).get("examineStatusCustomer").asInt)
        assertEquals(listOf("欢乐桌游吧"), names(refused))
    }

    @Test
    fun phoneButtonDialsTheMerchant() {
        val activity = open()
        row(page(activity, 0), "星光KTV").findViewById<View>(R.id.phoneCall).performClick()
        // The button starts a dial intent rather than placing a call, so Robolectric records it as
        // the next started activity.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13710000002", dial.data.toString())
    }
}
