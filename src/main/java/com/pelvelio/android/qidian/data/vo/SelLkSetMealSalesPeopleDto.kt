/*
 * Groups a leading id, a shop-mall code and a list of SelLkSetMealSalesPeopleInfoDto entries, and
 * flattens them into a Parcel. writeToParcel writes the long, a count, each entry's fields inline,
 * then the string. The parcel constructor reads back in that exact sequence.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelLkSetMealSalesPeopleDto(
    var leadingId: Long = 0L,
    var peopleInfoDtoList: MutableList<SelLkSetMealSalesPeopleInfoDto> = ArrayList(),
    var shopMallCode: String = ""
) : Parcelable {
    // Not part of the parcel
    var leadingName: String? = null

    /**
     * MutableList(n) runs its initializer n times in order. With a count of 2, exactly two entries
     * are consumed before the shop-mall code is read. leadingName comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        MutableList(parcel.readInt()) { SelLkSetMealSalesPeopleInfoDto.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(leadingId)
        // Size first, then each element without a null marker
        parcel.writeInt(peopleInfoDtoList.size)
        for (dto in peopleInfoDtoList) {
            dto.writeToParcel(parcel, flags)
        }
        parcel.writeString(shopMallCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelLkSetMealSalesPeopleDto> {
        override fun createFromParcel(parcel: Parcel): SelLkSetMealSalesPeopleDto {
            return SelLkSetMealSalesPeopleDto(parcel)
        }

        override fun newArray(size: Int): Array<SelLkSetMealSalesPeopleDto?> {
            return arrayOfNulls(size)
        }
    }
}
