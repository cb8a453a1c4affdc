/*
 * A vertical text block that collapses long content to showLines lines and shows a toggle label
 * when the text overflows. setText registers a one-shot pre-draw listener before assigning the
 * text. Once layout is done, that listener reads the real line count and decides whether to show
 * the toggle, which label to use and which maxLines to apply, following isExpand. Tapping the
 * toggle reads its current label, swaps maxLines between showLines and unlimited, flips isExpand
 * and notifies the listener.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.my.carey.cm.R

class ExpendTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private lateinit var contentText: TextView
    private lateinit var stateText: TextView
    private var expandStatusListener: ExpandStatusListener? = null
    /**
     * At construction a non-positive value leaves the layout's own maxLines in place; later
     * collapses apply whatever value this holds.
     */
    var showLines = DEFAULT_LINES

    companion object {
        const val DEFAULT_LINES = 3
    }

    init {
        val mainView =
            LayoutInflater.from(context).inflate(R.layout.lay_expand_text, this)
        orientation = VERTICAL
        contentText = mainView.findViewById(R.id.tv_content)
        stateText = mainView.findViewById(R.id.tv_state)
        val atr = context.obtainStyledAttributes(
            attributeSet, R.styleable.ExpendTextView, defStyleAttr, 0
        )
        for (i in 0 until atr!!.indexCount) {
            val attr = atr.getIndex(i)
            when (attr) {
                R.styleable.ExpendTextView_lines -> showLines =
                    atr.getInteger(attr, DEFAULT_LINES)
                else -> {

                }
            }
        }
        atr.recycle()

        initView()
    }


    private fun initView() {
        if (showLines > 0) contentText.maxLines = showLines
        // 点击状态 - 全文 - 收起
        stateText.setOnClickListener {
            val stateStr = stateText.text.toString()
            // The label text is the state: after whitespace and control characters are trimmed,
            // "全文" expands and any other label collapses.
            isExpand = if ("全文" == stateStr.trim { it <= ' ' }) {
                // 全文变为收起
                contentText.maxLines = Int.MAX_VALUE
                stateText.text = "收起"
                true
            } else {
                contentText.maxLines = showLines
                stateText.text = "全文"
                false
            }
            expandStatusListener?.statusChange(isExpand)
        }
        // Runs the overflow check on any text that the layout itself inflated.
        setText(contentText.text)
    }


    /**
     * Kept across setText calls, so new content keeps the current expanded or collapsed state.
     */
    var isExpand = false

    fun setText(content: CharSequence?) {
        //添加 TreeObserver 监听 contentText 的 onPreDraw 事件
        contentText.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                //移除监听
                contentText.viewTreeObserver.removeOnPreDrawListener(this)
                // Example: with showLines 3, a five-line text shows the toggle and, when
                // collapsed, is cut to 3 lines; a two-line text hides the toggle.
                if (contentText.lineCount > showLines) {
                    if (isExpand) {
                        contentText.maxLines = Int.MAX_VALUE
                        stateText.text = "收起"
                    } else {
                        contentText.maxLines = showLines
                        stateText.text = "全文"
                    }
                    stateText.visibility = View.VISIBLE
                } else {
                    // 不足 maxline 不显示按钮
                    stateText.visibility = View.GONE
                }
                // Returning true lets the current draw go ahead.
                return true
            }
        })
        // Assigned after the listener is registered, so the next pre-draw sees the layout of this
        // text.
        contentText.text = content
    }

    interface ExpandStatusListener {
        /**
         * 是否展开
         */
        fun statusChange(isExpand: Boolean)
    }

}
