/*
 * Carries a numeric code as an IOException and gives a default Chinese user message, chosen by the
 * code, when no message is passed. parseMessage builds a throwaway instance only to read that
 * default text. setMessage can replace the text later, and the overridden message getter reads it.
 */
package com.my.carey.cm.exception

import com.my.carey.cm.cfg.HttpCode
import java.io.IOException

class AppException(var code: Int, message: String? = null, ) : IOException() {


    private var msg: String? = message
    override val message: String?
        get() = msg

    fun setMessage(message: String?) {
        msg = message
    }

    /**
     * The mapping runs only for a null message; an explicitly passed empty string is kept as is.
     */
    init {
        if (message == null) {
            when (code) {
                HttpCode.Unauthorized -> {
                    setMessage("登录信息已失效，请重新登录")
                }
                HttpCode.UnknownError -> {
                    setMessage("服务器内部错误500")
                }
                HttpCode.Forbidden -> {
                    setMessage("没有权限查看该内容")
                }
                HttpCode.NotFound -> {
                    setMessage("没有找到该内容404")
                }
                else -> setMessage("未知错误")
            }
        }
    }

    companion object {
        fun parseMessage(code: Int): String {
            val exception = AppException(code)
            return exception.message ?: ""
        }
    }
}
