/*
 * Describes a shop's message time window plus its MessageInfoDto entries as a Parcelable. Fields
 * are written and read in one fixed order, and each list item is handled by MessageInfoDto's own
 * write and read. A field change must be made on both sides, and in MessageInfoDto too, or every
 * later read lands on the wrong bytes.
 */
package com.pelvelio.android.qidian.data.vo.msg

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MessageShopDto(
    var startTime: String? = null,
    var endTime: String? = null,
    var isDay: Int? = null,
    var shopCode: String? = null,
    var messageInfo: List<MessageInfoDto>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) readMessageInfo(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeInt(if (isDay == null) 0 else 1)
        isDay?.let { parcel.writeInt(it) }
        parcel.writeString(shopCode)
        parcel.writeInt(if (messageInfo == null) 0 else 1)
        messageInfo?.let {
            // Size followed by each item written inline, without per-item markers
            parcel.writeInt(it.size)
            for (dto in it) {
                dto.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageShopDto> {
        override fun createFromParcel(parcel: Parcel): MessageShopDto {
            return MessageShopDto(parcel)
        }

        override fun newArray(size: Int): Array<MessageShopDto?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the count, then builds one item per slot. A count of 2 calls createFromParcel
         * twice, and each call uses up exactly what that item's writeToParcel wrote.
         */
        private fun readMessageInfo(parcel: Parcel): List<MessageInfoDto> {
            val size = parcel.readInt()
            val list = ArrayList<MessageInfoDto>(size)
            for (i in 0 until size) {
                list.add(MessageInfoDto.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
