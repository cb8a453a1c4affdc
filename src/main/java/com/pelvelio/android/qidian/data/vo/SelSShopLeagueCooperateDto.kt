/*
 * Carries optional cooperation settings, a cooperateNo string and a list of level entries, and
 * moves them through an Android Parcel. Each nullable Int and the list are written as a presence
 * flag followed by the value, with the list as its size then its items. The constructor reads
 * fields in the order writeToParcel writes them, so adding or reordering a property needs the same
 * change in both.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelSShopLeagueCooperateDto(
	var cooperateCategory: Int? = null,
	var cooperateNo: String? = null,
	var isAccumulate: Int? = null,
	var isDelivery: Int? = null,
	var isExpress: Int? = null,
	var isTea: Int? = null,
	var isWine: Int? = null,
	var levelList: List<SelCooperateLevelDto>? = null
) : Parcelable {
	// Nullable values are preceded by a presence flag (0 = null)
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { SelCooperateLevelDto.CREATOR.createFromParcel(parcel) }
	)

	/**
	 * A null Int field writes only the 0 flag, so cooperateCategory 2 gives 1, 2 but null gives
	 * just 0, and the reader then skips the second readInt.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (cooperateCategory != null) {
			parcel.writeInt(1)
			parcel.writeInt(cooperateCategory!!)
		} else {
			parcel.writeInt(0)
		}
		// No flag here because writeString stores null itself and readString returns it.
		parcel.writeString(cooperateNo)
		if (isAccumulate != null) {
			parcel.writeInt(1)
			parcel.writeInt(isAccumulate!!)
		} else {
			parcel.writeInt(0)
		}
		if (isDelivery != null) {
			parcel.writeInt(1)
			parcel.writeInt(isDelivery!!)
		} else {
			parcel.writeInt(0)
		}
		if (isExpress != null) {
			parcel.writeInt(1)
			parcel.writeInt(isExpress!!)
		} else {
			parcel.writeInt(0)
		}
		if (isTea != null) {
			parcel.writeInt(1)
			parcel.writeInt(isTea!!)
		} else {
			parcel.writeInt(0)
		}
		if (isWine != null) {
			parcel.writeInt(1)
			parcel.writeInt(isWine!!)
		} else {
			parcel.writeInt(0)
		}
		if (levelList != null) {
			parcel.writeInt(1)
			parcel.writeInt(levelList!!.size)
			for (item in levelList!!) {
				// Each level writes its own layout, which SelCooperateLevelDto.CREATOR reads back
				// in the constructor.
				item.writeToParcel(parcel, flags)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SelSShopLeagueCooperateDto> {
		override fun createFromParcel(parcel: Parcel): SelSShopLeagueCooperateDto {
			return SelSShopLeagueCooperateDto(parcel)
		}

		override fun newArray(size: Int): Array<SelSShopLeagueCooperateDto?> {
			return arrayOfNulls(size)
		}
	}
}
