/*
 * Packs an amount and its description into a parcel and rebuilds them in the same order: the
 * double first, then the string.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SetAmountVo(
        val amount: Double,
        val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SetAmountVo> {
        override fun createFromParcel(parcel: Parcel): SetAmountVo {
            return SetAmountVo(
                    parcel.readDouble(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SetAmountVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetAmountVo> = Creator()
    }

}
