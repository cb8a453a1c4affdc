/*
 * Holds a query of two date strings, two paging numbers and a shop code, and makes it Parcelable.
 * Fields are written and read in the same fixed order.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class FUserAccountWithdrawSelListAppVo(var endDate: String? = null, var startDate: String? = null,
                                            var pageNum: Int? = null, var pageSize: Int? = null, var shopCode: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(endDate)
            writeString(startDate)
            // Nullable numbers are preceded by a presence flag: 0 = null, 1 = value follows
            if (pageNum == null) writeInt(0) else { writeInt(1); writeInt(pageNum!!) }
            if (pageSize == null) writeInt(0) else { writeInt(1); writeInt(pageSize!!) }
            // shopCode follows the two numbers, so the reader must take it last.
            writeString(shopCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FUserAccountWithdrawSelListAppVo> = object : Parcelable.Creator<FUserAccountWithdrawSelListAppVo> {
            override fun createFromParcel(parcel: Parcel): FUserAccountWithdrawSelListAppVo {
                // The two readString calls take endDate and then startDate. Swapping them would
                // exchange the dates with no error.
                return FUserAccountWithdrawSelListAppVo(parcel.readString(), parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<FUserAccountWithdrawSelListAppVo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
