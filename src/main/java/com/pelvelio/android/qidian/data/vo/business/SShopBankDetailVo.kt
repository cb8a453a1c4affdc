/*
 * Describes one bank entry by its bankCode, bankCodeName and bankIdcard strings, which are
 * parcelled as three strings in declaration order.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopBankDetailVo(
    var bankCode: String? = null,
    var bankCodeName: String? = null,
    var bankIdcard: String? = null
) : Parcelable{

	/**
	 * Declared in the class body, so it is left out of the data class equals, hashCode, copy and
	 * toString. It is never written to the Parcel, so it always reads back as false.
	 */
	var checked:Boolean = false

	constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeString(bankCodeName)
        parcel.writeString(bankIdcard)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopBankDetailVo> {
        override fun createFromParcel(parcel: Parcel): SShopBankDetailVo {
            return SShopBankDetailVo(parcel)
        }

        override fun newArray(size: Int): Array<SShopBankDetailVo?> {
            return arrayOfNulls(size)
        }
    }
}
