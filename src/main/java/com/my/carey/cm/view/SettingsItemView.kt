/*
 * Builds a settings row through view binding: a title, an optional mark and a trailing more label,
 * styled from XML attributes when the row is created. The binding is created in a property
 * initializer, so it exists before the init block reads the attributes. After that, the setter
 * methods restyle the title and the more label at runtime, with colors given as resource ids and
 * sizes in dp.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.my.carey.cm.R
import com.my.carey.cm.databinding.ViewSettingsItemBinding
import com.my.carey.cm.ext.dp2px

/**
 * 设置项控件
 */
class SettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflates the row's layout into this ConstraintLayout. It is public so callers can reach the
     * child views directly.
     */
    val binding = ViewSettingsItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView, defStyle, 0)
        val title = ta.getString(R.styleable.SettingsItemView_siv_title)
        if (!title.isNullOrEmpty()) {
            binding.title.text = title
        }
        val titleSize = ta.getDimensionPixelSize(R.styleable.SettingsItemView_siv_title_size, -1)
        if (titleSize != -1) {
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        }
        val titleColor = ta.getColor(R.styleable.SettingsItemView_siv_title_color, -1)
        if (titleColor != -1) {
            binding.title.setTextColor(titleColor)
        }
        val mark = ta.getBoolean(R.styleable.SettingsItemView_siv_mark_visible, false)
        // The mark is hidden unless siv_mark_visible is true, and hiding uses GONE so the mark
        // takes no space.
        binding.mark.visibility = if (mark) VISIBLE else GONE
        val more = ta.getString(R.styleable.SettingsItemView_siv_more)
        if (!more.isNullOrEmpty()) {
            binding.more.text = more
        }
        val moreSize = ta.getDimensionPixelSize(R.styleable.SettingsItemView_siv_more_size, -1)
        if (moreSize != -1) {
            binding.more.setTextSize(TypedValue.COMPLEX_UNIT_PX, moreSize.toFloat())
        }
        val moreColor = ta.getColor(R.styleable.SettingsItemView_siv_more_color, -1)
        if (moreColor != -1) {
            binding.more.setTextColor(moreColor)
        }
        ta.recycle()
    }

    fun setTitleColor(@ColorRes colorRes: Int) {
        // colorRes must be a color resource id, because it is resolved through the context each
        // time this is called.
        binding.title.setTextColor(context.getColor(colorRes))
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setTitleSize(dp: Float) {
        // The dp value goes through dp2px, and the result is applied as a pixel size, matching the
        // pixel units used in init.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dp))
    }

    fun setMoreColor(@ColorRes colorRes: Int) {
        binding.more.setTextColor(context.getColor(colorRes))
    }

    fun setMore(text: String) {
        binding.more.text = text
    }

    fun setMoreSize(dp: Float) {
        binding.more.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dp))
    }
}
