/*
 * Builds a horizontal row of a title label and an editable field from an inflated layout, then
 * styles both from XML attributes when the row is created. The first init block must inflate
 * before the second one looks up the children, because Kotlin runs initializers in declaration
 * order. After that, callers read and write the field only through getText and setText, and both
 * treat a null text as an empty string.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.text.InputFilter

import com.my.carey.cm.R

/**
 * 输入框控件
 */
class InputBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Attaching with true adds the layout's children to this row, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_input_box, this, true)
    }

    private val tvTitle: TextView

    private val etContent: EditText

    init {
        tvTitle = findViewById(R.id.tv_title)
        etContent = findViewById(R.id.et_content)

        // Each optional attribute below is read with -1 as its fallback. When the lookup yields
        // -1, the inflated layout's own value is kept.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InputBoxView, defStyle, 0)
        val title = ta.getString(R.styleable.InputBoxView_ibx_title)
        if (!title.isNullOrEmpty()) {
            tvTitle.text = title
        }
        val titleSize = ta.getDimensionPixelSize(R.styleable.InputBoxView_ibx_title_size, -1)
        if (titleSize != -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        }
        val titleColor = ta.getColor(R.styleable.InputBoxView_ibx_title_color, -1)
        if (titleColor != -1) {
            tvTitle.setTextColor(titleColor)
        }
        val content = ta.getString(R.styleable.InputBoxView_ibx_content)
        if (!content.isNullOrEmpty()) {
            etContent.setText(content)
        }
        val contentSize = ta.getDimensionPixelSize(R.styleable.InputBoxView_ibx_content_size, -1)
        if (contentSize != -1) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize.toFloat())
        }
        val contentColor = ta.getColor(R.styleable.InputBoxView_ibx_content_color, -1)
        if (contentColor != -1) {
            etContent.setTextColor(contentColor)
        }
        val hint = ta.getString(R.styleable.InputBoxView_ibx_hint)
        if (!hint.isNullOrEmpty()) {
            etContent.hint = hint
        }
        val hintColor = ta.getColor(R.styleable.InputBoxView_ibx_hint_color, -1)
        if (hintColor != -1) {
            etContent.setHintTextColor(hintColor)
        }

        val inputType = ta.getInt(R.styleable.InputBoxView_android_inputType, -1)
        if (inputType != -1) {
            etContent.inputType = inputType
        }
        val maxLength = ta.getInt(R.styleable.InputBoxView_android_maxLength, -1)
        if (maxLength != -1) {
            // This replaces the field's whole filter list with one length cap. For example,
            // maxLength 11 stops input after 11 characters.
            etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        // Without the attribute, the field takes this row's own enabled state as it stands at this
        // point.
        etContent.isEnabled = ta.getBoolean(R.styleable.InputBoxView_android_enabled, isEnabled)
        // Recycle only after the last read, since the typed array can't be used once it is
        // returned.
        ta.recycle()
    }

    fun getText(): String {
        return etContent.text?.toString() ?: ""
    }

    fun setText(text: String?) {
        val oldText = etContent.text?.toString() ?: ""
        val newText = text ?: ""
        // Skipping identical text avoids a needless setText, which would notify text listeners
        // again. A null request while the field is empty returns here.
        if (oldText == newText) return
        etContent.setText(text)
    }
}
