/*
 * Operation result; success is computed from code once, so later changes to code do not update it.
 */
package com.my.carey.cm.data

import com.my.carey.cm.cfg.HttpCode

data class OperateResult<T> constructor(
    var code: Int = HttpCode.Ok,
    var data: T? = null,
    var msg: String? = null,
    var total: Int = 0
) {
    var success: Boolean = code == HttpCode.Ok
}
