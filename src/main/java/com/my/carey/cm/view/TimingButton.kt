/*
 * Button that counts down once start() is called. It disables itself and shows the remaining whole
 * seconds on each tick, then shows a retry label and enables itself again when done. The total
 * time and the tick interval come from XML attributes, in milliseconds.
 */
package com.my.carey.cm.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.my.carey.cm.R

class TimingButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs) {
    private val total: Int
    private val interval: Int
    private val psText: String

    init {
        val ar = context.obtainStyledAttributes(attrs,
            R.styleable.TimingButton
        )
        // Defaults are 60000 ms total and 1000 ms per tick.
        total = ar.getInteger(R.styleable.TimingButton_tb_totalTime, 60 * 1000) //Default total time 60 seconds
        interval = ar.getInteger(R.styleable.TimingButton_tb_timeInterval, 1 * 1000) //Default interval 1 second
        psText = ar.getString(R.styleable.TimingButton_tb_psText) ?: context.getString(R.string.obtain)
        ar.recycle()
    }

    fun start() {
        // Each call builds and starts a new timer; no reference is kept.
        TimeCount(total.toLong(), interval.toLong()).start() //Parameters are total time and interval time
    }

    inner class TimeCount(millisInFuture: Long, private val countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            text = context.getString(R.string.retrieve)
            this@TimingButton.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            this@TimingButton.isEnabled = false
            // Integer division truncates: with 42500 ms left and a 1000 ms interval this shows
            // "42s".
            text = java.lang.Long.toString(millisUntilFinished / countDownInterval) + "s"
        }
    }
}
