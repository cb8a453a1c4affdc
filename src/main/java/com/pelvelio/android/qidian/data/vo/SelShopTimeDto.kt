/*
 * Parcels a shop's opening start and end time strings, which are written and read in that order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelShopTimeDto(
        var shopStarttime: String = "",
        var shopEndtime: String = ""
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(shopStarttime)
                parcel.writeString(shopEndtime)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SelShopTimeDto> {
                        override fun createFromParcel(parcel: Parcel): SelShopTimeDto {
                                // The !! relies on both properties being non-null Strings, so
                                // writeToParcel never writes a null here. An empty string
                                // round-trips as an empty string.
                                return SelShopTimeDto(
                                        parcel.readString()!!,
                                        parcel.readString()!!
                                )
                        }

                        override fun newArray(size: Int): Array<SelShopTimeDto?> {
                                return arrayOfNulls(size)
                        }
                }
        }

}
