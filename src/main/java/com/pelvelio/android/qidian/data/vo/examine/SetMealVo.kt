package com.pelvelio.android.qidian.data.vo.examine

/**
 * A package (set meal) with the ranges its merchant ratios may take. Money is in cents.
 */
data class SetMealVo(
    var setMealCode: String? = null,
    var setMealName: String? = null,
    var setMealMoney: Long? = null,
    var setMealValidTime: Int? = null,
    var setMealInfo: String? = null,
    var setMealAnnualFee: Long? = null,
    var setMealShopNumberMin: Int? = null,
    var setMealShopNumberMax: Int? = null,
    var setMealAddShopMoneyMin: Long? = null,
    var setMealAddShopMoneyMax: Long? = null,
    var setMealUploadVideoSpace: String? = null,
    var setMealMainFeeMin: String? = null,
    var setMealMainFeeMax: String? = null,
    var setMealAgentFeeMin: String? = null,
    var setMealAgentFeeMax: String? = null,
    var setMealSupplierFeeMin: String? = null,
    var setMealSupplierFeeMax: String? = null,
    var setMealGetMoneyFeeMin: String? = null,
    var setMealGetMoneyFeeMax: String? = null,
    var checked: Boolean = false
)
