/*
 * Holds one withdrawal record (string, Int, String, Double and two date strings) and makes it
 * Parcelable. FUserAccountWithdrawResultVos writes a list of these back to back, so this
 * write/read pair must stay in step field for field. A mismatch would shift every later element in
 * that list.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class FUserAccountWithdrawVos(var capitalNo: String? = null,
                                   var withdrawStatus: Int? = null,
                                   var withdrawStatusName: String? = null,
                                   var withdrawAmount: Double? = null,
                                   var createDate: String? = null,
                                   var showDate: String? = null): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(capitalNo)
            // Nullable numbers are preceded by a presence flag: 0 = null, 1 = value follows
            if (withdrawStatus == null) writeInt(0) else { writeInt(1); writeInt(withdrawStatus!!) }
            writeString(withdrawStatusName)
            // writeDouble keeps the full double value, and the reader must use readDouble at the
            // same position.
            if (withdrawAmount == null) writeInt(0) else { writeInt(1); writeDouble(withdrawAmount!!) }
            writeString(createDate)
            writeString(showDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FUserAccountWithdrawVos> = object : Parcelable.Creator<FUserAccountWithdrawVos> {
            override fun createFromParcel(parcel: Parcel): FUserAccountWithdrawVos {
                // The reads follow the write order: capitalNo, the flagged status, the status
                // name, the flagged amount, createDate and showDate.
                return FUserAccountWithdrawVos(parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString())
            }

            // Returns an array of the requested size with every slot null, matching the nullable
            // element type.
            override fun newArray(size: Int): Array<FUserAccountWithdrawVos?> {
                return arrayOfNulls(size)
            }
        }
    }
}
