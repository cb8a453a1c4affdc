/*
 * Every hook is empty by default, so subclasses override only what they need.
 */
package com.my.carey.cm.data

/**
 * 接口回调回来的数据，都统一封装成这样的格式
 */
abstract class CmCallback <T>{
    open fun success(data: T?,  msg: String? = null) {}
    open fun success(data: T?,  msg: String? = null, total: Int = 0) {}
    open fun fail(code: Int, msg: String? = null){}
    open fun progress(transferred: Long, total: Long) {}
}
