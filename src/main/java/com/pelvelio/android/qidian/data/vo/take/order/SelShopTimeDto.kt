package com.pelvelio.android.qidian.data.vo.take.order

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//外卖营业中时间
@Parcelize
data class SelShopTimeDto(
        var shopEndtime: String? = null,//结束时间  14:00
        var shopStarttime: String? = null  //开始时间 08:00
) : Parcelable
