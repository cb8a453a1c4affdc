/*
 * A bordered horizontal row that inflates an input field and a unit label and exposes them through
 * binding. Constructor attributes can set the initial content, hint and unit, and whether the
 * input is enabled; empty strings are ignored. After construction, the setters and the content and
 * hint properties read and write the same input field and label.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.my.carey.cm.R
import com.my.carey.cm.databinding.ViewEditWithUnitBinding

class EditUnitView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attributeSet, defStyleAttr) {
    val binding: ViewEditWithUnitBinding

    init {
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.bg_border_r10)
        // Inflated with this view as parent, so the layout's views become children of this row.
        binding = ViewEditWithUnitBinding.inflate(LayoutInflater.from(context), this)
        val attr = context.obtainStyledAttributes(
            attributeSet, R.styleable.EditUnitView, defStyleAttr, 0
        )
        val content = attr.getString(R.styleable.EditUnitView_stv_content)
        if (!content.isNullOrEmpty()) {
            binding.content.setText(content)
        }
        val hint = attr.getString(R.styleable.EditUnitView_stv_content_hint)
        if (!hint.isNullOrEmpty()) {
            binding.content.setHint(hint)
        }
        val unit = attr.getString(R.styleable.EditUnitView_stv_unit)
        if (!unit.isNullOrEmpty()) {
            binding.unit.setText(unit)
        }
        // Defaults to true, so the input stays editable unless the attribute is explicitly false.
        val enable = attr.getBoolean(R.styleable.EditUnitView_stv_enable, true)
        binding.content.isEnabled = enable

        attr.recycle()
    }

    /**
     * Property forms of getContent/setContent and setHint, for callers that use property syntax.
     */
    var content: String
        @JvmName("content") get() = getContent()
        @JvmName("content") set(content) = setContent(content)

    var hint: String?
        @JvmName("hint") get() = binding.content.hint?.toString()
        @JvmName("hint") set(hint) = setHint(hint)

    fun setContent(content: String) {
        binding.content.setText(content)
    }

    fun getContent(): String {
        // Reads the live text of the input, so it reflects what the user has typed.
        return binding.content.text.toString()
    }

    fun setHint(hint: String?) {
        binding.content.hint = hint
    }

    fun setUnit(unit: String) {
        binding.unit.setText(unit)
    }

    /**
     * Only the input is disabled; the unit label is unaffected.
     */
    fun setEnable(enable: Boolean) {
        binding.content.isEnabled = enable
    }
}
