/*
 * Switches paging off with isScrollable: when it is false, both touch hooks return false without
 * calling the superclass, so the pager neither takes nor handles swipes.
 */
package com.my.carey.cm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose paging can be switched off.
 */
class NestedViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {
    /**
     * True keeps plain ViewPager behavior.
     */
    var isScrollable = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isScrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isScrollable && super.onTouchEvent(ev)
    }

}
