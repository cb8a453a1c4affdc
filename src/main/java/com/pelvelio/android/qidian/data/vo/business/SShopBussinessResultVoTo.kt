/*
 * Wraps a total and a list of date-grouped results so they can be passed in a Parcel. Each group
 * is handed to the parcelling of SShopBussinessResultNewVo, so the whole nested tree is written in
 * one pass and read back in the same order.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopBussinessResultVoTo(
    var total: Int? = null
    ,
    var sShopBussinessResultNewVos: List<SShopBussinessResultNewVo>? = null
) : Parcelable {
    /**
     * Reads the total flag and its value first, then the list flag, the size and that many groups.
     * Reading in any other order would misalign every later value.
     */
    constructor(source: Parcel) : this(
        if(source.readInt() == 0) null else source.readInt(),
        // count followed by the items, without per-item null markers
        if(source.readInt() == 0) null else List(source.readInt()) { SShopBussinessResultNewVo.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(total == null){ writeInt(0)}else{ writeInt(1); writeInt(total!!)}
        val list = sShopBussinessResultNewVos
        if(list == null){ writeInt(0)}else{ writeInt(1); writeInt(list.size); list.forEach { it.writeToParcel(this, flags) }}
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SShopBussinessResultVoTo> {
            override fun newArray(size: Int): Array<SShopBussinessResultVoTo?> {
               return arrayOfNulls(size)
            }
            override fun createFromParcel(source: Parcel): SShopBussinessResultVoTo
                    = SShopBussinessResultVoTo(source)
        }
    }
}
