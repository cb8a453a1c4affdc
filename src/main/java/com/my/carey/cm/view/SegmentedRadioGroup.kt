/*
 * Extends RadioGroup to give its buttons segment backgrounds by position, once XML inflation has
 * added them. The srg_round attribute chooses between rounded and square drawables for the outer
 * ends.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

import com.my.carey.cm.R

/**
 * 单选组控件
 */
class SegmentedRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /**
     * 是否圆角
     */
    var round: Boolean = false

    init {
        // Only attributes actually set in XML are visited, so round stays false when srg_round is
        // absent.
        context.obtainStyledAttributes(attrs, R.styleable.SegmentedRadioGroup).run {
            for (i in 0 until indexCount) {
                when (val index = getIndex(i)) {
                    R.styleable.SegmentedRadioGroup_srg_round -> {
                        round = getBoolean(index, false)
                    }
                }
            }
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs after the XML children are attached. Buttons added later, or a later change to
        // round, are not restyled.
        changeButtonsImages()
    }

    /**
     * 改变按钮背景
     */
    private fun changeButtonsImages() {
        val childCount = super.getChildCount()
        // With three children, index 0 gets the left drawable, index 1 the middle one and index 2
        // the right one. With two children, the middle loop range 1 until 1 is empty.
        if (childCount > 1) {
            // first
            if (round) {
                super.getChildAt(0).setBackgroundResource(R.drawable.segment_radio_left_round)
            } else {
                super.getChildAt(0).setBackgroundResource(R.drawable.segment_radio_left)
            }
            // mid
            for (i in 1 until childCount - 1) {
                super.getChildAt(i).setBackgroundResource(R.drawable.segment_radio_middle)
            }
            // last
            if (round) {
                super.getChildAt(childCount - 1)
                    .setBackgroundResource(R.drawable.segment_radio_right_round)
            } else {
                super.getChildAt(childCount - 1).setBackgroundResource(R.drawable.segment_radio_right)
            }
        } else if (childCount == 1) {
            if (round) {
                super.getChildAt(0).setBackgroundResource(R.drawable.segment_button_round)
            } else {
                super.getChildAt(0).setBackgroundResource(R.drawable.segment_button)
            }
        }
    }
}
