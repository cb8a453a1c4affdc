/*
 * Wraps a Long total and a list of SShopBussinessAppResultVo for passing through a Parcel, writing
 * the total, then the list size, then each item through its own writeToParcel. The Parcel
 * constructor reads in exactly that order, so each list item nests the full format of
 * SShopBussinessAppResultVo.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopBussinessAppResultVoTo(
        var total: Long = 0,// 总数 [number] 总数 父对象
        var sShopBussinessAppResultVos: List<SShopBussinessAppResultVo>// 商户账简 [{总账明细}] 商户账简 父对象
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt().let { size ->
                // 列表按「数量 + 逐项写入」的格式读取
                ArrayList<SShopBussinessAppResultVo>(size).apply {
                    repeat(size) { add(SShopBussinessAppResultVo.CREATOR.createFromParcel(parcel)) }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(total)
        // The constructor reads this count first and calls CREATOR that many times; for example, 3
        // items write 3 followed by three nested records.
        parcel.writeInt(sShopBussinessAppResultVos.size)
        for (vo in sShopBussinessAppResultVos) {
            vo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopBussinessAppResultVoTo> {
        override fun createFromParcel(parcel: Parcel): SShopBussinessAppResultVoTo {
            return SShopBussinessAppResultVoTo(parcel)
        }

        override fun newArray(size: Int): Array<SShopBussinessAppResultVoTo?> {
            return arrayOfNulls(size)
        }
    }
}
