/*
 * Pairs an int id with a nullable service name and parcels them as an int, then a string; Creator
 * reads them back in that same order, so both sides must stay aligned.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class CustomerList(
    val id: Int,
    val serviceName: String?
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeString accepts null and readString returns it, so a null serviceName survives the
        // round trip.
        parcel.writeString(serviceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerList> {
        override fun createFromParcel(source: Parcel): CustomerList {
            return CustomerList(
                source.readInt(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<out CustomerList?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerList> = Creator()
    }
}
