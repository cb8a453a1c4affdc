/*
 * Carries nine nullable text fields of a shop verification result across Android Parcel
 * boundaries. writeToParcel writes them in constructor order, and the nested Creator reads them
 * back in that same order. CREATOR exposes that Creator so the framework can rebuild instances.
 */
package com.pelvelio.android.qidian.data.vo.verify

import android.os.Parcel
import android.os.Parcelable

data class SShopVerifyResultVo(var normsName: String? = null,
                               var officeRelname: String? = null,
                               var peopleName: String? = null,
                               var proName: String? = null,
                               var sectionTime1: String? = null,
                               var sectionTime2: String? = null,
                               var skuName: String? = null,
                               var verifyNo: String? = null,
                               var verifyTime: String? = null) :
        Parcelable {
    /**
     * Parcel values carry no names, so this write order must match the read order in
     * createFromParcel; swapping two lines would silently swap the two fields on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(normsName)
        out.writeString(officeRelname)
        out.writeString(peopleName)
        out.writeString(proName)
        out.writeString(sectionTime1)
        out.writeString(sectionTime2)
        out.writeString(skuName)
        out.writeString(verifyNo)
        out.writeString(verifyTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SShopVerifyResultVo> {
        /**
         * Kotlin evaluates the arguments left to right, so the nine reads fill normsName through
         * verifyTime in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): SShopVerifyResultVo = SShopVerifyResultVo(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SShopVerifyResultVo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SShopVerifyResultVo> = Creator()
    }
}
