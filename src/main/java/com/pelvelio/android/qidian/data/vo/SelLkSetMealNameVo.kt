/*
 * Passes a nullable set-meal code and name through an Android Parcel. Both are written and read in
 * the same order, so nulls survive the round trip.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelLkSetMealNameVo(
    var setMealCode: String? = null,
    var setMealName: String? = null
) :
    Parcelable {
    /**
     * Both fields are strings, so swapping these reads relative to writeToParcel would silently
     * exchange code and name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(setMealCode)
        parcel.writeString(setMealName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelLkSetMealNameVo> {
        override fun createFromParcel(parcel: Parcel): SelLkSetMealNameVo {
            return SelLkSetMealNameVo(parcel)
        }

        override fun newArray(size: Int): Array<SelLkSetMealNameVo?> {
            return arrayOfNulls(size)
        }
    }
}
