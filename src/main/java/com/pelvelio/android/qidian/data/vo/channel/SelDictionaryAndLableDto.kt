/*
 * Carries one dictionary property entry (a constant code, flag-like ints, a property id, a key and
 * a name) across Android Parcels. writeToParcel and Creator.createFromParcel share one field
 * order, which mixes strings and nullable ints. Each nullable int is guarded by a presence marker,
 * so the reader has to consume the markers exactly as the writer emitted them.
 */
package com.pelvelio.android.qidian.data.vo.channel

import android.os.Parcel
import android.os.Parcelable

data class SelDictionaryAndLableDto(

    var constantCode: String? = null,

    var isCompany: Int? = null,

    var isDisplay: Int? = null,

    var propertyBit: Int? = null,

    var propertyId: String? = null,

    var propertyKey: Int? = null,

    var propertyName: String? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(constantCode)


        // Each nullable Int uses a marker int. A null isCompany writes just 0, and isCompany = 5
        // writes 1 then 5, so a field takes one or two ints.
        if (isCompany == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCompany!!)
        }

        if (isDisplay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDisplay!!)
        }

        if (propertyBit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propertyBit!!)
        }

        // The string propertyId sits between propertyBit and propertyKey in the stream. The reader
        // keeps that position.
        parcel.writeString(propertyId)

        if (propertyKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propertyKey!!)
        }

        parcel.writeString(propertyName)
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<SelDictionaryAndLableDto> = Creator()
    }

    class Creator : Parcelable.Creator<SelDictionaryAndLableDto> {
        override fun createFromParcel(parcel: Parcel): SelDictionaryAndLableDto {

            // Named arguments are evaluated top to bottom as written, so the reads happen in
            // exactly the write order above.
            return SelDictionaryAndLableDto(

                constantCode = parcel.readString(),

                isCompany = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },

                isDisplay = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },

                propertyBit = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                propertyId = parcel.readString(),

                propertyKey = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },

                propertyName = parcel.readString()

            )

        }

        /**
         * Returns an array of nulls with the requested length, as the Parcelable contract expects.
         */
        override fun newArray(size: Int): Array<SelDictionaryAndLableDto?> {
            return arrayOfNulls(size)
        }


    }
}
