/*
 * Carries two nullable strings with null defaults; nothing here checks their format or their
 * order.
 */
package com.pelvelio.android.qidian.data.vo.take.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddSShopWorkingHoursVo(
    var workingEndtime: String? = null,
    var workingStarttime: String? = null
) : Parcelable
