/*
 * Holds a query built from a date range, paging values and a shop code, and writes it to and reads
 * it from a Parcel. Reading must mirror writing exactly: two strings, the flagged pageNum, the
 * flagged pageSize, then shopCode.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopBussinessListSelVo(
    var endDate: String? = null,
    var startDate: String? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var shopCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(endDate)
        writeString(startDate)
        // Each nullable Int takes two slots when set (flag 1, then the value) and one slot when
        // null (flag 0); for example pageNum=2 with pageSize=null writes 1, 2, 0.
        if (pageNum == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(pageNum as Int)
        }
        if (pageSize == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(pageSize as Int)
        }
        writeString(shopCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SShopBussinessListSelVo> =
            object : Parcelable.Creator<SShopBussinessListSelVo> {
                override fun createFromParcel(source: Parcel): SShopBussinessListSelVo =
                    SShopBussinessListSelVo(
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null,
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString()
                    )

                override fun newArray(size: Int): Array<SShopBussinessListSelVo?> =
                    arrayOfNulls(size)
            }
    }
}
