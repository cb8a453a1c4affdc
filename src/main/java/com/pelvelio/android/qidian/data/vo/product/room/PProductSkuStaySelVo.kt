/*
 * Carries a rent field, a product name, a product status and shop code fields through a Parcel
 * between Android components. Nullable Ints are written as a presence flag before the value,
 * strings are written directly, and the creator must read in exactly the write order.
 */
package com.pelvelio.android.qidian.data.vo.product.room

import android.os.Parcel
import android.os.Parcelable

data class PProductSkuStaySelVo(
	var isRent: Int? = null,

	var proName: String? = null,

	var proStatus: Int? = null,

	var shopCode: String? = null,

	var shopCodes: String? = null
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR = object: Parcelable.Creator<PProductSkuStaySelVo> {
			// Arguments are read in constructor order (isRent, proName, proStatus, shopCode,
			// shopCodes), which is also the write order, so adding a field means changing both
			// sides.
			override fun createFromParcel(parcel: Parcel) = PProductSkuStaySelVo(
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readString(),
						parcel.readString())

			override fun newArray(size: Int) = arrayOfNulls<PProductSkuStaySelVo>(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(
			parcel: Parcel,
			flags: Int) {
		// Nullable ints are written as a presence flag followed by the value
		val isRent = this.isRent
		if (isRent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isRent)
		}
		parcel.writeString(proName)
		val proStatus = this.proStatus
		if (proStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(proStatus)
		}
		parcel.writeString(shopCode)
		parcel.writeString(shopCodes)
	}
}
