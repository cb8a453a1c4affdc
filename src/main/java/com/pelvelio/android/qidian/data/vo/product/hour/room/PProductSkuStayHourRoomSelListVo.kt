/*
 * Pairs an optional product name with a shop code, both defaulting to null.
 */
package com.pelvelio.android.qidian.data.vo.product.hour.room

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PProductSkuStayHourRoomSelListVo(
    var proName: String? = null,
    var shopCode: String? = null
) : Parcelable
