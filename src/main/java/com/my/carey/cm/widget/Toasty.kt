/*
 * Shows one centered long toast at a time, built from the lay_toast layout. The public overloads
 * turn string resource ids into text, choose a status icon by the reverse flag, and all end in
 * show. show cancels the toast kept in the shared field before building its replacement, so rapid
 * calls replace the visible toast rather than queue behind it. With reverse true the toast is
 * white with black text and colored icons; otherwise it is black with white text and white icons.
 */
package com.my.carey.cm.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.my.carey.cm.R

/**
 * Custom toasts with an icon; a new toast cancels the previous one.
 */
object Toasty {

    private const val DEF_DURATION = Toast.LENGTH_LONG
    /**
     * Most recent toast, kept only so the next show can cancel it.
     */
    private var toast: Toast? = null

    /**
     * The default icon 0 makes show hide the image.
     */
    fun msg(context: Context, msg: String, @DrawableRes icon: Int = 0, reverse: Boolean = false) {
        show(context, msg, icon, reverse)
    }

    fun msg(context: Context, @StringRes msg: Int, @DrawableRes icon: Int = 0, reverse: Boolean = false) {
        val s: String = context.getResources().getString(msg)
        msg(context, s, icon, reverse)
    }

    fun error(context: Context, msg: String, reverse: Boolean = false) {
        show(context, msg, if (reverse) R.mipmap.icon_prompt_box_error_red else R.mipmap.icon_prompt_box_error_white, reverse)
    }

    fun info(context: Context, @StringRes msg: Int, reverse: Boolean = false) {
        info(context, context.getString(msg), reverse)
    }

    fun info(context: Context, msg: String, reverse: Boolean = false) {
        show(context, msg, if (reverse) R.mipmap.icon_prompt_box_tips_blue else R.mipmap.icon_prompt_box_tips_white, reverse)
    }

    fun error(context: Context, @StringRes msg: Int, reverse: Boolean = false) {
        error(context, context.getString(msg), reverse)
    }

    fun success(context: Context, msg: String, reverse: Boolean = false) {
        show(context, msg, if (reverse) R.mipmap.icon_prompt_box_succ_green else R.mipmap.icon_prompt_box_succ_white, reverse)
    }

    fun success(context: Context, @StringRes msg: Int, reverse: Boolean = false) {
        success(context, context.getString(msg), reverse)
    }

    private fun show(context: Context, msg: String, icon: Int, reverse: Boolean) {
        // Dismisses the visible toast at once instead of letting its long duration run out.
        if (toast != null) toast!!.cancel()
        toast = Toast(context)
        toast!!.setGravity(Gravity.CENTER, 0, 0)
        toast!!.setDuration(DEF_DURATION)
        // Inflated without a parent, so the root's XML layout params are ignored; the lint warning
        // about this is suppressed.
        @SuppressLint("InflateParams") val view: View = LayoutInflater.from(context).inflate(R.layout.lay_toast, null)
        toast!!.setView(view)

        val imageView: ImageView = view.findViewById(R.id.iv_icon)
        // Any non-positive id, including the default 0, hides the icon rather than loading it.
        if (icon <= 0) {
            imageView.setVisibility(View.GONE)
        } else {
            imageView.setImageResource(icon)
        }

        val messageTextView: TextView = view.findViewById(R.id.tv_msg)
        if (reverse) {
            view.setBackgroundResource(R.drawable.bg_toast_white)
            // The two-argument getColor exists from API 23 on; older versions use the deprecated
            // one-argument form, and the non-reverse branch splits the same way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                messageTextView.setTextColor(context.getResources().getColor(R.color.bg_toast_black, null))
            } else {
                messageTextView.setTextColor(context.getResources().getColor(R.color.bg_toast_black))
            }
        } else {
            view.setBackgroundResource(R.drawable.bg_toast_black)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                messageTextView.setTextColor(context.getResources().getColor(R.color.bg_toast_white, null))
            } else {
                messageTextView.setTextColor(context.getResources().getColor(R.color.bg_toast_white))
            }
        }

        messageTextView.text = msg
        toast!!.show()
    }
}
