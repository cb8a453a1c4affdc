/*
 * Writes every message at error level under the tag cm.
 */
package com.my.carey.cm.utils

import android.util.Log

object LogUtil {
    private const val TAG = "cm"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
