/*
 * Holds six nullable fields and copies them into an Android Parcel and back, in this fixed order:
 * datetime, type, holidayName, stockNum, totalNum, weekName. writeToParcel fills the Parcel, and
 * CREATOR rebuilds an instance through the Parcel constructor. Both must stay in the same order,
 * or later fields will read the wrong bytes.
 */
package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcel
import android.os.Parcelable

data class HeadTimeVo(
    var datetime: String? = null,
    var type: Int? = null,
    var holidayName: String? = null,
    var stockNum:Int?=null,
    var totalNum:Int?=null,
    var weekName:String?=null
):Parcelable{
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()) {
    }

    /**
     * A null Int writes only the flag 0, so the reader reads one int and skips the value. type = 3
     * writes 1 and then 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datetime)
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(holidayName)
        stockNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(weekName)
    }

    /**
     * None of the fields holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel and Bundle use this CREATOR to rebuild instances. newArray returns an array filled
     * with nulls.
     */
    companion object CREATOR : Parcelable.Creator<HeadTimeVo> {
        override fun createFromParcel(parcel: Parcel): HeadTimeVo {
            return HeadTimeVo(parcel)
        }

        override fun newArray(size: Int): Array<HeadTimeVo?> {
            return arrayOfNulls(size)
        }
    }
}
