/*
 * Holds one district record and moves it through an Android Parcel. writeToParcel writes the four
 * constructor fields in a fixed order, and Creator reads them back in that same order. Fields
 * inherited from RegionVo are not written, so a rebuilt AreaVo carries RegionVo's defaults.
 */
package com.pelvelio.android.qidian.data.vo.share.region

import android.os.Parcel
import android.os.Parcelable

/**
 *    data   : 区实体
 */
data class AreaVo(val areaId: Int = 0,
                  val areaCode: String? = null, val cityCode: String? = null, val areaName: String? = null): RegionVo(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, because Parcel values
        // carry no names.
        parcel.writeInt(areaId);
        parcel.writeString(areaCode);
        parcel.writeString(cityCode);
        parcel.writeString(areaName);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaVo> = Creator()
    }

    class Creator : Parcelable.Creator<AreaVo> {

        override fun createFromParcel(parcel: Parcel): AreaVo {
            return AreaVo(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AreaVo?> {
            return arrayOfNulls(size)
        }

    }
}
