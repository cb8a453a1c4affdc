/*
 * Carries commission rate bounds, a demote number and a level nickname across a Parcel.
 * writeToParcel and the parcel constructor walk the same four fields in the same order, and
 * CREATOR rebuilds instances from that stream.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelRecommendInfoLevelDto(

    var commissionRateMax: String? = null,

    var commissionRateMin: String? = null,

    var demoteNum: Double? = null,

    var levelNick: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commissionRateMax)
        parcel.writeString(commissionRateMin)
        // A null value writes only the 0 flag, so the next thing read is levelNick's string.
        demoteNum?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run {
            parcel.writeInt(0)

        }

        parcel.writeString(levelNick)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelRecommendInfoLevelDto> {
            override fun createFromParcel(parcel: Parcel): SelRecommendInfoLevelDto {
                return SelRecommendInfoLevelDto(parcel)
            }

            override fun newArray(size: Int): Array<SelRecommendInfoLevelDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
