/*
 * Holds a banner entry parsed from JSON with capitalised keys and passes it as a Parcelable. The
 * parcel order is Long id, title, image, url and Int resId, and createFromParcel reads the fields
 * back in that order.
 */
package com.my.carey.cm.data.banner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("Id") var id:Long = 0,
    @SerializedName("Title") var title:String = "",
    @SerializedName("Image") var image:String = "",
    @SerializedName("Url") var url:String? = null,
    @SerializedName("ResId")var resId:Int = 0
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeInt(resId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as a static field called CREATOR, so the
     * companion itself serves as the Parcelable.Creator.
     */
    companion object CREATOR : Parcelable.Creator<BannerModel> {
        override fun createFromParcel(parcel: Parcel): BannerModel {
            // url is the only string read without !!, so a null url survives the round trip, while
            // a null title or image would throw here.
            return BannerModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BannerModel?> {
            return arrayOfNulls(size)
        }
    }

}
