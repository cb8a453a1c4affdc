/*
 * Compound view that inflates a bound layout into itself and applies an optional title text, pixel
 * text size and color from XML attributes to its title view.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.my.carey.cm.R
import com.my.carey.cm.databinding.ViewSortTextBinding

class SortTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :FrameLayout(context, attrs, defStyle) {

    /**
     * Property initializers run before the init block, so the binding already exists when init
     * applies attributes; passing true attaches the inflated layout to this FrameLayout.
     */
    val binding: ViewSortTextBinding = ViewSortTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SortTextView, defStyle, 0)
        val title = typedArray.getString(R.styleable.SortTextView_stv_title)
        if (!title.isNullOrEmpty()) {
            binding.title.text = title
        }
        // A -1 default marks the attribute as absent, so the layout's own text size is kept.
        val titleSize = typedArray.getDimensionPixelSize(R.styleable.SortTextView_stv_title_size, -1)
        if (titleSize != -1) {
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        }
        val titleColor = typedArray.getColor(R.styleable.SortTextView_stv_title_color, -1)
        if (titleColor != -1) {
            binding.title.setTextColor(titleColor)
        }
        typedArray.getInt(R.styleable.SortTextView_stv_sort, 0)
        typedArray.recycle()
    }

    fun setSort(sort: Int) {

    }

}
