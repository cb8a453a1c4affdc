/*
 * Type and count pair passed between Android components as a Parcelable, with a presence flag
 * written before the nullable count so that null and 0 stay distinct.
 */
package com.pelvelio.android.qidian.data.vo.msg

import android.os.Parcel
import android.os.Parcelable

data class SelMsgTypeToNumVo(
    var num: Int? = null,
    var type:String? = null
) : Parcelable {
    /**
     * Reads the flag, then reads the count only if the flag is not 0, mirroring writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num!!)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SelMsgTypeToNumVo> {
        override fun createFromParcel(parcel: Parcel): SelMsgTypeToNumVo {
            return SelMsgTypeToNumVo(parcel)
        }

        override fun newArray(size: Int): Array<SelMsgTypeToNumVo?> {
            return arrayOfNulls(size)
        }
    }
}
