/*
 * Holds one level with its optional attribute list and writes both into an Android Parcel. Each
 * nullable number and the list get a 0/1 presence flag first. List elements are written and read
 * through SelCooperateAttributeDto's own parcel code, so both sides must keep the same field
 * order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelCooperateLevelDto(
    var commissionRateMin: String? = null,
    var demoteNum: Int? = null,
    var isDefault: Int? = null,
    var isOpen: Int? = null,
    var level: String? = null,
    var levelName: String? = null,
    var levelNick: String? = null,
    var attributeList: List<SelCooperateAttributeDto>? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<SelCooperateLevelDto> {
        override fun createFromParcel(parcel: Parcel) = SelCooperateLevelDto(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SelCooperateLevelDto?>(size)
    }

    /**
     * Reads in writeToParcel's order: commissionRateMin, the three flagged ints, the three
     * strings, then the flagged list.
     */
    constructor(parcel: Parcel): this(
        parcel.readString(),
        if (parcel.readInt() == 0) { null } else { parcel.readInt() },
        if (parcel.readInt() == 0) { null } else { parcel.readInt() },
        if (parcel.readInt() == 0) { null } else { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) { null } else {
            // A count follows the flag, so an empty list writes 1 then 0 and comes back as an
            // empty list, not null.
            val size = parcel.readInt()
            arrayListOf<SelCooperateAttributeDto>().apply {
                for (i in 0 until size) {
                    add(SelCooperateAttributeDto.createFromParcel(parcel))
                }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commissionRateMin)
        if (null == demoteNum) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(demoteNum!!)
        }
        if (null == isDefault) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isDefault!!)
        }
        if (null == isOpen) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isOpen!!)
        }
        parcel.writeString(level)
        parcel.writeString(levelName)
        parcel.writeString(levelNick)
        // A list of two writes 1, 2, then the two element records back to back, and the elements'
        // property values are not written.
        if (null == attributeList) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(attributeList!!.size)
            for (it in attributeList!!) {
                it.writeToParcel(parcel, flags)
            }
        }

    }
}
