package com.my.carey.cm.cfg

/**
 *    desc: 响应code
 */
object HttpCode {
    /**
     * Negative on purpose, so a local network failure can never collide with a real HTTP status.
     */
    const val NET_ERROR = -500
    const val Ok = 200	//: 请求成功。一般用于GET与POST请求
    const val Created = 201	//: 已创建。成功请求并创建了新的资源
    const val NotFound = 404	//: 请求的资源不存在
    const val Unauthorized = 401 //: 未授权
    const val Forbidden = 403	//: 没有相应权限
    const val UnknownError = 500//: 服务器内部错误
}
