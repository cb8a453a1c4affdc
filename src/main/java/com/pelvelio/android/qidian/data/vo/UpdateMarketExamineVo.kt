/*
 * Holds a settle status and a user id, both longs, and moves them through an Android Parcel.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class UpdateMarketExamineVo(
    var settleStatus: Long,
    var userId: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(settleStatus)
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateMarketExamineVo> {
        override fun createFromParcel(parcel: Parcel): UpdateMarketExamineVo {
            // Arguments are evaluated left to right, so the first long read becomes settleStatus,
            // matching the write order.
            return UpdateMarketExamineVo(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<UpdateMarketExamineVo?> {
            return arrayOfNulls(size)
        }
    }
}
