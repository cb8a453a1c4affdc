/*
 * Parcelable hourly price option, an hour count and its price, linked to a product by its code.
 */
package com.pelvelio.android.qidian.data.vo.room

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopSkuStayHourStrategies(

    var strategyCode: String? = null,

    var proCode: String? = null,//商品code

    var hourNum: Int? = null,//几小时

    var hourPrice: Double? = null//房间价格
):Parcelable {
    /**
     * Not parcelled or compared, so it is false again after unparcelling.
     */
    @IgnoredOnParcel
    var checked = false//是否选中
}
