/*
 * Carries two optional shop label strings across an Android Parcel. They are written and read back
 * in the order shopLable1, then shopLable2.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopLableAddVo(
        var shopLable1: String?=null,
        var shopLable2: String?=null

): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SShopLableAddVo> = Creator()
    }

    class Creator : Parcelable.Creator<SShopLableAddVo> {
        /**
         * No non-null assertion is used, so a label written as null comes back as null, and the
         * defaults only apply when the constructor is called without arguments.
         */
        override fun createFromParcel(parcel: Parcel): SShopLableAddVo = SShopLableAddVo(
                parcel.readString(),parcel.readString())

        override fun newArray(size: Int): Array<SShopLableAddVo?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(shopLable1)
        writeString(shopLable2)
    }

    override fun describeContents(): Int = 0
}
