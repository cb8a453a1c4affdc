/*
 * Holds start and end time strings and a nullable list of nullable room ids, and copies them into
 * a Parcel and back. The order is endTime, roomIds, startTime, and the constructor reads in that
 * same order. The list and each id inside it carry their own presence flag, so both a null list
 * and null ids survive the round trip.
 */
package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcel
import android.os.Parcelable

data class MaintainTimeDTO(
    var endTime:String?=null,//	维护结束时间
    var roomIds:MutableList<Long?>?=null,//	roomIds
    var startTime:String?=null//	维护开始时间
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt().let {
                mutableListOf<Long?>().apply {
                    for (i in 0 until it){
                        // Each id has its own flag. A flag of 0 stores null and reads no Long.
                        this.add(if (parcel.readInt() != 0) parcel.readLong() else null)
                    }
                }
            }
        } else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        roomIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (bean in it){
                // For example, [5, null] writes 1, 2, then 1 with 5L, then 0.
                parcel.writeInt(if (null == bean) 0 else 1)
                bean?.let { id -> parcel.writeLong(id) }
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(startTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaintainTimeDTO> {
        override fun createFromParcel(parcel: Parcel): MaintainTimeDTO {
            return MaintainTimeDTO(parcel)
        }

        override fun newArray(size: Int): Array<MaintainTimeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
