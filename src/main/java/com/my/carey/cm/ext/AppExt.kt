package com.my.carey.cm.ext

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * 获取指定 pid 对应的进程名
 *
 * @param context Context
 * @param pid Int
 * @return String?
 */
fun Context.getAppName(context: Context, pid: Int): String? {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val reInfoList = am.runningAppProcesses
    val pm = context.packageManager
    for (apmInfo in reInfoList) {
        if (apmInfo.pid == pid) {
            // getApplicationInfo throws NameNotFoundException when the process name is not a
            // package name, for example "pkg:remote".
            try {
                val ai = pm.getApplicationInfo(apmInfo.processName, PackageManager.GET_META_DATA)
                pm.getApplicationLabel(ai)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return apmInfo.processName
        }
    }
    return null
}

/**
 * 获取当前apk版本名
 *
 * @receiver Context
 * @return String
 */
fun Context.getAppVersion(): String {
    // Get the version name
    return try {
        this.packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        // An empty string means the version could not be read.
        return ""
    }
}

/**
 * 获取配置项数据 String 类型
 *
 * @receiver Context
 * @param key String
 * @return String
 */
fun Context.getMetaData(key: String): String {
    val appInfo: ApplicationInfo = try {
        this.packageManager
            .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return ""
    }

    // Get data of key from application info
    val data = appInfo.metaData[key]

    // Parse data as string
    return data.toString().trim { it <= ' ' }
}

/**
 * 判断service是否运行
 *
 * @receiver Context
 * @param className String
 * @return Boolean
 */
fun Context.isServiceRunning(className: String): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Returns only what this API still reports; on newer Android it is limited to the app's own
    // services.
    val serviceList = activityManager.getRunningServices(Int.MAX_VALUE)
    if (serviceList == null || serviceList.size == 0) {
        return false
    }
    for (i in serviceList.indices) {
        if (className == serviceList[i].service.className) {
            return true
        }
    }
    return false
}

/**
 * 复制文本
 *
 * @receiver Context
 * @param content String
 * @return Boolean
 */
fun Context.copy(content: String): Boolean {
    return try {
        // Any failure, such as a missing clipboard service, makes the result false instead of
        // throwing.
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", content)
        clipboardManager.setPrimaryClip(clipData)
        true
    } catch (e: Exception) {
        false
    }
}
