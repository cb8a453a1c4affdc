/*
 * Carries one dated group of shop account detail entries, its added and subtracted amounts and a
 * total, and moves it through an Android Parcel. Each nullable number is written as a 0/1 presence
 * flag, followed by the value only when it is present. The list is written as a flag, then its
 * size, then each item. The Parcel constructor must therefore read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopAccountDetailResultNewVo(
    var dateGroup: String? = null,
    var addAmount: Double? = null,
    var subAmount: Double? = null,
    var total: Int? = null,
    var sShopAccountDetailNewVos: List<SShopAccountDetailNewVo>? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, which keeps each read in line with the write order.
     * For addAmount = 12.5 the stream holds 1 then 12.5; for null it holds only 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<SShopAccountDetailNewVo>().apply {
            repeat(parcel.readInt()) {
                add(SShopAccountDetailNewVo.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateGroup)
        parcel.writeInt(if (addAmount == null) 0 else 1)
        addAmount?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (subAmount == null) 0 else 1)
        subAmount?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (total == null) 0 else 1)
        total?.let { parcel.writeInt(it) }
        parcel.writeInt(if (sShopAccountDetailNewVos == null) 0 else 1)
        sShopAccountDetailNewVos?.let {
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopAccountDetailResultNewVo> {
        override fun createFromParcel(parcel: Parcel): SShopAccountDetailResultNewVo {
            return SShopAccountDetailResultNewVo(parcel)
        }

        override fun newArray(size: Int): Array<SShopAccountDetailResultNewVo?> {
            return arrayOfNulls(size)
        }
    }
}
