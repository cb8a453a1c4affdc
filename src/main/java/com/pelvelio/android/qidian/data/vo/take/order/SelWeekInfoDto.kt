package com.pelvelio.android.qidian.data.vo.take.order

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//外卖营业中星期集合
@Parcelize
data class SelWeekInfoDto(
        var hoursDtos: SelSShopBankingHoursDto? = null,//星期是否营业
        var isAllWeek: Int? = null //是否全周营业 全周营业：1,不是全周营业:2
) : Parcelable
