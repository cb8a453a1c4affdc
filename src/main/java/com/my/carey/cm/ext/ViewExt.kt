/*
 * Extension helpers for views: trimming a multi-line TextView with a trailing ellipsis, throttling
 * clicks, hiding the soft keyboard and recolouring a menu title. Both singleClick overloads keep
 * the last accepted click time in a view tag through lastClickTime, so throttling is per view and
 * shared by either overload; Checkable views are never throttled.
 */
package com.my.carey.cm.ext

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import android.widget.TextView
import androidx.annotation.ColorInt
import com.my.carey.cm.R

/**
 * view 扩展
 */


fun TextView.multiLineEllipsize() {
    // Cuts the text at the end offset of the last allowed line minus maxLines and three more
    // characters, then appends "...": with maxLines 2 and a line end of 40 it keeps characters 0
    // to 34.
    if (lineCount >= maxLines) {
        val lineEndIndex: Int = getLayout().getLineEnd(maxLines - 1)
        text = text.subSequence(0, lineEndIndex - maxLines - "...".length).toString() + "..."
    }
}

/**防止快速点击事件*/
private class SingleClickListener<T : View>(
    private val view: View,
    private val time: Long,
    private val click: (T) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // A click passes only when more than time ms have gone by since the last accepted one;
        // with 800, clicks at 1000 and 1500 run the block once.
        if (currentTimeMillis - view.lastClickTime > time || v is Checkable) {
            view.lastClickTime = currentTimeMillis
            click(v as T)
        }
    }
}

//存放点击时间的tag key 为 R.id.view_click_time
var <T : View> T.lastClickTime: Long
    set(value) {
        setTag(R.id.view_click_time, value)
    }
    get() {
        val known = getTag(R.id.view_click_time) as? Long
        // A missing tag reads as 0, so the first click on a view always passes.
        return known ?: 0
    }


/**防止快速点二次击事件*/
fun <T : View> T.singleClick(time: Long = 800, block: (T) -> Unit) {
    setOnClickListener(SingleClickListener(this, time, click = block))
}
/**防止快速点二次击事件*/
fun <T : View> T.singleClick(onClickListener: View.OnClickListener, time: Long = 800) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Here this is the receiver view, which is also what the wrapped listener receives.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            onClickListener.onClick(this)
        }
    }
}

/**
 * 隐藏键盘
 * @receiver View
 * @return Boolean hasHide
 */
fun View.hideSoftInput(): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * 修改menu 文字颜色
 * @param color Int
 */
fun MenuItem.setTextColor(@ColorInt color: Int) {
    val spannableString = SpannableString(this.title)
    val foregroundColorSpan = ForegroundColorSpan(color)
    spannableString.setSpan(foregroundColorSpan, 0, spannableString.length, 0)
    this.title = spannableString
}
