/*
 * Holds a description, a reason, a shop code and a nullable list of MaintainTimeDTO, and copies
 * them into a Parcel and back. Strings are written directly. The list is written as a presence
 * flag, then a count, then each element's own payload. Reading hands each element to
 * MaintainTimeDTO.CREATOR, so this layout depends on that class's field order too.
 */
package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcel
import android.os.Parcelable

data class MaintainDTO(
    var maintainDesc:String? = null,//	维护描述
    var maintainReason:String?=null,//	维护原因
    var maintainTimes:MutableList<MaintainTimeDTO>?=null,//	维护时段信息
    var shopCode:String?=null//	分店码
):Parcelable{
    /**
     * A flag of 0 gives null. A flag of 1 is followed by a count n and then n element payloads. An
     * empty list writes 1 and then 0, and comes back as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt().let {
                mutableListOf<MaintainTimeDTO>().apply {
                    for (i in 0 until it){
                        this.add(MaintainTimeDTO.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        } else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maintainDesc)
        parcel.writeString(maintainReason)
        // A list of two entries writes 1 and then 2, followed by the two element payloads one
        // after the other.
        maintainTimes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (bean in it){
                // Elements have no null flag of their own, because the list type does not allow
                // null entries.
                bean.writeToParcel(parcel,flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(shopCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaintainDTO> {
        override fun createFromParcel(parcel: Parcel): MaintainDTO {
            return MaintainDTO(parcel)
        }

        override fun newArray(size: Int): Array<MaintainDTO?> {
            return arrayOfNulls(size)
        }
    }
}
