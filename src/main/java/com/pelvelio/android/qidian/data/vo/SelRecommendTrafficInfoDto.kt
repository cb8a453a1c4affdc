/*
 * Carries one traffic entry, made of a bit, a description, a mode and a count, across a Parcel,
 * and SelRecommendTrafficDto writes and reads it inline within its traffic list. Each Int field is
 * preceded by a presence flag, while the description is a plain string.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelRecommendTrafficInfoDto(

    var trafficBit: Int? = null,

    var trafficDesc: String? = null,

    var trafficMode: Int? = null,

    var trafficNum: Int? = null
) : Parcelable {
    /**
     * Reads a flag and int for trafficBit, then the string, then a flag and int each for
     * trafficMode and trafficNum. For example, with trafficMode null the stream has only a 0 in
     * the mode's place, and the next int read is trafficNum's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        trafficBit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(trafficDesc)


        trafficMode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        trafficNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelRecommendTrafficInfoDto> {
            override fun createFromParcel(parcel: Parcel): SelRecommendTrafficInfoDto {
                return SelRecommendTrafficInfoDto(parcel)
            }

            override fun newArray(size: Int): Array<SelRecommendTrafficInfoDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
