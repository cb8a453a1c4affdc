/*
 * Builds a horizontal row of a title, a read-only content label and a trailing image, each styled
 * once from XML attributes when the row is created. The first init block inflates the layout, and
 * the second looks up the three children and applies the attributes, so the two blocks must stay
 * in this order. getText and setText act only on the content label, and both turn null into an
 * empty string.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.my.carey.cm.R

/**
 * 输入选项控件
 */
class InputChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_input_choice, this, true)
    }

    private val tvTitle: TextView

    private val tvContent: TextView

    private val ivMore: ImageView

    init {
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        ivMore = findViewById(R.id.iv_more)

        // Attributes left out of the XML fall back to -1 below, which keeps whatever the inflated
        // layout set.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InputChoiceView, defStyle, 0)
        val title = ta.getString(R.styleable.InputChoiceView_icv_title)
        if (!title.isNullOrEmpty()) {
            tvTitle.text = title
        }
        val titleSize = ta.getDimensionPixelSize(R.styleable.InputChoiceView_icv_title_size, -1)
        if (titleSize != -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        }
        val titleColor = ta.getColor(R.styleable.InputChoiceView_icv_title_color, -1)
        if (titleColor != -1) {
            tvTitle.setTextColor(titleColor)
        }
        val content = ta.getString(R.styleable.InputChoiceView_icv_content)
        if (!content.isNullOrEmpty()) {
            tvContent.text = content
        }
        val contentSize = ta.getDimensionPixelSize(R.styleable.InputChoiceView_icv_content_size, -1)
        if (contentSize != -1) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize.toFloat())
        }
        val contentColor = ta.getColor(R.styleable.InputChoiceView_icv_content_color, -1)
        if (contentColor != -1) {
            tvContent.setTextColor(contentColor)
        }
        val hint = ta.getString(R.styleable.InputChoiceView_icv_hint)
        if (!hint.isNullOrEmpty()) {
            // The hint is shown only while the content label is empty.
            tvContent.hint = hint
        }
        val hintColor = ta.getColor(R.styleable.InputChoiceView_icv_hint_color, -1)
        if (hintColor != -1) {
            tvContent.setHintTextColor(hintColor)
        }
        // getResourceId gives the drawable's id, and -1 leaves the layout's image unchanged.
        val moreIcon = ta.getResourceId(R.styleable.InputChoiceView_icv_more_icon, -1)
        if (moreIcon != -1) {
            ivMore.setImageResource(moreIcon)
        }
        ta.recycle()
    }

    fun getText(): String {
        return tvContent.text?.toString() ?: ""
    }

    fun setText(text: String?) {
        val oldText = tvContent.text?.toString() ?: ""
        val newText = text ?: ""
        // Equal text returns early, so a null request on a label that is already empty changes
        // nothing.
        if (oldText == newText) return
        tvContent.text = text
    }
}
