/*
 * Wraps one nullable package string for Parcel transport: writeString stores it and readString
 * restores it, so null survives the round trip.
 */
package com.pelvelio.android.qidian.data.vo.category

import android.os.Parcel
import android.os.Parcelable

data class LkConstantCategoryPackageVo(
    var packageNo:String?=null
):Parcelable {
    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(packageNo)
        }
    }

    companion object CREATOR : Parcelable.Creator<LkConstantCategoryPackageVo> {
        override fun createFromParcel(parcel: Parcel): LkConstantCategoryPackageVo {
            // Reads exactly one string, so several instances can be read back to back.
            return LkConstantCategoryPackageVo(parcel.readString())
        }

        override fun newArray(size: Int): Array<LkConstantCategoryPackageVo?> {
            return arrayOfNulls(size)
        }
    }
}
