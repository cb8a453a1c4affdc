/*
 * Holds four nullable shop account amounts and carries them across Android Parcels. For each
 * amount, writeToParcel writes an int flag and then the double only when the amount is non-null.
 * The private constructor reads the four fields back in that same order, so both sides must change
 * together.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

/**
 * 企点美店账户资金Vo
 * @param shopAmount 商户余额
 * @param shopBalance 商户可用余额
 * @param shopFrozen 商户冻结金额
 * @param withdrawAmount 商户可提现金额
 */
data class SShopAccountAcountVo(
    var shopAmount: Double? = null,
    var shopBalance: Double? = null,
    var shopFrozen: Double? = null,
    var withdrawAmount: Double? = null
) :
    Parcelable {
    /**
     * Each field reads its flag first and reads a double only when the flag is non-zero.
     * Reordering one side alone shifts every later value into the wrong field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    /**
     * Null writes only a 0 with no double after it. For example, shopAmount=null and
     * shopBalance=12.5 write 0, then 1 and 12.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (shopAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(shopAmount!!)
        }
        if (shopBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(shopBalance!!)
        }
        if (shopFrozen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(shopFrozen!!)
        }
        if (withdrawAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(withdrawAmount!!)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds the factory through a static field named CREATOR, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<SShopAccountAcountVo> {
        override fun createFromParcel(parcel: Parcel): SShopAccountAcountVo {
            return SShopAccountAcountVo(parcel)
        }

        /**
         * Every slot starts null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<SShopAccountAcountVo?> {
            return arrayOfNulls(size)
        }
    }

}
