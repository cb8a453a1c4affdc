/*
 * Holds four nullable fields, each null by default; @Parcelize generates the Parcelable code so
 * instances can travel in Bundles.
 */
package com.pelvelio.android.qidian.data.vo.take.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddSShopTakeScopeVo(
    var isStock: Int? = null,
    var proCode: Int? = null,
    var proName: String? = null,
    var stockNum: Int? = null
) : Parcelable
