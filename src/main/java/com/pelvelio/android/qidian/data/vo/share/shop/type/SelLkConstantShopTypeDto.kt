package com.pelvelio.android.qidian.data.vo.share.shop.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 店铺业态类型
 */
@Parcelize
data class SelLkConstantShopTypeDto(
        var constantCode: String? = null,
        var constantName: String? = null,
        var propertyVoList: ArrayList<SelLkConstantPropertyVo>? = null
) : Parcelable
