/*
 * Holds the basic fields of an hour-room product so Android can pass it between components as a
 * Parcelable. writeToParcel writes all fifteen properties in declaration order, and the parcel
 * constructor, called through CREATOR.createFromParcel, reads them back in that same order, so the
 * two must change together. Strings carry their own null marker; each nullable Int uses a flag
 * plus value.
 */
package com.pelvelio.android.qidian.data.vo.product.hour.room

import android.os.Parcel
import android.os.Parcelable

data class PProductBasicHourRoomVo(
        var isRefund: Int? = null,
        var isRepeat: Int? = null,
        var isSort: Int? = null,
        var merchantCode: String? = null,
        var offlineTime: String? = null,
        var onlineTime: String? = null,
        var overTime: String? = null,
        var proCategory: String? = null,
        var proCode: String? = null,
        var proSort: Int? = null,
        var proStatus: Int? = null,
        var proType: String? = null,
        var refundCode: String? = null,
        var sellTime: String? = null,
        var userCode: String? = null
) : Parcelable {
    // Nullable ints are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The plain let always runs, so the flag is written even when the value is null; for
        // example, isRefund = 3 writes 1 then 3, while null writes only 0, and the constructor
        // then skips the second read.
        parcel.writeInt(isRefund.let { if (it == null) 0 else 1 })
        isRefund?.let { parcel.writeInt(it) }
        parcel.writeInt(isRepeat.let { if (it == null) 0 else 1 })
        isRepeat?.let { parcel.writeInt(it) }
        parcel.writeInt(isSort.let { if (it == null) 0 else 1 })
        isSort?.let { parcel.writeInt(it) }
        parcel.writeString(merchantCode)
        parcel.writeString(offlineTime)
        parcel.writeString(onlineTime)
        parcel.writeString(overTime)
        parcel.writeString(proCategory)
        parcel.writeString(proCode)
        // proSort and proStatus follow the six strings, matching the tenth and eleventh
        // constructor arguments; writing them anywhere else would shift every later read.
        parcel.writeInt(proSort.let { if (it == null) 0 else 1 })
        proSort?.let { parcel.writeInt(it) }
        parcel.writeInt(proStatus.let { if (it == null) 0 else 1 })
        proStatus?.let { parcel.writeInt(it) }
        parcel.writeString(proType)
        parcel.writeString(refundCode)
        parcel.writeString(sellTime)
        parcel.writeString(userCode)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel finds this companion by the CREATOR name when rebuilding instances; newArray only
     * sizes an all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<PProductBasicHourRoomVo> {
        override fun createFromParcel(parcel: Parcel): PProductBasicHourRoomVo {
            return PProductBasicHourRoomVo(parcel)
        }

        override fun newArray(size: Int): Array<PProductBasicHourRoomVo?> {
            return arrayOfNulls(size)
        }
    }
}
