/*
 * Holds a shop code, a start/end date range and paging numbers as a Parcelable query object. The
 * Parcel constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package com.pelvelio.android.qidian.data.body

import android.os.Parcel
import android.os.Parcelable

data class SShopBussinessSelVo(
    var endDate: String? = null,
    var pageNum: Long = 0L,
    var pageSize: Int = 0,
    var shopCode: String? = null,
    var startDate: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        endDate = parcel.readString(),
        pageNum = parcel.readLong(),
        pageSize = parcel.readInt(),
        shopCode = parcel.readString(),
        startDate = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // endDate is written first and startDate last, to match the constructor's read order.
        parcel.writeString(endDate)
        // The typed order matters here: a Long, then an Int. A mismatch in type or order would
        // misalign every field read after it.
        parcel.writeLong(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeString(shopCode)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SShopBussinessSelVo> {
        override fun createFromParcel(parcel: Parcel): SShopBussinessSelVo = SShopBussinessSelVo(parcel)

        override fun newArray(size: Int): Array<SShopBussinessSelVo?> = arrayOfNulls(size)
    }
}
