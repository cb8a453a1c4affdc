/*
 * Pairs a level name with its nickname and writes both strings to a Parcel in declared order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelCooperateLevelNameDto(
    var levelName: String? = null,
    var levelNick: String? = null
): Parcelable {
    /**
     * Declared in the body, so it is neither written to the parcel nor part of equals or copy, and
     * a rebuilt instance starts false.
     */
    var checked = false

    companion object CREATOR : Parcelable.Creator<SelCooperateLevelNameDto> {
        override fun createFromParcel(parcel: Parcel) = SelCooperateLevelNameDto(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SelCooperateLevelNameDto?>(size)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(levelName)
        parcel.writeString(levelNick)
    }
}
