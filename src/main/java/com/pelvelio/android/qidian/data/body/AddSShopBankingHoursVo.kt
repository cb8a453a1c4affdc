package com.pelvelio.android.qidian.data.body

/**
 * @param iaAllTime 是否24小时营业 0不是 1是
 * @param isAllWeek 是否时间段每周重复 0不是 1是
 * @param shopWeek 营业时间类型 1周一 2周日 0日期区间
 * @param shopGroup  时间段组别 1、2
 */
data class AddSShopBankingHoursVo (
    var iaAllTime: Int = 0,
    var isAllWeek: Int = 0,
    var shopStarttime: String? = null,
    var shopEndtime: String? = null,
    var shopGroup: Int = 0,
    var shopWeek: Int = 0
)
