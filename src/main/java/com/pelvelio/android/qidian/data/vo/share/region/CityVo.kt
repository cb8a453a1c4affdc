/*
 * Holds one city record and moves it through an Android Parcel. writeToParcel writes cityId,
 * cityCode, provinceCode and cityName, and Creator reads them back in that order. RegionVo's
 * inherited fields are skipped, so a rebuilt CityVo has RegionVo's default values.
 */
package com.pelvelio.android.qidian.data.vo.share.region

import android.os.Parcel
import android.os.Parcelable

/**
 *    data   : 市实体
 */
data class CityVo(val cityId: Int = 0,
                  val cityCode: String? = null, val provinceCode: String? = null, val cityName: String? = null): RegionVo(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cityId);
        parcel.writeString(cityCode);
        parcel.writeString(provinceCode);
        parcel.writeString(cityName);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityVo> = Creator()
    }

    class Creator : Parcelable.Creator<CityVo> {

        override fun createFromParcel(parcel: Parcel): CityVo {
            return CityVo(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CityVo?> {
            return arrayOfNulls(size)
        }

    }
}
