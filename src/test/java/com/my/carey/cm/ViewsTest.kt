/*
 * Builds each custom view from the library with a synthetic attribute set, then checks that the
 * attributes reach its child views and that its interactions behave. Most views are constructed
 * directly on a themed context. Views that need a real size or touch dispatch go into a started
 * activity's window through show, which idles the main looper so layout has run. touch makes
 * single-pointer events at a fixed y of 50, and swipe chains them into a drag. The container tests
 * use native graphics, so drawing and drawables are rendered for real.
 */
package com.my.carey.cm

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.my.carey.cm.activity.BrowserActivity
import com.my.carey.cm.view.AttrsItemView
import com.my.carey.cm.view.BoldTextView
import com.my.carey.cm.view.CircleAddSubView
import com.my.carey.cm.view.ClearEditTextWithIcon
import com.my.carey.cm.view.EditUnitView
import com.my.carey.cm.view.ExpendTextView
import com.my.carey.cm.view.IconButtonView
import com.my.carey.cm.view.InputBoxView
import com.my.carey.cm.view.InputChoiceView
import com.my.carey.cm.view.OperatorItemView
import com.my.carey.cm.view.SegmentedRadioGroup
import com.my.carey.cm.view.SeniorEditText
import com.my.carey.cm.view.SettingsItemView
import com.my.carey.cm.view.SortTextView
import com.my.carey.cm.view.TimingButton
import com.my.carey.cm.view.TitleSwitch
import com.my.carey.cm.view.UploadPlaceView
import com.my.carey.cm.view.ViewPagerFixed
import com.my.carey.cm.widget.NestedViewPager
import com.pelvelio.android.qidian.marketing.base.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The app's themed context, for views built outside a window. */
private fun themed() = ContextThemeWrapper(App.instance, com.pelvelio.android.qidian.marketing.R.style.AppTheme)

/** An XML attribute set from (attr id, value) pairs. */
private fun attrs(vararg values: Pair<Int, String>): AttributeSet =
    Robolectric.buildAttributeSet().apply { values.forEach { addAttribute(it.first, it.second) } }.build()

/** A started activity from the manifest showing [view] in its window, laid out. */
private fun show(view: (Activity) -> View): View {
    // setup drives create, start and resume, so the window exists before content is set.
    val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
    // Idling runs the posted layout pass, so width and position are real by the time the caller
    // touches the view.
    return view(activity).also { activity.setContentView(it); shadowOf(Looper.getMainLooper()).idle() }
}

/**
 * Every event has downTime 0 and no meta state. at is the event time, so the moves in a drag need
 * rising values.
 */
private fun touch(view: View, action: Int, x: Float, at: Long = 0) =
    MotionEvent.obtain(0, at, action, x, 50f, 0).let { view.dispatchTouchEvent(it) }

@RunWith(RobolectricTestRunner::class)
class InputViewsTest {

    @Test
    fun circleAddSubStaysWithinZeroAndStock() {
        // Sizes in px avoid density scaling, so textSize reads back exactly 20.
        val view = CircleAddSubView(themed(), attrs(android.R.attr.textSize to "20px", android.R.attr.textColor to "#FF0000"))
        val text = view.findViewById<TextView>(R.id.numberText)
        val reduce = view.findViewById<ImageView>(R.id.reduceIcon)
        val seen = mutableListOf<Int>()
        // Stock is set before clicking so the third plus is capped at 2.
        view.stock = 2
        view.listener = object : CircleAddSubView.OnNumberChangeListener {
            override fun onNumberChanged(num: Int) { seen += num }
        }
        repeat(3) { view.findViewById<View>(R.id.plusIcon).performClick() }
        assertEquals("2", text.text.toString())
        assertEquals(20f, text.textSize)
        assertEquals(Color.RED, text.currentTextColor)
        assertEquals(View.VISIBLE, reduce.visibility)
        repeat(3) { reduce.performClick() }
        // Three pluses from 0 report 1 and 2, and the third is refused at the stock of 2. Three
        // minuses then report 1 and 0, and the third is refused at zero, which gives four values
        // in all.
        assertEquals(listOf(1, 2, 1, 0), seen)
        assertEquals(View.INVISIBLE, reduce.visibility)
        // A view built with asv_enable false starts with its plus button disabled.
        assertFalse(CircleAddSubView(themed(), attrs(R.attr.asv_enable to "false")).findViewById<View>(R.id.plusIcon).isEnabled)
    }

