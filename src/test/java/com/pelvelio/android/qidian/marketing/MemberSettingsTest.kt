/*
 * Opens the member-settings screen from the 设置 button of the first row in the first member tab,
 * then checks type selection, leader choice, region picking and saving. Setup clicks that button
 * and builds the settings activity from the intent that the list activity started, so the new
 * activity receives the same extras. Popups are found as direct children of the activity's content
 * view. List rows are found by their visible text: rowWith searches for the text, and tapRow
 * climbs from the matching view to the row view of the RecyclerView. Each tap is followed by
 * settle, and the server store is read afterwards to check what the save sent.
 */
package com.pelvelio.android.qidian.marketing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.my.carey.cm.ext.lastClickTime
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.dialog.CityPickerPopup
import com.pelvelio.android.qidian.marketing.ui.dialog.SelectUserPopup
import com.pelvelio.android.qidian.marketing.ui.member.manage.MemberManageActivity
import com.pelvelio.android.qidian.marketing.ui.member.manage.MemberManageFragment
import com.pelvelio.android.qidian.marketing.ui.member.settings.MemberManageSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Member settings (type, leader, regions) opened from the member list's 设置 button. */
@RunWith(RobolectricTestRunner::class)
class MemberSettingsTest : AppTestSupport() {

    lateinit var list: ActivityController<MemberManageActivity>
    lateinit var activity: MemberManageSettingsActivity

    /** Opens the settings of 梁宇 (userId 119, 待设置, no type yet) from the first row of the first tab. */
    @Before
    fun openSettings() {
        logIn()
        list = Robolectric.buildActivity(MemberManageActivity::class.java).setup()
        settle()
        // Picks the fragment whose settleStatus is 0, which is the first tab.
        val fragment = list.get().supportFragmentManager.fragments.filterIsInstance<MemberManageFragment>().first { it.settleStatus == 0 }
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.settings).performClick()
        // nextStartedActivity returns the intent recorded by the settings click, so the screen
        // opens with the member chosen in the list.
        activity = Robolectric.buildActivity(MemberManageSettingsActivity::class.java, shadowOf(list.get()).nextStartedActivity)
            .setup().get()
        settle()
    }

    /** The list's fragments leave the (process-wide) EventBus. */
    @After
    fun closeList() {
        list.pause().stop().destroy()
    }

    @Test
    fun saveStoresTypeLeaderAndTwoRegions() {
        assertEquals("梁宇", activity.binding.userName.text.toString())
        tapRow(activity.binding.salesTypeRecycler, "兼职销售")
        // tapping the chosen type again keeps its chip ticked
        tapRow(activity.binding.salesTypeRecycler, "兼职销售")
        // A chip that is already ticked stays checked after a second tap instead of toggling off.
        assertTrue((rowWith(activity.binding.salesTypeRecycler, "兼职销售") as CheckBox).isChecked)

        activity.binding.marketLeader.performClick()
        settle()
        val users = popup<SelectUserPopup>()
        val radio = rowWith(users.binding.recyclerView, "李娜") as TextView
        // The row is pressed before it is clicked, as a finger tap would leave it.
        radio.isPressed = true
        radio.performClick()
        // Confirming writes the chosen user's name into the marketLeader field.
        users.binding.include.confirm.performClick()
        settle()
        assertEquals("李娜", activity.binding.marketLeader.text.toString())

        // One level confirms a province and two levels confirm a city; the stored scopeType
        // follows that depth (1 and 2).
        pickRegion("广东省")
        pickRegion("浙江省", "杭州市")
        activity.binding.include.toolbarConfirm.performClick()
        settle()

        val member = server.store().member(119)
        // The type that was tapped is stored as "2", and the chosen leader is stored by id and
        // name.
        assertEquals("2", member.get("salesType").asString)
        assertEquals("2", member.get("leaderUserId").asString)
        assertEquals("李娜", member.get("leaderUserName").asString)
        assertEquals("[{\"scopeCode\":\"440000\",\"scopeName\":\"广东省\",\"scopeType\":1}," +
                "{\"scopeCode\":\"330100\",\"scopeName\":\"杭州市\",\"scopeType\":2}]", member.get("scopeList").toString())
        // A successful save finishes the settings screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun saveWithoutTypeIsRefused() {
        // Saving with no type chosen is refused before anything is sent.
        activity.binding.include.toolbarConfirm.performClick()
        settle()
        // The toast uses a custom view, so its text is read from tv_msg inside it.
        assertEquals("市场人员类型不能为空", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertNull(server.store().member(119).get("salesType"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun regionPickerWalksFourLevels() {
        activity.binding.addArea.performClick()
        settle()
        val picker = popup<CityPickerPopup>()
        // The picker starts at the top level, and each tap below replaces the rows with the
        // children of the tapped entry.
        assertEquals(listOf("广东省", "浙江省", "四川省"), titles(picker))
        tapRow(picker.binding.recyclerView, "广东省")
        assertEquals(listOf("广州市", "深圳市"), titles(picker))
        tapRow(picker.binding.recyclerView, "深圳市")
        assertEquals(listOf("福田区", "南山区"), titles(picker))
        tapRow(picker.binding.recyclerView, "福田区")
        assertEquals(listOf("华强北街道"), titles(picker))
        tapRow(picker.binding.recyclerView, "华强北街道")

        // Tapping an entry that has no children closes the picker without confirm and adds that
        // entry to the screen's area list.
        assertNull(picker.parent)
        assertEquals(listOf("华强北街道"), (0 until activity.binding.recyclerView.childCount)
            .map { activity.binding.recyclerView.getChildAt(it).findViewById<TextView>(R.id.area).text.toString() })
    }

    /**
     * Advances the paused main looper by one second and runs everything due in that time.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private inline fun <reified T : View> popup(): T {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // single() fails if the content view holds no popup of type T, or more than one.
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().single()
    }

    /** Opens the region picker, taps the given levels and confirms the deepest one. */
    private fun pickRegion(vararg levels: String) {
        // singleClick drops a tap within 800 ms of wall-clock time, which the looper's clock does not move
        activity.binding.addArea.lastClickTime = 0
        activity.binding.addArea.performClick()
        settle()
        val picker = popup<CityPickerPopup>()
        // Levels are tapped in order, and each tap loads the next level's rows before the
        // following name is searched.
        levels.forEach { tapRow(picker.binding.recyclerView, it) }
        picker.binding.include.confirm.performClick()
        settle()
    }

    /** The texts of the picker's rows on screen. */
    private fun titles(picker: CityPickerPopup) = with(picker.binding.recyclerView) {
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    private fun rowWith(list: RecyclerView, text: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Depth-first search for the first TextView whose text equals the given text exactly; !!
        // fails if it is not on screen.
        return find(list)!!
    }

    /** Taps the list row that shows text. */
    private fun tapRow(list: RecyclerView, text: String) {
        val view = rowWith(list, text)
        var row = view
        // Climbs from the matched text to the direct child of the RecyclerView, because the click
        // listener sits on the row view.
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        settle()
    }
}
