/*
 * Carries a constant code and a list of property ids across a Parcel, and CREATOR rebuilds
 * instances through the parcel constructor.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 不在推荐中
 */
data class SelNotRecommendDto(

    var constantCode: String? = null,

    var propertyId: List<String>? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, the string first and then the
     * string list; reordering either side would shift every value that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(constantCode)
        parcel.writeStringList(propertyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelNotRecommendDto> {
            override fun createFromParcel(parcel: Parcel): SelNotRecommendDto {
                return SelNotRecommendDto(parcel)
            }

            override fun newArray(size: Int): Array<SelNotRecommendDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