    @Test
    fun clearIconShowsWithTextAndClearsOnTouch() {
        // Shown in a window, because hitting the clear icon depends on the laid-out width.
        val edit = show { ClearEditTextWithIcon(it, attrs(R.attr.et_startIcon to "@drawable/ic_clear")) } as ClearEditTextWithIcon
        // Slot 0 is the start drawable from et_startIcon; slot 2, the end, stays empty until there
        // is text.
        assertNotNull(edit.compoundDrawables[0])
        assertNull(edit.compoundDrawables[2])
        edit.setText("abc")
        assertNotNull(edit.compoundDrawables[2])
        // A release 10 px from the left edge is outside the clear icon and leaves the text as it
        // was.
        touch(edit, MotionEvent.ACTION_UP, 10f)
        assertEquals("abc", edit.text.toString())
        // A release 5 px inside the right edge lands on the icon, clears the text and removes the
        // icon with it.
        touch(edit, MotionEvent.ACTION_UP, edit.width - 5f)
        assertEquals("", edit.text.toString())
        assertNull(edit.compoundDrawables[2])
    }

    @Test
    fun editUnitShowsContentUnitAndState() {
        val view = EditUnitView(themed(), attrs(R.attr.stv_content to "12", R.attr.stv_content_hint to "请输入",
            R.attr.stv_unit to "元", R.attr.stv_enable to "false"))
        // getContent and the content property read the same edit text, as the checks before and
        // after editing show.
        assertEquals("12", view.getContent())
        assertEquals("请输入", view.binding.content.hint.toString())
        assertEquals("元", view.binding.unit.text.toString())
        assertFalse(view.binding.content.isEnabled)
        view.binding.content.setText("30")
        assertEquals("30", view.content)
    }

