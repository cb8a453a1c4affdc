/*
 * Holds a Wi-Fi name and password and makes them Parcelable. writeString accepts null, so both
 * fields travel without flags and are read back in the same order.
 */
package com.pelvelio.android.qidian.data.vo.communal.facilities

import android.os.Parcel
import android.os.Parcelable

data class AddSShopWifiVo(
    var wifiName:String? = null,
    var wifiPassword:String? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wifiName)
        parcel.writeString(wifiPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddSShopWifiVo> {
        override fun createFromParcel(parcel: Parcel): AddSShopWifiVo {
            // The first readString fills wifiName and the second fills wifiPassword, so swapping
            // the reads would swap the fields.
            return AddSShopWifiVo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AddSShopWifiVo?> {
            return arrayOfNulls(size)
        }
    }

}
