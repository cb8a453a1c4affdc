/*
 * Provides typed get and put shortcuts for SharedPreferences, plus Gson-backed object storage.
 * Each getter catches the ClassCastException raised when the key holds another type, and returns
 * the default instead. Each writer goes through the core-ktx edit block, which applies its changes
 * asynchronously. saveObject and readObject store objects as JSON strings through putS and getS.
 */
package com.my.carey.cm.ext

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson

fun SharedPreferences.getF(key: String): Float = try {
    getFloat(key, 0f)
} catch (e: ClassCastException) {
    0f
}

fun SharedPreferences.getF(key: String, defValue: Float): Float = try {
    getFloat(key, defValue)
} catch (e: ClassCastException) {
    defValue
}

fun SharedPreferences.putF(key: String, value: Float) {
    edit {
        putFloat(key, value)
    }
}

fun SharedPreferences.getS(key: String): String? = try {
    getString(key, null)
} catch (e: ClassCastException) {
    null
}

fun SharedPreferences.getS(key: String, defValue: String): String = try {
    getString(key, defValue) ?: defValue
} catch (e: ClassCastException) {
    defValue
}

fun SharedPreferences.putS(key: String, value: String?) {
    edit {
        putString(key, value)
    }
}

fun SharedPreferences.getB(key: String): Boolean = try {
    getBoolean(key, false)
} catch (e: ClassCastException) {
    false
}

fun SharedPreferences.getB(key: String, defValue: Boolean): Boolean = try {
    getBoolean(key, defValue)
} catch (e: ClassCastException) {
    defValue
}

fun SharedPreferences.putB(key: String, value: Boolean) {
    edit {
        putBoolean(key, value)
    }
}

fun SharedPreferences.getI(key: String): Int {
    return getI(key, 0)
}

fun SharedPreferences.getI(key: String, defValue: Int): Int = try {
    getInt(key, defValue)
} catch (e: ClassCastException) {
    defValue
}

fun SharedPreferences.putI(key: String, value: Int) {
    edit {
        putInt(key, value)
    }
}

fun SharedPreferences.getL(key: String): Long {
    return getL(key, 0)
}

fun SharedPreferences.getL(key: String, defValue: Long): Long = try {
    getLong(key, defValue)
} catch (e: ClassCastException) {
    defValue
}

fun SharedPreferences.putL(key: String, value: Long) {
    edit {
        putLong(key, value)
    }
}

fun SharedPreferences.remove(key: String) {
    // Inside edit the Editor is the innermost receiver, so remove and clear resolve to Editor's
    // methods rather than back to these extensions.
    edit {
        remove(key)
    }
}

fun SharedPreferences.clear() {
    edit {
        clear()
    }
}

fun <T> SharedPreferences.saveObject(key: String, data: T) {
    if (data == null) {
        // A null string makes putString drop the key, so readObject then returns null.
        putS(key, null)
    } else {
        putS(key, Gson().toJson(data))
    }
}

fun <T> SharedPreferences.readObject(key: String, classOfT: Class<T>): T? {
    // A missing key, or one holding a non-string value, returns null without parsing; malformed
    // JSON makes Gson throw.
    return getS(key)?.let {
        Gson().fromJson<T>(it, classOfT)
    }
}
