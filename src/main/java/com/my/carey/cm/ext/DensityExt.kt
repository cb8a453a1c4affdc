/*
 * Converts between dp, sp and pixel units and reads the screen size, all from the receiver
 * Context's current display metrics.
 */
package com.my.carey.cm.ext

import android.content.Context

fun Context.screenHeight() = resources.displayMetrics.heightPixels

fun Context.screenWidth() = resources.displayMetrics.widthPixels

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10dp gives 27.5 + 0.5
 * = 28.
 */
fun Context.dp2px(dpValue: Int) = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

/**
 * The Float overloads add the same 0.5 but keep the fraction.
 */
fun Context.dp2px(dpValue: Float) = (dpValue * resources.displayMetrics.density + 0.5f)

fun Context.sp2px(spValue: Float) = (spValue * resources.displayMetrics.scaledDensity + 0.5f)

fun Context.sp2px(spValue: Int) = (spValue * resources.displayMetrics.scaledDensity + 0.5f).toInt()

fun Context.px2dp(pxValue: Float) = (pxValue / resources.displayMetrics.density + 0.5f)

fun Context.px2dp(pxValue: Int) = (pxValue / resources.displayMetrics.density + 0.5f).toInt()
