package com.pelvelio.android.qidian.data.vo.take.order

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//查看是否为外卖
@Parcelize
data class SelSShopTakeOrdersDto(
        var isPro: Int? = null,//是否免接单 是：1,否:2
        var isTake: Int? = null,//是否开启接单 是：1,否:2
        var selWeekInfoDto: SelWeekInfoDto? = null,
        var shopCategory: String? = null,//商家类目
        var shopCode: String? = null,//商家编号
        var takeCategory: Int? = null,//接单类型  自动接单：1,手动接单:2
        var takeScopeList: MutableList<AddSShopTakeScopeVo>? = null, //外卖配送单订单范围
        var workingHoursList: MutableList<AddSShopWorkingHoursVo>? = null //外卖营业中时间
) : Parcelable
