/*
 * Carries the names and codes of a province, city, area and street, and can be passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must handle the
 * eight strings in the same order, because a Parcel has no field names and is read back purely by
 * position.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ScopeNameVo (
        var areaCode: String? = null,
        var areaName: String? = null,
        var cityCode: String? = null,
        var cityName: String? = null,
        var provinceCode: String? = null,
        var provinceName: String? = null,
        var streetCode: String? = null,
        var streetName: String? = null
) : Parcelable {
    /**
     * Reads the eight strings in declaration order, which is the order writeToParcel writes them;
     * a null that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes each field as a nullable string, so any subset of names and codes may be empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaCode)
        parcel.writeString(areaName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(streetCode)
        parcel.writeString(streetName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls CREATOR.createFromParcel when it rebuilds a ScopeNameVo from a Bundle or
     * Intent extra.
     */
    companion object CREATOR : Parcelable.Creator<ScopeNameVo> {
        override fun createFromParcel(parcel: Parcel): ScopeNameVo {
            return ScopeNameVo(parcel)
        }

        override fun newArray(size: Int): Array<ScopeNameVo?> {
            return arrayOfNulls(size)
        }
    }


}
