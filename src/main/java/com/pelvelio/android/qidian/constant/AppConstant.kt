/*
 * Process-wide session state: nullable backing fields whose getters turn null into an empty
 * string, plus the handler run on unauthorized responses.
 */
package com.pelvelio.android.qidian.constant

object AppConstant {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var unauthorizedCallback: () -> Unit

    var _token: String? = null
    val token get() = _token ?: ""
    var _shopCode: String? = null
    val shopCode get() = _shopCode ?: ""
    var _account: String? = null
    val account get() = _account ?: ""
    var _userCode: String? = null
    val userCode get() = _userCode ?: ""
    var userId: Long = 0

    /**
     * Login is needed when either the token or the shop code is null or empty.
     */
    fun needLogin(): Boolean = _token.isNullOrEmpty() || _shopCode.isNullOrEmpty()
}
