/*
 * Server response envelope; isSuccess compares code with HttpCode.Ok on every read.
 */
package com.my.carey.cm.data

import com.my.carey.cm.cfg.HttpCode

/**
 * 我们协议中的返回结果
 */
data class CmResult<T> constructor(
    var code: Int = 0,
    var data: T? = null,
    var msg: String? = null,
    var total: Int? = null
) {
    val isSuccess get() = code == HttpCode.Ok
}
