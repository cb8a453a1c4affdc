/*
 * Holds an Int, a nested SelShopTimeDto and a list of Ints, all nullable with null defaults,
 * packed together by @Parcelize.
 */
package com.pelvelio.android.qidian.data.vo.take.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelSShopBankingHoursDto(
    var iaAllTime: Int? = null,
    var shopTimeList: SelShopTimeDto? = null,
    var shopWeekList: List<Int>? = null
) : Parcelable
