/*
 * Provides string helpers: an MD5 hex digest, splitting of a delimited image list, a width count
 * in which characters of one range count double, and masking of phone and ID numbers.
 */
package com.my.carey.cm.ext

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun String.md5(): String {
    return try {
        val instance: MessageDigest = MessageDigest.getInstance("MD5")
        // toByteArray encodes as UTF-8; each byte is masked to 0..255 and written as two lowercase
        // hex digits, giving 32 characters in all.
        val digest: ByteArray = instance.digest(this.toByteArray())
        val sb = StringBuffer()
        for (b in digest) {
            var i = b.toInt() and 0xff
            var hexCode = Integer.toHexString(i)
            if (hexCode.length < 2) {
                hexCode = "0$hexCode"
            }
            sb.append(hexCode)
        }
        sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        ""
    }
}

fun String.firstImage(delimiter: String = "|"): String {
    return images(delimiter).getOrNull(0) ?: ""
}

fun String.images(delimiter: String = "|"): List<String> {
    // The empty check matters because splitting an empty string yields one empty element.
    return if (isEmpty()) {
        emptyList()
    } else {
        split(delimiter)
    }
}

fun String.actualLength(): Int {
    var actualLength = 0
    this.forEach {
        val charStr = it.toString()
        actualLength += if (charStr.matches(Regex("[\u0391-\uFFE5]"))) 2 else 1
    }
    return actualLength
}

fun String.maskMobile(): String {
    var result = this
    if (length > 7) {
        // Indices 3 to 6 are replaced, so 13812345678 becomes 138****5678; strings of 7 or fewer
        // characters return unchanged.
        result = replaceRange(3..6, "****")
    }
    return result
}

fun String.maskIdCard(): String? {
    var result: String? = null
    // Only strings of 18 or more characters are masked; shorter input returns null.
    if (length >= 18) {
        result = replaceRange(6..12, "******")
    }
    return result
}
