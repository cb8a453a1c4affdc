/*
 * Holds message read state, an isAllRead value plus a list of message numbers, and parcels
 * isAllRead first and then msgNos.
 */
package com.pelvelio.android.qidian.data.vo.msg

import android.os.Parcel
import android.os.Parcelable

data class MessageStatusDto(
    var isAllRead: Int? = null,
    var msgNos: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAllRead == null) 0 else 1)
        isAllRead?.let { parcel.writeInt(it) }
        parcel.writeStringList(msgNos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageStatusDto> {
        override fun createFromParcel(parcel: Parcel): MessageStatusDto {
            return MessageStatusDto(parcel)
        }

        override fun newArray(size: Int): Array<MessageStatusDto?> {
            return arrayOfNulls(size)
        }
    }
}
