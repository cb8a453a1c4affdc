/*
 * Builds a two-text row. init inflates the row layout into this view, finds the name and value
 * texts, applies the AttrsItemView XML attributes to them and then recycles the array. After that,
 * only the value text can change, through setAttrValue.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.my.carey.cm.R

/**
 * A "title: value" row, configured from XML attributes.
 */
class AttrsItemView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private val attrName: TextView
    private val attrValue: TextView

    init {
        // Attaching to this makes the inflated children findable with findViewById on the next
        // lines.
        LayoutInflater.from(context).inflate(R.layout.view_attrs_item, this, true)
        attrName = findViewById(R.id.attrName)
        attrValue = findViewById(R.id.attrValue)
        val attr = context.obtainStyledAttributes(attributeSet, R.styleable.AttrsItemView)
        attrName.text = attr.getString(R.styleable.AttrsItemView_aiv_title)
        attrValue.text = attr.getString(R.styleable.AttrsItemView_aiv_value)
        // Color, size and ems are applied only when they are set in XML. Otherwise the layout's
        // own values stay, and the 0 defaults are never used.
        if (attr.hasValue(R.styleable.AttrsItemView_aiv_title_color)) {
            attrName.setTextColor(attr.getColor(R.styleable.AttrsItemView_aiv_title_color, 0))
        }
        if (attr.hasValue(R.styleable.AttrsItemView_aiv_value_color)) {
            attrValue.setTextColor(attr.getColor(R.styleable.AttrsItemView_aiv_value_color, 0))
        }
        if (attr.hasValue(R.styleable.AttrsItemView_aiv_title_size)) {
            // getDimension already returns pixels, so the size is set in PX. Setting it in SP
            // would scale it a second time.
            attrName.setTextSize(TypedValue.COMPLEX_UNIT_PX, attr.getDimension(R.styleable.AttrsItemView_aiv_title_size, 0f))
        }
        if (attr.hasValue(R.styleable.AttrsItemView_aiv_value_size)) {
            attrValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, attr.getDimension(R.styleable.AttrsItemView_aiv_value_size, 0f))
        }
        if (attr.hasValue(R.styleable.AttrsItemView_aiv_ems)) {
            attrName.setEms(attr.getInt(R.styleable.AttrsItemView_aiv_ems, 0))
        }
        // Unlike the other attributes, this one always applies, so a missing singleLine turns
        // single-line off.
        attrValue.isSingleLine = attr.getBoolean(R.styleable.AttrsItemView_android_singleLine, false)
        attr.recycle()
    }

    fun setAttrValue(value: String) {
        attrValue.text = value
    }
}
