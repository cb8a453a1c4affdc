/*
 * Holds three counts of applications that are waiting at different stages, each defaulting to 0.
 * The counts are parcelled as plain ints in a fixed order, so that the nested
 * SelCheckNumberListDto can read them back directly.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 申请待审核数据实体
 */
data class SelCheckNumberInfoDto (
        var waitFirstTrial: Int = 0,
        var waitSetUp: Int = 0,
        var waitSettleIn: Int = 0
) : Parcelable {
    /**
     * Reads waitFirstTrial, waitSetUp and waitSettleIn in exactly the order writeToParcel writes
     * them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(waitFirstTrial)
        parcel.writeInt(waitSetUp)
        parcel.writeInt(waitSettleIn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelCheckNumberInfoDto> {
        override fun createFromParcel(parcel: Parcel): SelCheckNumberInfoDto {
            return SelCheckNumberInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<SelCheckNumberInfoDto?> {
            return arrayOfNulls(size)
        }
    }

}
