/*
 * Holds a first-level area string and a list of second-level area strings, and carries them
 * through an Android Parcel.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelLeagueScopeDto(
    var areaFirst: String? = null,
    var areaSecond: ArrayList<String>? = null
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order: the string, then the list. A null list written by
     * writeStringList reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaFirst)
        parcel.writeStringList(areaSecond)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelLeagueScopeDto> {
        override fun createFromParcel(parcel: Parcel): SelLeagueScopeDto {
            return SelLeagueScopeDto(parcel)
        }

        override fun newArray(size: Int): Array<SelLeagueScopeDto?> {
            return arrayOfNulls(size)
        }
    }
}
