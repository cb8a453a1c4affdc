/*
 * Moves a shop recommendation through a Parcel: its list of level entries, a QR code string and
 * the shop name. The list is written as a presence flag, then a count, then each element through
 * its own writeToParcel. The CREATOR reads these parts in the same order and rebuilds an ArrayList
 * of that size.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelSShopLeagueRecommendInfoDto(
        var levelDtoList: List<SelRecommendInfoLevelDto>? = null,
        var qRCode: String? = null,
        var shopName: String? = null
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (levelDtoList == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // A list of two items writes 1, 2, and then both items. An empty list
                        // writes 1, 0 and reads back as an empty list rather than null.
                        parcel.writeInt(levelDtoList!!.size)
                        levelDtoList!!.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                }
                parcel.writeString(qRCode)
                parcel.writeString(shopName)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SelSShopLeagueRecommendInfoDto> {
                        override fun createFromParcel(parcel: Parcel): SelSShopLeagueRecommendInfoDto {
                                // Presence flag first, then the list size
                                val levelList = if (parcel.readInt() == 0) null else {
                                        val size = parcel.readInt()
                                        // The count read from the parcel sets both the capacity
                                        // and the loop count. If the writer's count disagrees,
                                        // every field after the list is misread.
                                        ArrayList<SelRecommendInfoLevelDto>(size).apply {
                                                repeat(size) {
                                                        add(SelRecommendInfoLevelDto.CREATOR.createFromParcel(parcel))
                                                }
                                        }
                                }
                                // The strings come after the list because that is where
                                // writeToParcel put them.
                                val qR = parcel.readString()
                                val shopName = parcel.readString()
                                return SelSShopLeagueRecommendInfoDto(levelList, qR, shopName)
                        }

                        override fun newArray(size: Int): Array<SelSShopLeagueRecommendInfoDto?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
