/*
 * Holds payment request fields parsed from JSON by Gson and passes them between Android components
 * as a Parcelable. Gson maps the JSON key "package" onto packages. writeToParcel writes seven
 * strings in a fixed order, and CREATOR reads them back in that same order, so adding or
 * reordering a field means changing both.
 */
package com.my.carey.cm.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WxPayData(
    var appid: String = "",
    var noncestr: String = "",
    @SerializedName("package") var packages: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var timestamp: String = "",
    var sign: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appid)
        parcel.writeString(noncestr)
        parcel.writeString(packages)
        parcel.writeString(partnerid)
        parcel.writeString(prepayid)
        parcel.writeString(timestamp)
        parcel.writeString(sign)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<WxPayData> = object : Parcelable.Creator<WxPayData>{
            override fun createFromParcel(source: Parcel): WxPayData {
                // Positional reads follow the write order: appid, noncestr, packages, partnerid,
                // prepayid, timestamp, sign.
                return WxPayData(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WxPayData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