    @Test
    fun inputBoxCollectsUpToMaxLength() {
        val view = InputBoxView(themed(), attrs(R.attr.ibx_title to "姓名", R.attr.ibx_hint to "请输入姓名",
            R.attr.ibx_content to "12", android.R.attr.maxLength to "4", android.R.attr.inputType to "number"))
        val edit = view.findViewById<EditText>(R.id.et_content)
        assertEquals("姓名", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("请输入姓名", edit.hint.toString())
        // An inputType of "number" maps to TYPE_CLASS_NUMBER with no variation flags.
        assertEquals(InputType.TYPE_CLASS_NUMBER, edit.inputType)
        edit.append("3456")
        assertEquals("1234", view.getText())
    }

    @Test
    fun inputChoiceShowsTitleHintAndChoice() {
        val view = InputChoiceView(themed(), attrs(R.attr.icv_title to "城市", R.attr.icv_hint to "请选择",
            R.attr.icv_more_icon to "@drawable/ic_clear"))
        assertEquals("城市", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("请选择", view.findViewById<TextView>(R.id.tv_content).hint.toString())
        assertNotNull(view.findViewById<ImageView>(R.id.iv_more).drawable)
        // setText and getText both go through tv_content, whose hint was checked above.
        view.setText("杭州")
        assertEquals("杭州", view.getText())
    }
}

@RunWith(RobolectricTestRunner::class)
class ChoiceViewsTest {

    @Test
    fun segmentedGroupStylesItsSegmentsAndReportsThePick() {
        // srg_round true selects the rounded end drawables for the first and last segments.
        val group = SegmentedRadioGroup(themed(), attrs(R.attr.srg_round to "true"))
        // Each button needs an id so the group can report which one was checked.
        val buttons = List(3) { RadioButton(themed()).apply { id = View.generateViewId(); group.addView(this) } }
        // As the inflater does once the XML children are added.
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(group)
        // The first and last segments get the round end shapes, and the middle one gets the plain
        // middle shape.
        assertEquals(listOf(R.drawable.segment_radio_left_round, R.drawable.segment_radio_middle, R.drawable.segment_radio_right_round),
            buttons.map { shadowOf(it.background).createdFromResId })
        var picked = 0
        group.setOnCheckedChangeListener { _, id -> picked = id }
        // Clicking a radio button checks it, and the group passes that button's id to the
        // listener.
        buttons[1].performClick()
        assertEquals(buttons[1].id, picked)
        assertEquals(buttons[1].id, group.checkedRadioButtonId)
    }

    @Test
    fun titleSwitchShowsTitleAndToggles() {
        val view = TitleSwitch(themed(), attrs(android.R.attr.text to "自动续费", android.R.attr.textColor to "#FF0000"))
        assertEquals("自动续费", view.switchTitle.text.toString())
        assertEquals(Color.RED, view.switchTitle.currentTextColor)
        view.switchWidget.performClick()
        assertTrue(view.switchWidget.isChecked)
        view.switchWidget.performClick()
        assertFalse(view.switchWidget.isChecked)
    }

    @Test
    fun timingButtonCountsDownThenReenables() {
        // 3000 ms counted down in 1000 ms steps.
        val button = TimingButton(themed(), attrs(R.attr.tb_totalTime to "3000", R.attr.tb_timeInterval to "1000"))
        button.start()
        // Idling runs the first tick posted by start, which shows the full 3s.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3s", button.text.toString())
        assertFalse(button.isEnabled)
        // After one interval the label reads 2s. Two more intervals end the countdown, the
        // retrieve label returns and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals("2s", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(App.instance.getString(R.string.retrieve), button.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun expendTextExpandsAndCollapses() {
        // Five lines against a limit of 2 make the toggle necessary; show gives the view a layout
        // so its lines are known.
        val view = show { ExpendTextView(it, attrs(R.attr.lines to "2")).apply { setText("1\n2\n3\n4\n5") } }
        val content = view.findViewById<TextView>(R.id.tv_content)
        val state = view.findViewById<TextView>(R.id.tv_state)
        assertEquals(View.VISIBLE, state.visibility)
        assertEquals("全文", state.text.toString())
        assertEquals(2, content.maxLines)
        state.performClick()
        assertEquals("收起", state.text.toString())
        // Expanded means no line limit, stored as Int.MAX_VALUE; collapsing restores 2.
        assertEquals(Int.MAX_VALUE, content.maxLines)
        state.performClick()
        assertEquals("全文", state.text.toString())
        assertEquals(2, content.maxLines)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContainerViewsTest {

    @Test
    fun plainViewsTakeTheirAttributes() {
        val attr = AttrsItemView(themed(), attrs(R.attr.aiv_title to "区域", R.attr.aiv_value to "华东", R.attr.aiv_title_color to "#FF0000"))
        assertEquals("区域", attr.findViewById<TextView>(R.id.attrName).text.toString())
        assertEquals(Color.RED, attr.findViewById<TextView>(R.id.attrName).currentTextColor)
        assertEquals("华东", attr.findViewById<TextView>(R.id.attrValue).text.toString())
        val bold = BoldTextView(themed(), attrs(R.attr.btv_strokeWidth to "2.5", android.R.attr.text to "新版本"))
        // A measure spec of 0 is UNSPECIFIED, so the view takes its natural size before layout and
        // draw.
        bold.measure(0, 0)
        bold.layout(0, 0, bold.measuredWidth, bold.measuredHeight)
        bold.draw(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        // Read after drawing, so any paint setup done while drawing has happened; the paint should
        // then be FILL_AND_STROKE with the 2.5 width.
        assertEquals(Paint.Style.FILL_AND_STROKE to 2.5f, bold.paint.style to bold.paint.strokeWidth)
        assertTrue(SeniorEditText(themed(), attrs(android.R.attr.inputType to "textPassword")).transformationMethod is PasswordTransformationMethod)
        assertEquals("销量", SortTextView(themed(), attrs(R.attr.stv_title to "销量", R.attr.stv_sort to "desc")).binding.title.text.toString())
    }

    @Test
    fun iconButtonShowsIconTitleAndStyle() {
        val view = IconButtonView(themed(), attrs(R.attr.ibv_title to "添加区域", R.attr.ibv_icon to "@drawable/ic_clear",
            R.attr.ibv_title_size to "30px", R.attr.ibv_blod to "true", R.attr.ibv_background to "@drawable/bg_border_r10"))
        assertEquals("添加区域", view.binding.title.text.toString())
        assertEquals(30f, view.binding.title.textSize)
        assertTrue(view.binding.title.paint.isFakeBoldText)
        assertNotNull(view.binding.icon.drawable)
        // The shadow records which resource the background was inflated from.
        assertEquals(R.drawable.bg_border_r10, shadowOf(view.binding.root.background).createdFromResId)
    }

    @Test
    fun operatorItemShowsTitlesAndIcons() {
        val view = OperatorItemView(themed(), attrs(R.attr.oiv_title to "邀请成员", R.attr.oiv_sub_title to "扫码加入",
            R.attr.oiv_icon_visible to "false", R.attr.oiv_more_icon to "@drawable/ic_clear", R.attr.oiv_more_icon_size to "40px"))
        assertEquals("邀请成员", view.operatorTitle.text.toString())
        assertEquals("扫码加入", view.operatorSubTitle.text.toString())
        assertEquals(View.GONE, view.operatorIcon.visibility)
        assertEquals(View.VISIBLE, view.operatorMoreIcon.visibility)
        // The size is given in px, so the more icon's layout width is exactly 40.
        assertEquals(40, view.operatorMoreIcon.layoutParams.width)
        assertNotNull(view.operatorMoreIcon.drawable)
    }

    @Test
    fun settingsItemShowsTitleMoreAndMark() {
        val view = SettingsItemView(themed(), attrs(R.attr.siv_title to "到账银行卡", R.attr.siv_more to "未绑定",
            R.attr.siv_mark_visible to "true", R.attr.siv_more_color to "#FF0000"))
        assertEquals("到账银行卡", view.binding.title.text.toString())
        assertEquals("未绑定", view.binding.more.text.toString())
        assertEquals(Color.RED, view.binding.more.currentTextColor)
        assertEquals(View.VISIBLE, view.binding.mark.visibility)
    }

    @Test
    fun uploadPlaceShowsCoverAndDeletes() {
        // Video mode sets the title to the video label, and once a cover is set it adds a play
        // mark.
        val view = UploadPlaceView(themed(), attrs(R.attr.upv_is_video to "true"))
        val add = view.findViewById<View>(R.id.add)
        val delete = view.findViewById<View>(R.id.delete)
        assertEquals("上传视频", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, add.visibility)
        var deleted = false
        view.callback = object : UploadPlaceView.OnDeleteCallback {
            override fun onDelete() { deleted = true }
        }
        // Setting a cover path hides the add placeholder and shows delete and, in video mode, the
        // play mark.
        view.cover = "/sdcard/cover.jpg"
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(add, delete, view.findViewById(R.id.videoPlay)).map { it.visibility })
        // Delete calls the callback, resets the cover to an empty string and brings the
        // placeholder back.
        delete.performClick()
        assertTrue(deleted)
        assertEquals("", view.cover)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(add, delete, view.findViewById(R.id.videoPlay)).map { it.visibility })
    }

    /**
     * Each pager gets a fresh two-page adapter and is laid out in a window, because paging needs a
     * measured width.
     */
    private fun <T : ViewPager> pager(make: (Activity) -> T): T = show { make(it).apply { adapter = Pages() } } as T

    /** Drags from the right edge to the left, as a user swipes to the next page. */
    private fun swipe(pager: ViewPager) {
        touch(pager, MotionEvent.ACTION_DOWN, 300f, 0)
        // Moves at 10 ms steps drag 260 px left, far beyond the touch slop, and the release at 50
        // ms settles the pager on the next page.
        listOf(280f, 200f, 120f, 40f).forEachIndexed { i, x -> touch(pager, MotionEvent.ACTION_MOVE, x, 10L * (i + 1)) }
        touch(pager, MotionEvent.ACTION_UP, 40f, 50)
    }

    @Test
    fun pagersPageOnSwipeUnlessPagingIsOff() {
        val fixed = pager { ViewPagerFixed(it) }
        swipe(fixed)
        assertEquals(1, fixed.currentItem)
        val nested = pager { NestedViewPager(it, null) }
        // With scrolling off, the same drag leaves the pager on page 0; turning it back on lets
        // the drag reach page 1.
        nested.isScrollable = false
        swipe(nested)
        assertEquals(0, nested.currentItem)
        nested.isScrollable = true
        swipe(nested)
        assertEquals(1, nested.currentItem)
    }

    /**
     * Each page's TextView is both its view and its key, and isViewFromObject compares the two by
     * identity.
     */
    private class Pages : PagerAdapter() {
        override fun getCount() = 2
        override fun isViewFromObject(view: View, item: Any) = view === item
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            TextView(container.context).apply { text = "page $position"; container.addView(this) }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }
}
