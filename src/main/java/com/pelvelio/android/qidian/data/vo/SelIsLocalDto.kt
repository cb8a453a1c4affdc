/*
 * Bundles two optional lists and carries them across an Android Parcel. Each list is written as a
 * 0/1 presence flag, then a count, then each element through its own writeToParcel. The Parcel
 * constructor reads the same layout, notRecommendList first, through each element type's
 * createFromParcel.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelIsLocalDto(
    var notRecommendList: List<SelNotRecommendDto>? = null,
    var scopeList: List<SelLeagueScopeDto>? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<SelIsLocalDto> {
        override fun createFromParcel(parcel: Parcel) = SelIsLocalDto(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SelIsLocalDto?>(size)
    }

    constructor(parcel: Parcel): this(
        if (parcel.readInt() == 0) { null } else {
        // The count is read only after a flag of 1, and with a count of 0 the loop does nothing,
        // leaving an empty list.
        val size = parcel.readInt()
        arrayListOf<SelNotRecommendDto>().apply {
            for (i in 0 until size) {
                add(SelNotRecommendDto.CREATOR.createFromParcel(parcel))
            }
        }
    },
        if (parcel.readInt() == 0) { null } else {
            val size = parcel.readInt()
            arrayListOf<SelLeagueScopeDto>().apply {
                for (i in 0 until size) {
                    add(SelLeagueScopeDto.createFromParcel(parcel))
                }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (null == notRecommendList) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(notRecommendList!!.size)
            for (it in notRecommendList!!) {
                it.writeToParcel(parcel, flags)
            }
        }
        // Written after notRecommendList because the constructor reads scopeList second, and
        // swapping them would misread the stream.
        if (null == scopeList) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(scopeList!!.size)
            for (it in scopeList!!) {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
