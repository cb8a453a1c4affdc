/*
 * Base span for clickable text that draws in a fixed color, with no underline or shadow;
 * subclasses supply the click handling.
 */
package com.my.carey.cm.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

abstract class SpannableClickable(val textColor: Int): ClickableSpan(), View.OnClickListener {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = textColor
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }

}
