/*
 * Holds two optional names, a count and a commission amount. It writes them to a Parcel as two
 * strings, an int and a double, and createFromParcel reads them back in that same order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ProvinceAccountItemVo(
        var relName :String? =null,
        var scopeName :String? = null,
        var setMealCount :Int = 0,
        var commissionCount :Double = 0.0
 ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(relName)
        parcel.writeString(scopeName)
        parcel.writeInt(setMealCount)
        parcel.writeDouble(commissionCount)
    }

    companion object CREATOR : Parcelable.Creator<ProvinceAccountItemVo> {
        override fun createFromParcel(parcel: Parcel): ProvinceAccountItemVo {
            return ProvinceAccountItemVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProvinceAccountItemVo?> {
            return arrayOfNulls(size)
        }
    }

}
