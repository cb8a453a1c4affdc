/*
 * Holds an hour count, an hour price and a strategy code, and moves them through a Parcel.
 * writeToParcel and CREATOR must use the same sequence: a flag and a value for each nullable Int,
 * then the string.
 */
package com.pelvelio.android.qidian.data.vo.product.hour.room

import android.os.Parcel
import android.os.Parcelable

data class PProductSkuStayHourStrategyAddVo(
    var hourNum:Int?=null,
    var hourPrice:Int?=null,
    var strategyCode:String?=null
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val hourNum = this.hourNum
        if (hourNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hourNum)
        }
        val hourPrice = this.hourPrice
        if (hourPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hourPrice)
        }
        parcel.writeString(strategyCode)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PProductSkuStayHourStrategyAddVo> {
            // Each flag decides whether a value follows. For hourNum = 3 and hourPrice = null the
            // parcel holds 1, 3, 0 and then the string, so the second flag 0 gives null and no
            // value is read after it.
            override fun createFromParcel(parcel: Parcel) = PProductSkuStayHourStrategyAddVo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PProductSkuStayHourStrategyAddVo>(size)
        }
    }

}
