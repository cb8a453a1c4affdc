/*
 * Thickens text by stroking each glyph's outline as well as filling it. The stroke width is read
 * once from XML.
 */
package com.my.carey.cm.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.my.carey.cm.R

/**
 * A TextView drawn with a stroke of the given width, bolder than regular and lighter than bold.
 */
class BoldTextView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet) {
    private val strokeWidth: Float

    init {
        val attr = context.obtainStyledAttributes(attributeSet, R.styleable.BoldTextView)
        // 0.8 is used when btv_strokeWidth is not set.
        strokeWidth = attr.getFloat(R.styleable.BoldTextView_btv_strokeWidth, 0.8f)
        attr.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // These are set on every draw, before super draws the text, so the stroke is in place for
        // each frame.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = strokeWidth
        super.onDraw(canvas)
    }
}
