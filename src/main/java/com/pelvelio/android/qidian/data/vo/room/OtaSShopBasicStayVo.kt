/*
 * Parcelable price record for one store product; its room list and hourly strategies are
 * Parcelable too, so the whole tree is written to a Parcel together.
 */
package com.pelvelio.android.qidian.data.vo.room

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * OTA门店价格数据
 */
@Parcelize
data class OtaSShopBasicStayVo(
    var otaSShopBasicStayApartmentRecords: List<OtaSShopBasicStayApartmentRecords>? = null, //门店房屋房间实体类数组
    var proCode: String? = null,//商品code
    var proName: String? = null,//商品名称
    var skuCode: String? = null,//sku code
    var roomCode: String? = null,//房间类型
    var directPrice: Double? = null,//平日价格
    var updateDate: String? = null,//上次修改时间
    var shopSkuStayHourStrategies: List<ShopSkuStayHourStrategies>? = null//房间多种小时价格

):Parcelable {
    /**
     * This selection flag stays out of the Parcel and out of equals, so it resets to false when
     * read back.
     */
    @IgnoredOnParcel
    var checked = false//是否选中
}
