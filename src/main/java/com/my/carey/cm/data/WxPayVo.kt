/*
 * Wraps an id and a WxPayData and parcels them as one flat stream: id first, then the seven
 * WxPayData strings. Reading mirrors this by reading id and then calling WxPayData.CREATOR on the
 * same parcel.
 */
package com.my.carey.cm.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WxPayVo(
    @SerializedName("Id") var id: String = "",
    @SerializedName("Data") var data: WxPayData = WxPayData()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // nested data is written inline, without a class name header
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WxPayVo> = object : Parcelable.Creator<WxPayVo> {
            override fun createFromParcel(source: Parcel): WxPayVo {
                return WxPayVo(
                    source.readString()!!,
                    WxPayData.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<WxPayVo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
