/*
 * Horizontal row holding a title label and a switch, inflated from a layout into this
 * LinearLayout. The standard android text, textSize and textColor attributes from XML are applied
 * to the label only.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.my.carey.cm.R

class TitleSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    var switchTitle: TextView
    var switchWidget: Switch

    init {
        // Orientation and gravity are set on this container, so the inflated children line up in
        // one row, centered vertically.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // Attaching to this view is what puts the layout's children into the row; the findViewById
        // lookups below depend on it having run first.
        LayoutInflater.from(context).inflate(R.layout.view_title_switch, this, true)

        switchTitle = findViewById(R.id.switchTitle)
        switchWidget = findViewById(R.id.switchWidget)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleSwitch, defStyle, 0)
        // getText keeps any styling spans in the text, which getString would drop.
        val title = typedArray.getText(R.styleable.TitleSwitch_android_text)
        if (!title.isNullOrEmpty()) {
            switchTitle.text = title
        }
        // A -1 default marks the attribute as absent, so the label keeps its layout size.
        val textSize = typedArray.getDimensionPixelSize(R.styleable.TitleSwitch_android_textSize, -1)
        if (textSize != -1) {
            switchTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        val textColor = typedArray.getColor(R.styleable.TitleSwitch_android_textColor, -1)
        if (textColor != -1) {
            switchTitle.setTextColor(textColor)
        }
        typedArray.recycle()
    }

}
