/*
 * Holds a name and a url, both nullable strings, and moves them through an Android Parcel.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class UploadVo(var name:String? = null, var url:String? = null):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadVo> {
        override fun createFromParcel(parcel: Parcel): UploadVo {
            // Reads name first and url second, the order in which writeToParcel writes them.
            return UploadVo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UploadVo?> {
            return arrayOfNulls(size)
        }
    }

}
