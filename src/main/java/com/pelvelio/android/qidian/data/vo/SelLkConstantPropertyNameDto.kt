/*
 * Carries a property id and name pair through an Android Parcel. Both strings are written and read
 * in the same order, and CREATOR builds instances through the parcel constructor.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelLkConstantPropertyNameDto(
    var propertyId: String = "",
    var propertyName: String = ""
) : Parcelable {
    /**
     * Both reads use !!, so a parcel holding a null string throws here. The non-null fields keep
     * writeToParcel from ever writing one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyId)
        parcel.writeString(propertyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelLkConstantPropertyNameDto> {
        override fun createFromParcel(parcel: Parcel): SelLkConstantPropertyNameDto {
            return SelLkConstantPropertyNameDto(parcel)
        }

        override fun newArray(size: Int): Array<SelLkConstantPropertyNameDto?> {
            return arrayOfNulls(size)
        }
    }
}
