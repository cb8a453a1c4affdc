/*
 * A horizontal counter made of a plus icon, a number and a minus icon, inflated from a layout and
 * styled from XML attributes when it is built. Plus and minus clicks keep number between 0 and
 * stock. Every change to number goes through its setter, which redraws the text and the visibility
 * through updateView, whether the change comes from a click or from code. listener is told only
 * about changes made by clicks, and it receives the new value after the view has been updated.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.my.carey.cm.R

class CircleAddSubView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

    /**
     * Tracks whether both icons are enabled; it starts as true, so an enable attribute of true
     * changes nothing.
     */
    private var enable = true
    private lateinit var plusIcon: ImageView
    private lateinit var numberText: TextView
    private lateinit var reduceIcon: ImageView
    /**
     * Setting number from code is not clamped to 0 or to stock and does not notify listener; only
     * clicks do both.
     */
    var number = 0
        set(value) {
            field = value
            updateView()
        }
    /**
     * Upper bound for plus clicks; the default leaves the counter practically unbounded.
     */
    var stock = Int.MAX_VALUE
    var listener: OnNumberChangeListener? = null

    init {
        val mainView =
            LayoutInflater.from(context).inflate(R.layout.view_circle_add_sub, this, true)
        orientation = HORIZONTAL
        plusIcon = mainView.findViewById(R.id.plusIcon)
        reduceIcon = mainView.findViewById(R.id.reduceIcon)
        numberText = mainView.findViewById(R.id.numberText)
        plusIcon.setOnClickListener(this)
        reduceIcon.setOnClickListener(this)

        val atr = context.obtainStyledAttributes(
            attributeSet, R.styleable.CircleAddSubView, defStyleAttr, 0
        )
        // Only attributes actually present in the XML are visited, so the icons and text keep
        // their layout defaults otherwise.
        for (i in 0 until atr!!.indexCount) {
            val attr = atr.getIndex(i)
            if (attr == R.styleable.AddSubView_android_textSize) {
                numberText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    atr.getDimensionPixelSize(attr, -1).toFloat()
                )
            } else if (attr == R.styleable.AddSubView_android_textColor) {
                numberText.setTextColor(atr.getColor(attr, -1))
            } else if (attr == R.styleable.CircleAddSubView_asv_enable) {
                setEnable(atr.getBoolean(attr, true))
            } else if (attr == R.styleable.CircleAddSubView_asv_reduce_icon) {
                val id = atr.getResourceId(attr, -1)
                // -1 means the attribute held no resource, so the layout's own icon stays.
                if (id != -1) {
                    reduceIcon.setImageResource(id)
                }
            } else if (attr == R.styleable.CircleAddSubView_asv_plus_icon) {
                val id = atr.getResourceId(attr, -1)
                if (id != -1) {
                    plusIcon.setImageResource(id)
                }
            }
        }
        atr.recycle()
    }

    fun setEnable(enable: Boolean) {
        // Acting only on a real change skips re-setting both icons when they already match.
        if (this.enable != enable) {
            this.enable = enable
            plusIcon.isEnabled = enable
            reduceIcon.isEnabled = enable
        }
    }

    override fun onClick(v: View?) {
        // Plus works only while number < stock, so with stock 2 and number 2 a tap does nothing;
        // minus stops at 0, so clicks never make number negative.
        if (v == plusIcon && number < stock) {
            number += 1
            updateView()
            listener?.onNumberChanged(number)
        } else if (v == reduceIcon && number > 0) {
            number -= 1
            updateView()
            listener?.onNumberChanged(number)
        }
    }

    private fun updateView() {
        numberText.text = number.toString()
        // INVISIBLE rather than GONE keeps the space of the minus icon and the number, so the row
        // does not reflow when the count reaches 0.
        if (number > 0) {
            reduceIcon.visibility = View.VISIBLE
            numberText.visibility = View.VISIBLE
        } else {
            reduceIcon.visibility = View.INVISIBLE
            numberText.visibility = View.INVISIBLE
        }
    }


    /**
     * Receives the new count after each plus or minus click that changed it.
     */
    interface OnNumberChangeListener {
        fun onNumberChanged(num: Int)
    }
}
