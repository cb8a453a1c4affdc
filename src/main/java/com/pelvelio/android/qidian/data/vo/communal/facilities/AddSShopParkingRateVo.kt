/*
 * Holds the parking rate figures for a shop and makes them Parcelable. Each Int? goes through
 * writeNullableInt as a flag and then a value. createFromParcel reads them back inline in the same
 * order: dailyMax, perAmount, perBit, stopCategory.
 */
package com.pelvelio.android.qidian.data.vo.communal.facilities

import android.os.Parcel
import android.os.Parcelable

data class AddSShopParkingRateVo(
    var dailyMax:Int? = null,
    var perAmount:Int? = null,
    var perBit:String? = null,
    var stopCategory:Int? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, dailyMax)
        writeNullableInt(parcel, perAmount)
        parcel.writeString(perBit)
        writeNullableInt(parcel, stopCategory)
    }

    // 0 marks null, otherwise 1 followed by the value
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddSShopParkingRateVo> {
        override fun createFromParcel(parcel: Parcel): AddSShopParkingRateVo {
            // Arguments are evaluated left to right, which keeps the reads in write order. For
            // example, with dailyMax 10 and perAmount null the parcel holds 1, 10, 0, so the flag
            // 0 skips any value read for perAmount.
            return AddSShopParkingRateVo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<AddSShopParkingRateVo?> {
            return arrayOfNulls(size)
        }
    }

}
