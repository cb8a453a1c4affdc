package com.my.carey.cm.data

data class OperateResult<T> constructor(
    var code: Int = 200,
    var data: T? = null,
    var msg: String? = null,
    var total: Int = 0
) {
    /**
     * Computed once at construction, so changing code afterwards does not update success.
     */
    var success: Boolean = code == 200
}
