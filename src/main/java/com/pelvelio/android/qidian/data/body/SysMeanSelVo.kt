package com.pelvelio.android.qidian.data.body

/**
 * 系统菜单查询参数
 * @param officeName  系统菜单名称
 * @param platform  所属平台
 */
data class SysMeanSelVo(
    val officeName: String,
    val platform: Int = 1
)
