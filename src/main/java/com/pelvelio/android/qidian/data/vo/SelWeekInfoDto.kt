/*
 * Carries a week's list of hours entries and an all-week flag across Android parcels.
 * writeToParcel writes a presence flag, the list size, each entry through its own writeToParcel,
 * and then isAllWeek. Creator.createFromParcel reads the same fields in the same order, so any
 * change to one side must be matched on the other.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelWeekInfoDto(
        var hoursDtos: List<SelSShopBankingHoursDto>? = null,
        var isAllWeek:Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the item count and the items themselves
        parcel.writeInt(if (hoursDtos == null) 0 else 1)
        hoursDtos?.let {
            parcel.writeInt(it.size)
            it.forEach { dto ->
                dto.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(isAllWeek)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelWeekInfoDto> {
        override fun createFromParcel(parcel: Parcel): SelWeekInfoDto {
            // A 0 flag gives back null, which is kept apart from an empty list: a null list writes
            // only 0, while an empty one writes 1 and then a size of 0.
            val hoursDtos = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<SelSShopBankingHoursDto>(size)
                for (i in 0 until size) {
                    list.add(SelSShopBankingHoursDto.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return SelWeekInfoDto(hoursDtos, parcel.readInt())
        }

        override fun newArray(size: Int): Array<SelWeekInfoDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelWeekInfoDto> = Creator()
    }

}
