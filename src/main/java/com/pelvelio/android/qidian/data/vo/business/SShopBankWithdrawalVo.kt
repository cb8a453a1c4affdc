/*
 * Holds one shop withdrawal request (shop code, target account, amount) and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, and the nullable amount is
 * preceded by an int flag.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopBankWithdrawalVo(
    var shopCode: String? = null,
    var withdrawAccount: String? = null,
    var withdrawAmount: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(shopCode)
        writeString(withdrawAccount)
        // A 0 flag stands for a null amount, and a 1 flag is followed by the double, so null
        // survives the round trip instead of becoming 0.0.
        if (withdrawAmount == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(withdrawAmount as Double)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SShopBankWithdrawalVo> =
            object : Parcelable.Creator<SShopBankWithdrawalVo> {
                override fun createFromParcel(source: Parcel): SShopBankWithdrawalVo =
                    SShopBankWithdrawalVo(
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readDouble() else null
                    )

                override fun newArray(size: Int): Array<SShopBankWithdrawalVo?> =
                    arrayOfNulls(size)
            }
    }
}
