/*
 * Parcelable shop notice with the shop, title, content, number, status, duty times, creation time
 * and a publish flag. writeToParcel and createFromParcel must walk the ten fields in the same
 * order, because a Parcel stores no field names. Each nullable Int takes a presence int followed
 * by its value.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopNoticeVo (
        var isLaunch: Int? = 0,//发布  1 是     0否
        var shopCode: String? = null,//门店Code
        var shopName: String? = null,//门店名
        var noticeContent: String? = null,//内容
        var noticeName: String? = null,//主题
        var noticeNo: String? = null,//公告编号
        var noticeStatus: Int? = null,//公告状态
        var workingEndtime: String? = null,//值班结束时间
        var workingStarttime: String? = null,//值班开始时间
        var createDate: String? = null//添加时间

): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SShopNoticeVo> = Creator()
    }

    class Creator : Parcelable.Creator<SShopNoticeVo> {
        /**
         * For each Int, a leading 0 yields null and consumes no value slot. Otherwise the next int
         * is the value, so the written pair 1,1 gives isLaunch = 1.
         */
        override fun createFromParcel(parcel: Parcel): SShopNoticeVo = SShopNoticeVo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )
        override fun newArray(size: Int): Array<SShopNoticeVo?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // nullable Int is written as a presence flag followed by the value
        val isLaunch = this@SShopNoticeVo.isLaunch
        if (isLaunch == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isLaunch)
        }
        writeString(shopCode)
        writeString(shopName)
        writeString(noticeContent)
        writeString(noticeName)
        writeString(noticeNo)
        // Null writes only 0, while a status of 2 writes 1 then 2. Dropping the flag would
        // misalign every later read.
        val noticeStatus = this@SShopNoticeVo.noticeStatus
        if (noticeStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(noticeStatus)
        }
        writeString(workingEndtime)
        writeString(workingStarttime)
        writeString(createDate)
    }

    override fun describeContents(): Int = 0
}
