/*
 * Passes a product code and a room code between Android components by writing both strings into a
 * Parcel and reading them back in the same order; either value may be null.
 */
package com.pelvelio.android.qidian.data.vo.product.hour.room

import android.os.Parcel
import android.os.Parcelable

data class PProductSkuStayHourRoomSelVo(
    var proCode:String ?=null,
    var roomCode:String?=null
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proCode)
        parcel.writeString(roomCode)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PProductSkuStayHourRoomSelVo> {
            // Reads proCode first and then roomCode, matching the order in writeToParcel; swapping
            // the two reads would swap the fields.
            override fun createFromParcel(parcel: Parcel) = PProductSkuStayHourRoomSelVo(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PProductSkuStayHourRoomSelVo>(size)
        }
    }

}
