/*
 * Holds the query for a paged lookup of account details: two nullable int codes, end and start
 * date strings, a page number and size, and a shop code. It is passed between components as a
 * Parcel. Nullable ints use a 0/1 flag followed by the value only when present. Strings go through
 * writeString, which records null itself, so they need no flag. The private constructor must read
 * in exactly the order writeToParcel writes.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

/**
 * 查询账户资金明细Vo
 * @param bussinessProperty 账单性质
 * @param operateScene 账目场景
 * @param endDate 结束时间
 * @param startDate 开始时间
 */
data class SShopAccountDetailListSelVo(
    var bussinessProperty: Int? = null,
    var operateScene: Int? = null,
    var endDate: String? = null,
    var startDate: String? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var shopCode: String? = null
) :
    Parcelable {
    /**
     * The read order is flag and int twice, then endDate, startDate, flag and int twice, then
     * shopCode. A mismatch corrupts every later field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /**
     * For example, pageNum=1 with pageSize=null writes 1 and 1, then a lone 0, and reads back as
     * pageNum=1 and pageSize=null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bussinessProperty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bussinessProperty!!)
        }
        if (operateScene == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operateScene!!)
        }
        // These string calls carry no flag, and endDate comes before startDate to match the
        // constructor's readString calls.
        parcel.writeString(endDate)
        parcel.writeString(startDate)
        if (pageNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNum!!)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        }
        parcel.writeString(shopCode)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds the factory through a static field named CREATOR, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<SShopAccountDetailListSelVo> {
        override fun createFromParcel(parcel: Parcel): SShopAccountDetailListSelVo {
            return SShopAccountDetailListSelVo(parcel)
        }

        /**
         * Every slot starts null until it is filled.
         */
        override fun newArray(size: Int): Array<SShopAccountDetailListSelVo?> {
            return arrayOfNulls(size)
        }
    }

}
