/*
 * Carries a recommendation's status ints, its recommend and shop codes, and a nested list of
 * traffic entries across a Parcel. Each nullable Int and the list are preceded by a presence int,
 * 1 when present and 0 when null, which writeToParcel emits and the parcel constructor checks
 * before it reads the payload. The list is written as a count followed by each
 * SelRecommendTrafficInfoDto's own fields, and the constructor reads those back through that
 * class's CREATOR.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelRecommendTrafficDto(

    var isCancel: Int? = null,

    var isExcellent: Int? = null,

    var isDel: Int? = null,

    var recommendCode: String? = null,

    var shopCode: String? = null,

    var trafficList: List<SelRecommendTrafficInfoDto>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        // items are written without per-item presence flags, so read them straight from the creator
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            SelRecommendTrafficInfoDto.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isCancel?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        isExcellent?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }


        isDel?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(recommendCode)
        parcel.writeString(shopCode)

        // An empty list still writes 1 and a count of 0, so it reads back as an empty list rather
        // than null.
        trafficList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelRecommendTrafficDto> {
            override fun createFromParcel(parcel: Parcel): SelRecommendTrafficDto {
                return SelRecommendTrafficDto(parcel)
            }

            override fun newArray(size: Int): Array<SelRecommendTrafficDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
