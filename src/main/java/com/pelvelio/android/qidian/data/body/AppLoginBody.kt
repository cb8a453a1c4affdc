package com.pelvelio.android.qidian.data.body

/**
 * 上传登陆
 */
data class AppLoginBody(
    val username: String,
    val password: String,
    val msgCode: String
)
