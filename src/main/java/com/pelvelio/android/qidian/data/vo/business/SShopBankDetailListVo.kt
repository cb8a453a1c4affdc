/*
 * Holds a shop's bank detail entries together with the shop balance and converts both to and from
 * a Parcel.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopBankDetailListVo(
    var sShopBankDetailVos: List<SShopBankDetailVo>? = null,
    var shopBalance: Double? = null
) : Parcelable {
    /**
     * Unlike the account detail classes, the list comes before the balance here, so the reads
     * follow the same list-then-balance order that writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<SShopBankDetailVo>().apply {
            repeat(parcel.readInt()) {
                add(SShopBankDetailVo.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (sShopBankDetailVos == null) 0 else 1)
        sShopBankDetailVos?.let {
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    
        // The balance flag follows the last list item, so every item must write exactly the fields
        // its creator reads back, or the balance is read from the wrong position.
        parcel.writeInt(if (shopBalance == null) 0 else 1)
        shopBalance?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopBankDetailListVo> {
        override fun createFromParcel(parcel: Parcel): SShopBankDetailListVo {
            return SShopBankDetailListVo(parcel)
        }

        override fun newArray(size: Int): Array<SShopBankDetailListVo?> {
            return arrayOfNulls(size)
        }
    }
}
