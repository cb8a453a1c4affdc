/*
 * Top-level functions that take the receiver as their first argument and forward to the matching
 * extension. The JvmName lets Java call them as CallExt.setStatusBarColor(activity, id), and the
 * same for the rest.
 */
@file:JvmName("CallExt")

package com.my.carey.cm.ext

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes

/**
 * The receiver-first forms of the extensions, for callers that pass the receiver as an argument.
 */
fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) = activity.setStatusBarColor(colorRes)

fun setAndroidNativeLightStatusBars(activity: Activity, isLight: Boolean) =
    activity.setAndroidNativeLightStatusBars(isLight)

fun hideIme(activity: Activity) = activity.hideIme()

fun dp2px(context: Context, dpValue: Int) = context.dp2px(dpValue)

fun maskMobile(mobile: String) = mobile.maskMobile()

fun formatDate(time: Long): String = time.formatDate()

fun formatDate(time: Long, pattern: String): String = time.formatDate(pattern)

fun formatDateTime(time: Long) = time.formatDateTime()

fun formatThousandMoney(value: Double): String = value.formatThousandMoney()

/**
 * From Java, these and the ViewClickExt versions all take a View. The different class names keep
 * them apart.
 */
fun getLastClickTime(view: View) = view.lastClickTime

fun setLastClickTime(view: View, time: Long) {
    view.lastClickTime = time
}
