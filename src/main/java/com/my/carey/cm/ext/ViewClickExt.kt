/*
 * Java calls these as ViewClickExt.getLastClickTime(view) and ViewClickExt.setLastClickTime(view,
 * time).
 */
@file:JvmName("ViewClickExt")

package com.my.carey.cm.ext

import android.view.View

/** Function forms of the [lastClickTime] property. */
fun View.getLastClickTime() = lastClickTime

fun View.setLastClickTime(time: Long) {
    lastClickTime = time
}
