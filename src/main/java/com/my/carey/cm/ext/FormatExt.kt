/*
 * Formats money, dates, durations, distances and elapsed time as display strings, and parses date
 * strings back to epoch values. Each date call builds a new SimpleDateFormat with Locale.CHINA and
 * the device's default time zone. formatTimeSpace sorts elapsed time into buckets measured by the
 * millisecond constants, and hands older timestamps to formatDate.
 */
package com.my.carey.cm.ext

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

const val MINUTE_MilliS = 60 * 1000L

const val HOUR_MilliS = 60 * MINUTE_MilliS

const val DAY_MilliS = 24 * HOUR_MilliS

const val WEEK_MilliS = 5 * DAY_MilliS

const val YEAR_MilliS = 365 * DAY_MilliS

/**
 * DecimalFormat's # digits drop trailing zeros and round half-even, so 12.50 gives ￥12.5 and 3.0
 * gives ￥3.
 */
fun Double.formatMoney(pattern: String = "￥##.##") = DecimalFormat(pattern).format(this)

/**
 * With the grouping comma, 1234567.891 formats as 1,234,567.89.
 */
fun Double.formatThousandMoney(pattern: String = ",###.##") = DecimalFormat(pattern).format(this)

fun Double.formatMoneyWithCurrency() = NumberFormat.getCurrencyInstance(Locale.CHINA).format(this)

/**
 * When second is true the receiver is read as epoch seconds and multiplied to milliseconds before
 * formatting.
 */
fun Long.formatDateTime(pattern: String = "yyyy-MM-dd HH:mm:ss", second: Boolean = false): String =
    SimpleDateFormat(pattern, Locale.CHINA).format(if (second) this * 1000 else this)

fun Long.formatDate(pattern: String = "yyyy-MM-dd", second: Boolean = false) =
    SimpleDateFormat(pattern, Locale.CHINA).format(if (second) this * 1000 else this)

/**
 * 秒转 hh:mm:ss
 * 25 -> 00:00:25
 */
fun Int.formatHms(): String {
    // Example: 3725 seconds gives h = 1, m = 2, s = 5, printed as 01:02:05; any part of 10 or more
    // prints without padding.
    val h: Int = this / 3600
    val temp: Int = this % 3600
    val m: Int = temp / 60
    val s: Int = temp % 60
    return "${if (h < 10) "0$h" else h}:${if (m < 10) "0$m" else m}:${if (s < 10) "0$s" else s}"
}

/**
 * Values 1-7 follow Calendar.DAY_OF_WEEK order, with 1 as Sunday; fmt "Z" or "X" picks a prefix
 * and any other fmt gives none.
 */
fun Int.getWeek(fmt: String): String {
    var weekPre = when (fmt) {
        "Z" -> "周"
        "X" -> "星期"
        else -> ""
    }
    return when (this) {
        1 -> weekPre + "天"
        2 -> weekPre + "一"
        3 -> weekPre + "二"
        4 -> weekPre + "三"
        5 -> weekPre + "四"
        6 -> weekPre + "五"
        7 -> weekPre + "六"
        else -> throw IllegalArgumentException("星期数据错误，请传入1-7")
    }

}

fun Long.getWeek(): String {
    // The weekday is read in the default time zone, so one instant can map to different days on
    // devices in different zones.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return when (calendar.get(Calendar.DAY_OF_WEEK)) {
        1 -> "天"
        2 -> "一"
        3 -> "二"
        4 -> "三"
        5 -> "四"
        6 -> "五"
        7 -> "六"
        else -> ""
    }
}

/**
 * 秒转 hh:mm:ss
 * 25 -> 00:00:25
 */
fun Long.formatHms(): String {
    val h: Long = this / 3600
    val temp: Long = this % 3600
    val m: Long = temp / 60
    val s: Long = temp % 60
    return "${if (h < 10) "0$h" else h}:${if (m < 10) "0$m" else m}:${if (s < 10) "0$s" else s}"
}

/**
 * 秒转 hh:mm
 * 25 -> 00:00
 */
fun Long.formatHm(): String {
    // Seconds are dropped, not rounded: 3599 gives 00:59.
    val h: Long = this / 3600
    val m: Long = this % 3600 / 60
    return "${if (h < 10) "0$h" else h}:${if (m < 10) "0$m" else m}"
}

/**
 * A parse exception or a null result yields 0L, the same value as the epoch start.
 */
fun String.toTimeInMillis(pattern: String = "yyyy-MM-dd") = try {
    SimpleDateFormat(pattern, Locale.CHINA).parse(this)?.time ?: 0L
} catch (e: Exception) {
    0L
}

fun String.toTimeInSeconds(pattern: String = "yyyy-MM-dd") = try {
    (SimpleDateFormat(pattern, Locale.CHINA).parse(this)?.time ?: 0L) / 1000
} catch (e: Exception) {
    0L
}

fun Float.formatDistance(): String {
    // Below 1000 the value is rounded to whole metres, so 999.6f shows as 1000m; from 1000 up it
    // is shown in km to one decimal, e.g. 1234f gives 1.2km.
    return if (this < 1000f) "${roundToInt()}m" else String.format("%.1f", this / 1000) + "km"
}

fun Long.formatTimeSpace(): String {
    val m = System.currentTimeMillis() - this
    var str = ""
    // Timestamps in the future give an empty string.
    if (m < 0) {
        return str
    }
    // Buckets use elapsed milliseconds with truncating division: 5,400,000 ms (90 minutes) falls
    // in the hour bucket and shows 1小时前.
    if (0 <= m && m < 60001) {
        str = "刚刚"
    } else if (60001 <= m && m < 3600001) {
        //1小时内
        str = (m / MINUTE_MilliS).toString() + "分钟前"
    } else if (3600001 <= m && m < 86400001) {
        //1天内
        str = (m / HOUR_MilliS).toString() + "小时前"
    } else if (86400001 <= m && m < 432000001) {
        //5天内
        str = (m / DAY_MilliS).toString() + "天前"
    } else if (432000001 <= m && m < 31536000001) {
        //1年内
        str = formatDate("MM月dd日")
    } else if (m > YEAR_MilliS) {
        //1年以上
        str = formatDate("yyyy年MM月dd日")
    }
    return str
}
