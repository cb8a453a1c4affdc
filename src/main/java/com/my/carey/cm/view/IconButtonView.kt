/*
 * A constraint-layout button made of an icon and a title, inflated through view binding. At
 * construction, styled attributes can set the icon, the title text, size and color, a fake-bold
 * title and the background. Attributes that are absent leave the layout's own values. Later calls
 * change the title text, color and size and the icon directly on the bound views.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.my.carey.cm.R
import com.my.carey.cm.databinding.ViewIconButtonBinding
import com.my.carey.cm.ext.dp2px

class IconButtonView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    val binding: ViewIconButtonBinding

    init {
        binding = ViewIconButtonBinding.inflate(LayoutInflater.from(context), this, true)
        val ta = context.obtainStyledAttributes(
            attributeSet, R.styleable.IconButtonView, defStyleAttr, 0
        )
        // -1 marks an absent resource id here and an absent pixel size below.
        val icon = ta.getResourceId(R.styleable.IconButtonView_ibv_icon, -1)
        if (icon != -1) {
            binding.icon.setImageResource(icon)
        }
        val title = ta.getString(R.styleable.IconButtonView_ibv_title)
        if (!title.isNullOrEmpty()) {
            binding.title.setText(title)
        }
        val titleSize = ta.getDimensionPixelSize(R.styleable.IconButtonView_ibv_title_size, -1)
        if (titleSize != -1) {
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        }
        // -1 marks a missing color; only other values are applied.
        val color = ta.getColor(R.styleable.IconButtonView_ibv_title_color, -1)
        if (color!= -1) {
            binding.title.setTextColor(color)
        }
        val blod = ta.getBoolean(R.styleable.IconButtonView_ibv_blod, false)
        if (blod) {
            // Fake bold thickens the strokes on the title paint without needing a bold typeface.
            binding.title.paint.setFakeBoldText(true)
        }

        val bg = ta.getResourceId(R.styleable.IconButtonView_ibv_background, -1)
        if (bg != -1) {
            binding.root.setBackgroundResource(bg)
        }
        ta.recycle()
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }


    /**
     * Takes a color resource id, not a color value, and resolves it through the context.
     */
    fun setTitleColor(colorRes: Int) {
        binding.title.setTextColor(context.getColor(colorRes))
    }

    fun setTitleSize(dp: Float) {
        // The converted value is already in pixels, so it is applied with an explicit pixel unit.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dp))
    }

    /**
     * Takes a drawable resource id and replaces whatever icon the attributes set.
     */
    fun setIcon(resId: Int) {
        binding.icon.setImageResource(resId)
    }
}
