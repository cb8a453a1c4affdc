/*
 * Holds one date group of business records, with a count and the added and subtracted amounts, and
 * parcels it together with its nested records. The constructor reads exactly what writeToParcel
 * writes, in the same order. Each nested record is written by its own writeToParcel and read back
 * through SShopBussinessNewVo.CREATOR, so the layouts of both classes must stay in step.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopBussinessResultNewVo(
    var dateGroup: String? = null
    ,
    var total: Int? = null
    ,
    var addAmount: Double? = null
    ,
    var subAmount: Double? = null
    ,
    var sShopBussinessNewVos: List<SShopBussinessNewVo>? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        if(source.readInt() == 0) null else source.readInt(),
        if(source.readInt() == 0) null else source.readDouble(),
        if(source.readInt() == 0) null else source.readDouble(),
        // count followed by the items, without per-item null markers
        if(source.readInt() == 0) null else List(source.readInt()) { SShopBussinessNewVo.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(dateGroup)
        if(total == null){ writeInt(0)}else{ writeInt(1); writeInt(total!!)}
        if(addAmount == null){ writeInt(0)}else{ writeInt(1); writeDouble(addAmount!!)}
        if(subAmount == null){ writeInt(0)}else{ writeInt(1); writeDouble(subAmount!!)}
        // Copied into a local value so the null check can smart-cast it, because a var property
        // cannot be smart-cast.
        val list = sShopBussinessNewVos
        // Writes flag 1, then the size, then each item. A two-item list gives 1, 2 and the two
        // items. An empty list gives 1 and 0 and is read back as an empty list, not null.
        if(list == null){ writeInt(0)}else{ writeInt(1); writeInt(list.size); list.forEach { it.writeToParcel(this, flags) }}
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SShopBussinessResultNewVo> = object : Parcelable.Creator<SShopBussinessResultNewVo> {
            override fun newArray(size: Int): Array<SShopBussinessResultNewVo?> {
               return arrayOfNulls(size)
            }
            override fun createFromParcel(source: Parcel): SShopBussinessResultNewVo
                    = SShopBussinessResultNewVo(source)
        }
    }
}
