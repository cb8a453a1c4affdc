/*
 * Holds one province record and moves it through an Android Parcel. writeToParcel writes
 * provinceId, provinceCode and provinceName in order, and Creator reads them back in that same
 * order. RegionVo's inherited fields are not written and come back as defaults.
 */
package com.pelvelio.android.qidian.data.vo.share.region

import android.os.Parcel
import android.os.Parcelable

/**
 *    data   : 省份实体
 */
data class ProvinceVo(val provinceId: Int = 0,
                      val provinceCode: String? = null, val provinceName: String? = null) : RegionVo(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any field added here needs a matching read at the same position in createFromParcel.
        parcel.writeInt(provinceId);
        parcel.writeString(provinceCode);
        parcel.writeString(provinceName);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvinceVo> = Creator()
    }

    class Creator : Parcelable.Creator<ProvinceVo> {

        override fun createFromParcel(parcel: Parcel): ProvinceVo {
            return ProvinceVo(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ProvinceVo?> {
            return arrayOfNulls(size)
        }

    }
}
