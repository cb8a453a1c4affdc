/*
 * Holds an int status and a long user id and moves them through an Android Parcel, writing and
 * reading them in the same order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class UpdateMarketStatusVo(
    var status: Int,
    var userId: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateMarketStatusVo> {
        override fun createFromParcel(parcel: Parcel): UpdateMarketStatusVo {
            // The int is read before the long, mirroring writeToParcel; a mismatch would misread
            // both fields.
            return UpdateMarketStatusVo(parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<UpdateMarketStatusVo?> {
            return arrayOfNulls(size)
        }
    }

}
