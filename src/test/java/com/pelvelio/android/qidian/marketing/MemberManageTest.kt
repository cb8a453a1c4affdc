/*
 * Drives the member-management screen against the AppTestSupport server and checks the status
 * tabs, paging, name search and the pass, disable and enable actions. Each test logs in and builds
 * the activity. It then works through the helpers: tab selects a status tab and returns the
 * fragment for that status, row scrolls a position into view and returns its item view, click taps
 * a button in a row, and confirm presses 确定. Every step that posts work to the main looper is
 * followed by settle, so that requests, adapter updates and layout have finished before the
 * assertions read adapter data or the server store.
 */
package com.pelvelio.android.qidian.marketing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.member.manage.MemberManageActivity
import com.pelvelio.android.qidian.marketing.ui.member.manage.MemberManageFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Member management tabs by settle status, paging, search, pass, disable / enable. */
@RunWith(RobolectricTestRunner::class)
class MemberManageTest : AppTestSupport() {

    /**
     * Set once in openLoggedIn; the activity getter below reads it on every call, so it must not
     * be used before setup.
     */
    lateinit var screen: ActivityController<MemberManageActivity>
    val activity get() = screen.get()

    @Before
    fun openLoggedIn() {
        logIn()
        // setup() runs the activity through create, start and resume, and settle then lets the
        // first page of each created tab load.
        screen = Robolectric.buildActivity(MemberManageActivity::class.java).setup()
        settle()
    }

    /** Its fragments leave the (process-wide) EventBus. */
    @After
    fun close() {
        screen.pause().stop().destroy()
    }

    @Test
    fun tabsShowSeededMembersPerStatusAndPage() {
        // Tabs are read in index order, and each index is the settleStatus that tab() matches its
        // fragment by.
        val titles = (0 until activity.binding.tabs.tabCount).map { activity.binding.tabs.getTabAt(it)!!.text }
        assertEquals(listOf("待设置", "待初审", "待入驻", "已入驻", "已拒绝"), titles)
        assertEquals(listOf("梁宇", "宋佳", "唐亮", "韩梅", "冯涛"), names(tab(0)))
        assertEquals("梁宇", row(tab(0), 0).findViewById<TextView>(R.id.name).text.toString())
        assertEquals(8, names(tab(3)).size)

        // 21 refused members: 20 on the first page, the last one once the list is scrolled to its end
        val refused = tab(4)
        assertEquals(20, names(refused).size)
        // Row 19 is the last row of the first page, and scrolling there starts the next page load
        // during settle, so a holder exists at position 20 when it is looked up: 20 + 1 = 21 rows.
        row(refused, 19)
        row(refused, 20)
        assertEquals(21, names(refused).size)
        assertEquals("杜鹃", names(refused).last())
    }

    @Test
    fun searchFiltersByName() {
        assertEquals("搜索成员名称", activity.binding.search.hint.toString())
        activity.binding.search.setText("王")
        settle()
        // The name filter is applied to the settled tab after the text change has settled, and
        // only one member matches it.
        assertEquals(listOf("王芳"), names(tab(3)))
    }

    @Test
    fun passMovesMemberToNextStatus() {
        val firstReview = tab(1)
        // The first row of tab 1 is member 114, and confirming stores settleStatus 2 for it, so
        // the row leaves tab 1 and appears last in tab 2.
        click(row(firstReview, 0), R.id.pass)
        confirm()
        assertEquals(2, server.store().member(114).get("settleStatus").asInt)
        assertEquals(listOf("何雪", "高飞", "林晓", "罗斌"), names(firstReview))
        assertEquals("郭峰", names(tab(2)).last())
    }

    @Test
    fun disableThenEnableReadsBack() {
        val settled = tab(3)
        click(row(settled, 0), R.id.disable)
        confirm()
        assertEquals("FREEZE", server.store().member(101).get("status").asString)
        // The row is fetched again because the list has rebound after the status change.
        val frozen = row(settled, 0)
        assertEquals("冻结", frozen.findViewById<View>(R.id.memberStatus).findViewById<TextView>(R.id.attrValue).text.toString())
        // A frozen row hides disable, and enable must now be visible, because click asserts
        // VISIBLE before it taps.
        assertEquals(View.GONE, frozen.findViewById<View>(R.id.disable).visibility)

        click(frozen, R.id.enable)
        confirm()
        assertEquals("NORMAL", server.store().member(101).get("status").asString)
    }

    /**
     * Advances Robolectric's paused main looper by one second and runs every task that falls due
     * in that time, including delayed ones.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun tab(status: Int): MemberManageFragment {
        // Taps the tab's own view as a user would, and first then throws if no created fragment
        // has that settleStatus.
        activity.binding.tabs.getTabAt(status)!!.view.performClick()
        settle()
        return activity.supportFragmentManager.fragments.filterIsInstance<MemberManageFragment>()
            .first { it.settleStatus == status }
    }

    private fun names(f: MemberManageFragment) = f.adapter.data.map { it.realName }

    /** The row at position, scrolled into view. */
    private fun row(f: MemberManageFragment, position: Int): View {
        val list = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(position)
        settle()
        // The holder is null when the position is not laid out, so !! fails the test there instead
        // of returning a stale view.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(row: View, id: Int) {
        val button = row.findViewById<View>(id)
        // Checking visibility first makes a hidden button fail the test, which performClick alone
        // would not do.
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        settle()
    }

    /** Taps 确定 in the confirm popup shown in the activity's content view. */
    private fun confirm() {
        // Depth-first search that returns the first Button showing 确定; isShown skips buttons under
        // a hidden ancestor.
        fun find(v: View): Button? = when {
            v is Button && v.text == "确定" && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(activity.findViewById(android.R.id.content))!!.performClick()
        settle()
    }
}
