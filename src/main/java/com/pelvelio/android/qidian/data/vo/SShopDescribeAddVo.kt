/*
 * Carries a service-explanation code and a shop JSON string across an Android Parcel.
 * writeToParcel writes the two strings in declaration order, and Creator reads them back in that
 * same order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopDescribeAddVo(
        val explainCode: String,//服务说明Code
        val shopJson: String
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SShopDescribeAddVo> = Creator()
    }

    class Creator : Parcelable.Creator<SShopDescribeAddVo> {
        /**
         * Both reads use !!, so a parcel that holds a null string in either slot throws here
         * instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): SShopDescribeAddVo = SShopDescribeAddVo(
                parcel.readString()!!,parcel.readString()!!)

        override fun newArray(size: Int): Array<SShopDescribeAddVo?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(explainCode)
        writeString(shopJson)
    }

    override fun describeContents(): Int = 0
}
