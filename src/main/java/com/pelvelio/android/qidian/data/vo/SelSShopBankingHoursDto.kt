/*
 * Holds the iaAllTime value and two optional lists, shop time entries and weekday integers, and
 * moves them through an Android Parcel. writeToParcel and the Parcel constructor must use the same
 * order: iaAllTime first, then each list as a presence flag, its size and its items.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelSShopBankingHoursDto(
	var iaAllTime: Int = 0,
	var shopTimeList: List<SelShopTimeDto>? = null,
	var shopWeekList: List<Int>? = null
) : Parcelable {
	// Each nullable list is preceded by a presence flag (0 = null), then its size and items
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { SelShopTimeDto.CREATOR.createFromParcel(parcel) },
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() }
	)

	/**
	 * Writes in exactly the order the constructor reads; for example iaAllTime 0, a null
	 * shopTimeList and shopWeekList [1, 3] give the ints 0, 0, 1, 2, 1, 3.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(iaAllTime)
		if (shopTimeList != null) {
			parcel.writeInt(1)
			parcel.writeInt(shopTimeList!!.size)
			for (item in shopTimeList!!) {
				item.writeToParcel(parcel, flags)
			}
		} else {
			parcel.writeInt(0)
		}
		if (shopWeekList != null) {
			parcel.writeInt(1)
			parcel.writeInt(shopWeekList!!.size)
			for (item in shopWeekList!!) {
				parcel.writeInt(item)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SelSShopBankingHoursDto> {
		override fun createFromParcel(parcel: Parcel): SelSShopBankingHoursDto {
			return SelSShopBankingHoursDto(parcel)
		}

		override fun newArray(size: Int): Array<SelSShopBankingHoursDto?> {
			return arrayOfNulls(size)
		}
	}
}
