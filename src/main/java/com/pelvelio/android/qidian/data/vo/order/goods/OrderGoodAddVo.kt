/*
 * Holds a delivery recipient's name, phone and an address split into province, city, county, town
 * and free-text parts, and parcels them as eight strings. writeToParcel writes them in constructor
 * order and createFromParcel reads them back by position in that same order, so the two lists must
 * be changed together.
 */
package com.pelvelio.android.qidian.data.vo.order.goods

import android.os.Parcel
import android.os.Parcelable

data class OrderGoodAddVo(
    var receivedAddress: String? = null,
    var receivedAddressInfo: String? = null,
    var receivedCity: String? = null,
    var receivedCounty: String? = null,
    var receivedName: String? = null,
    var receivedProvience: String? = null,
    var receivedTel: String? = null,
    var receivedTown: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any of these may be null. writeString and readString carry a null through the Parcel, so
        // these fields need no presence flag.
        parcel.writeString(receivedAddress)
        parcel.writeString(receivedAddressInfo)
        parcel.writeString(receivedCity)
        parcel.writeString(receivedCounty)
        parcel.writeString(receivedName)
        parcel.writeString(receivedProvience)
        parcel.writeString(receivedTel)
        parcel.writeString(receivedTown)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderGoodAddVo> {
        override fun createFromParcel(parcel: Parcel): OrderGoodAddVo {
            // The eight positional reads fill receivedAddress through receivedTown in declaration
            // order.
            return OrderGoodAddVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderGoodAddVo?> {
            return arrayOfNulls(size)
        }
    }


}
