/*
 * Parcelable record of one room, with every field nullable and defaulting to null.
 */
package com.pelvelio.android.qidian.data.vo.room

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * OTA门店房屋房间实体类
 */
@Parcelize
data class OtaSShopBasicStayApartmentRecords(

    var floorCode: String? = null,//楼层号

    var roomNo: String? = null,//房间号

    var roomName: String? = null,//房间名称

    var roomId: Int? = null,//房间id

    ):Parcelable {
    /**
     * Declared in the body, so equals, copy and the Parcel skip it and it reads false after
     * unparcelling.
     */
    @IgnoredOnParcel
    var checked = false//是否选中
}
