/*
 * An edit text that shows an optional start drawable on the left and, whenever it holds text, a
 * clear drawable on the right. Styled attributes may replace the default clear drawable and supply
 * the start drawable. Both drawables get bounds from their intrinsic size, which
 * setCompoundDrawables needs in order to draw them. Every text change re-runs manageClearButton,
 * and a touch released over the right-hand icon area empties the field.
 */
package com.my.carey.cm.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.my.carey.cm.R

/**
 * 带左侧 icon，和清空图标的 EditText
 */
class ClearEditTextWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs), View.OnTouchListener, TextWatcher {

    /**
     * Defaults to R.drawable.ic_clear and is replaced when the clear-icon attribute is set.
     */
    private lateinit var mClearIcon: Drawable
    private var mStartIcon: Drawable? = null

    init {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.ClearEditTextWithIcon, 0, 0)
        mClearIcon = resources.getDrawable(R.drawable.ic_clear)
        val count = ta.indexCount
        for (i in 0 until count) {
            when (val attr = ta.getIndex(i)) {
                R.styleable.ClearEditTextWithIcon_et_clearIcon -> {
                    mClearIcon = ta.getDrawable(attr)!!
                }
                R.styleable.ClearEditTextWithIcon_et_startIcon -> {
                    mStartIcon = ta.getDrawable(attr)
                }
            }
        }
        ta.recycle()
        // Runs after the attributes are read, so the bounds and the first icon state use the final
        // drawables.
        init()
    }

    private fun init() {
        setOnTouchListener(this)
        this.addTextChangedListener(this)
        mClearIcon.setBounds(
            0, 0, mClearIcon.intrinsicWidth,
            mClearIcon.intrinsicHeight
        )
        mStartIcon?.let {
            it.setBounds(
                0, 0, it.intrinsicWidth,
                it.intrinsicHeight
            )
        }
        manageClearButton()
    }

    private fun manageClearButton() {
        // Empty text hides the clear icon and any other text shows it; the top and bottom compound
        // drawables are kept in both cases.
        if (this.text.toString() == "") removeClearButton() else addClearButton()
    }

    private fun removeClearButton() {
        setCompoundDrawables(mStartIcon, compoundDrawables[1], null, compoundDrawables[3])
    }

    private fun addClearButton() {
        setCompoundDrawables(mStartIcon, compoundDrawables[1], mClearIcon, compoundDrawables[3])
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Index 2 is the right slot, so null there means no clear icon is showing and the touch
        // passes through.
        if (compoundDrawables[2] == null) return false
        if (event.action != MotionEvent.ACTION_UP) return false
        // The hit zone is one icon width left of the right padding; for example, width 500,
        // paddingRight 20 and an icon 40 wide give x > 440.
        if (event.x > width - paddingRight - mClearIcon.intrinsicWidth) {
            setText("")
            removeClearButton()
        }
        // Returning false lets normal touch handling, such as focus and cursor placement, continue
        // even after clearing.
        return false
    }

    /**
     * Fires for user edits and for setText alike, so the icon follows programmatic changes too.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        manageClearButton()
    }


    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }


}
