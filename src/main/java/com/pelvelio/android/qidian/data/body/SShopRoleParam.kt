/*
 * Plain holder of optional shop role fields, where menuIds lists menu ids as Longs and every field
 * defaults to null.
 */
package com.pelvelio.android.qidian.data.body

data class SShopRoleParam(
    var menuCheckStrictly: Boolean? = null,
    var menuIds: List<Long>? = null,
    var remark: String? = null,
    var roleId: Long? = null,
    var roleKey: String? = null,
    var roleName: String? = null,
    var roleSort: String? = null,
    var shopCode: String? = null,
    var status: String? = null
)
