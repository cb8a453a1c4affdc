/*
 * All conversions share the one Gson instance, made when the object is first used.
 */
package com.my.carey.cm.utils

import com.google.gson.Gson

/**
 * One shared Gson for request bodies and JSON kept in strings.
 */
object GsonUtils {
    private val gson = Gson()

    fun toJson(obj: Any?): String = gson.toJson(obj)

    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
