/*
 * Holds one street record and moves it through an Android Parcel. writeToParcel writes streetId,
 * streetCode, areaCode and streetName in a fixed order, and Creator rebuilds the object by reading
 * them in the same order. Fields inherited from RegionVo are not parcelled and return as defaults.
 */
package com.pelvelio.android.qidian.data.vo.share.region

import android.os.Parcel
import android.os.Parcelable

/**
 *    data   : 街道实体
 */
data class StreetVo(val streetId: Int = 0,
                    val streetCode: String? = null, val areaCode: String? = null, val streetName: String? = null): RegionVo(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(streetId);
        parcel.writeString(streetCode);
        parcel.writeString(areaCode);
        parcel.writeString(streetName);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreetVo> = Creator()
    }

    class Creator : Parcelable.Creator<StreetVo> {

        override fun createFromParcel(parcel: Parcel): StreetVo {
            return StreetVo(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, ready for Parcel to fill.
         */
        override fun newArray(size: Int): Array<StreetVo?> {
            return arrayOfNulls(size)
        }

    }

}
