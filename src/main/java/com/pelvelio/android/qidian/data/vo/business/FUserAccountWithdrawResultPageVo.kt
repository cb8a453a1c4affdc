/*
 * Wraps one page of withdrawal results, a total count and the list of entries, parcelled so it can
 * travel between Android components. Each entry is written by its own writeToParcel and read back
 * by its CREATOR, so this class relies on those two staying matched.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

/**
 * 提现查询
 */
data class FUserAccountWithdrawResultPageVo(
        var total: Int? = null,
        var fUserAccountWithdrawResultVos: List<FUserAccountWithdrawResultVos>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else arrayListOf<FUserAccountWithdrawResultVos>().apply {
                var n = parcel.readInt()
                while (n-- > 0) {
                    this.add(FUserAccountWithdrawResultVos.CREATOR.createFromParcel(parcel))
                }
            }) {
    }

    /**
     * Total is written before the list because the constructor reads it first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.total != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.total!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.fUserAccountWithdrawResultVos != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.fUserAccountWithdrawResultVos!!.size)
            for (e in this.fUserAccountWithdrawResultVos!!) {
                e.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FUserAccountWithdrawResultPageVo> {
        override fun createFromParcel(parcel: Parcel): FUserAccountWithdrawResultPageVo {
            return FUserAccountWithdrawResultPageVo(parcel)
        }

        override fun newArray(size: Int): Array<FUserAccountWithdrawResultPageVo?> {
            return arrayOfNulls(size)
        }
    }

}
