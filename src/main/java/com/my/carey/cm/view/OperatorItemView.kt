/*
 * Builds a horizontal operation row of a leading icon, a title, a subtitle and a trailing icon,
 * styled from XML attributes in one init block. The four children are exposed as public properties
 * so callers can change them after construction. Both icons are visible unless their attribute
 * turns them off. Any size, text, color or drawable not given in XML keeps what the inflated
 * layout defines.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.my.carey.cm.R

/**
 * 操作项控件
 */
class OperatorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * These are assigned once in init, right after inflation. Reassigning them doesn't change
     * which views are shown in the row.
     */
    var operatorIcon: ImageView
    var operatorTitle: TextView
    var operatorSubTitle: TextView
    var operatorMoreIcon: ImageView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Inflation must come before the lookups below, which need these children to exist.
        LayoutInflater.from(context).inflate(R.layout.view_operator_item, this, true)

        operatorIcon = findViewById(R.id.iv_operator_icon)
        operatorTitle = findViewById(R.id.tv_operator_title)
        operatorSubTitle = findViewById(R.id.tv_operator_sub_title)
        operatorMoreIcon = findViewById(R.id.iv_operator_more_icon)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.OperatorItemView, defStyle, 0)
        val iconVisible = ta.getBoolean(R.styleable.OperatorItemView_oiv_icon_visible, true)
        // False sets GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
        if (iconVisible) {
            operatorIcon.visibility = View.VISIBLE
        } else {
            operatorIcon.visibility = View.GONE
        }
        val iconDrawable = ta.getResourceId(R.styleable.OperatorItemView_oiv_icon, -1)
        if (iconDrawable != -1) {
            operatorIcon.setImageResource(iconDrawable)
        }
        val iconSize = ta.getDimensionPixelSize(R.styleable.OperatorItemView_oiv_icon_size, -1)
        if (iconSize != -1) {
            // A fresh square LayoutParams replaces the inflated one, so margins or weight set in
            // the layout for this icon don't carry over. For example, a size that resolves to 72px
            // makes the icon 72 by 72 pixels.
            operatorIcon.layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
        }
        val title = ta.getString(R.styleable.OperatorItemView_oiv_title)
        if (!title.isNullOrEmpty()) {
            operatorTitle.text = title
        }
        val titleSize = ta.getDimensionPixelSize(R.styleable.OperatorItemView_oiv_title_size, -1)
        if (titleSize != -1) {
            operatorTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        }
        val titleColor = ta.getColor(R.styleable.OperatorItemView_oiv_title_color, -1)
        if (titleColor != -1) {
            operatorTitle.setTextColor(titleColor)
        }
        val titleBold = ta.getBoolean(R.styleable.OperatorItemView_oiv_title_bold, false)
        if (titleBold) {
            // Fake bold thickens the strokes of the current font instead of switching typeface.
            // False leaves the paint as the layout set it.
            operatorTitle.paint.isFakeBoldText = true
        }
        val subTitle = ta.getString(R.styleable.OperatorItemView_oiv_sub_title)
        if (!subTitle.isNullOrEmpty()) {
            operatorSubTitle.text = subTitle
        }
        // Sizes come back already in pixels, hence COMPLEX_UNIT_PX below, so no second scaling
        // happens.
        val subtitleSize =
            ta.getDimensionPixelSize(R.styleable.OperatorItemView_oiv_sub_title_size, -1)
        if (subtitleSize != -1) {
            operatorSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleSize.toFloat())
        }
        val subtitleColor = ta.getColor(R.styleable.OperatorItemView_oiv_sub_title_color, -1)
        if (subtitleColor != -1) {
            operatorSubTitle.setTextColor(subtitleColor)
        }
        val moreIconVisible = ta.getBoolean(R.styleable.OperatorItemView_oiv_more_icon_visible, true)
        if (moreIconVisible) {
            operatorMoreIcon.visibility = View.VISIBLE
        } else {
            operatorMoreIcon.visibility = View.GONE
        }
        val moreIconSize = ta.getDimensionPixelSize(R.styleable.OperatorItemView_oiv_more_icon_size, -1)
        if (moreIconSize != -1) {
            // This is the same replacement as for the leading icon: a square box that drops any
            // margins set in the layout.
            operatorMoreIcon.layoutParams = LinearLayout.LayoutParams(moreIconSize, moreIconSize)
        }
        val moreIcon = ta.getResourceId(R.styleable.OperatorItemView_oiv_more_icon, -1)
        if (moreIcon != -1) {
            operatorMoreIcon.setImageResource(moreIcon)
        }
        ta.recycle()
    }
}
