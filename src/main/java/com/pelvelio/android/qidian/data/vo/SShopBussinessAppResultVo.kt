/*
 * Packs an amount, an optional date group, a list of SShopBussinessResultVo and a count into a
 * Parcel and rebuilds them from it. writeToParcel and the Parcel constructor must walk the fields
 * in the same order, so adding a field means changing both at the same position.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 总账：表通过店铺，场站月统计出来的结果，App 端界面
 *
 */
data class SShopBussinessAppResultVo(
        var  amount: Double = 0.0,// 总金额   [number] 总金额
        var  dateGroup: String? = null , // 日期分组    [string] 日期分组
        var  sShopBussinessResultVos: List<SShopBussinessResultVo> = ArrayList(),   // 统计结果 [{统计}] 统计结果
        var  total: Int = 0// 总数 [number] 总数
) : Parcelable {
    /**
     * A null dateGroup survives the round trip, because writeString accepts null and readString
     * returns it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString(),
            parcel.readInt().let { size ->
                // 列表按「数量 + 逐项写入」的格式读取
                ArrayList<SShopBussinessResultVo>(size).apply {
                    repeat(size) { add(SShopBussinessResultVo.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(dateGroup)
        parcel.writeInt(sShopBussinessResultVos.size)
        // Each item writes itself and is read back by its CREATOR, so both sides of
        // SShopBussinessResultVo must agree. Two items give a size of 2 followed by two item
        // records, and an empty list writes just 0.
        for (vo in sShopBussinessResultVos) {
            vo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopBussinessAppResultVo> {
        override fun createFromParcel(parcel: Parcel): SShopBussinessAppResultVo {
            return SShopBussinessAppResultVo(parcel)
        }

        override fun newArray(size: Int): Array<SShopBussinessAppResultVo?> {
            return arrayOfNulls(size)
        }
    }
}
