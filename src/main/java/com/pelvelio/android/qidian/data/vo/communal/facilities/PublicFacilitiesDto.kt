/*
 * Describes one public facility of a shop, with an optional parking rate and Wi-Fi record, and
 * flattens them into the caller's Parcel. Nested objects write inline, so the reader must call
 * their CREATORs at exactly the matching position. AddPublicFacilitiesVo stores a list of these,
 * so a layout change here shifts everything it reads afterwards.
 */
package com.pelvelio.android.qidian.data.vo.communal.facilities

import android.os.Parcel
import android.os.Parcelable

data class PublicFacilitiesDto(
    var addSShopParkingRateVo: AddSShopParkingRateVo? = null,
    var addSShopWifiVo: AddSShopWifiVo? = null,
    var imgUrl:String? = null,
    var isDisplay: Int? = null,
    var propertyId:String? = null,
    var propertyName:String? = null,
    var shopJson:String? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are preceded by 0 (null) or 1 (present)
        val parkingRate = addSShopParkingRateVo
        if (parkingRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The parking rate appends its own fields right after the flag, so the reader calls
            // its CREATOR only when it sees 1.
            parkingRate.writeToParcel(parcel, flags)
        }
        val wifi = addSShopWifiVo
        if (wifi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wifi.writeToParcel(parcel, flags)
        }
        parcel.writeString(imgUrl)
        val display = isDisplay
        if (display == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(display)
        }
        parcel.writeString(propertyId)
        parcel.writeString(propertyName)
        parcel.writeString(shopJson)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicFacilitiesDto> {
        override fun createFromParcel(parcel: Parcel): PublicFacilitiesDto {
            // Arguments are evaluated left to right. Each flag decides whether the next slot holds
            // an object or a value, and a 0 uses up only the flag.
            return PublicFacilitiesDto(
                if (parcel.readInt() == 0) null else AddSShopParkingRateVo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AddSShopWifiVo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<PublicFacilitiesDto?> {
            return arrayOfNulls(size)
        }
    }

}
