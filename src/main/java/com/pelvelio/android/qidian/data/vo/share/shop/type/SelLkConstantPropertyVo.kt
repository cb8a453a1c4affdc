/*
 * Parcelable shop business-type property carrying code, name, parent code and key, plus a
 * selection flag.
 */
package com.pelvelio.android.qidian.data.vo.share.shop.type

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 店铺业态属性
 */
@Parcelize
data class SelLkConstantPropertyVo(
        var constantCode: String? = null,
        var constantName: String? = null,
        var parentConstantCode: String? = null,
        var propertyKey: String? = null
) : Parcelable {

    /**
     * Not parcelled, so checked is false again after restoring from a Parcel.
     */
    @IgnoredOnParcel
    var checked: Boolean = false
}
