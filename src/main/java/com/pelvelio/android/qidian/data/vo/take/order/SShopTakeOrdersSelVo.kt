/*
 * Pairs two nullable strings, both null by default, in a Parcelable data class.
 */
package com.pelvelio.android.qidian.data.vo.take.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SShopTakeOrdersSelVo(
    var shopCategory: String? = null,
    var shopCode: String? = null
) : Parcelable
