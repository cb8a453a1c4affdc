/*
 * Carries one message setting as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in that same order. Each nullable Int is stored as a
 * presence flag, followed by the value only when there is one.
 */
package com.pelvelio.android.qidian.data.vo.msg

import android.os.Parcel
import android.os.Parcelable

data class MessageInfoDto(
    var code: String? = null,
    var isOpen: Int? = null,
    var num: Int? = null,
    var settingCode: String? = null,
    var voiceUrl: String? = null
) : Parcelable {

    /**
     * Arguments run left to right, so each flag readInt comes before its value readInt. A num of 0
     * comes back as 0, because only the flag decides null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isOpen == null) 0 else 1)
        isOpen?.let { parcel.writeInt(it) }
        parcel.writeInt(if (num == null) 0 else 1)
        num?.let { parcel.writeInt(it) }
        parcel.writeString(settingCode)
        parcel.writeString(voiceUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageInfoDto> {
        override fun createFromParcel(parcel: Parcel): MessageInfoDto {
            return MessageInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<MessageInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
