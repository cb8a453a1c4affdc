/*
 * Describes one image by type, URL, name and sort position. It parcels the three nullable strings
 * and then the int in declaration order, and Creator reads them back in that order, so reordering
 * either side would shift values into the wrong fields.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ImageList(
    val imageType: String?,
    val imageUrl: String?,
    val imageName: String?,
    val imageSort: Int
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageType)
        parcel.writeString(imageUrl)
        parcel.writeString(imageName)
        // imageSort is a non-null Int, so it is written without the null handling the strings
        // need.
        parcel.writeInt(imageSort)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImageList> {
        override fun createFromParcel(source: Parcel): ImageList {
            return ImageList(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<out ImageList?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageList> = Creator()
    }
}
