package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The password field of the change-password screen.
 */
class SeniorEditText(context: Context, attributeSet: AttributeSet?) : AppCompatEditText(context, attributeSet)
