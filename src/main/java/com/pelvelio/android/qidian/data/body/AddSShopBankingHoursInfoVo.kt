/*
 * Request body pairing a shop code with its business-hours entries, which default to an empty
 * list.
 */
package com.pelvelio.android.qidian.data.body

data class AddSShopBankingHoursInfoVo(
    val hoursVoList: MutableList<AddSShopBankingHoursVo> = mutableListOf(),
    val shopCode: String
)
