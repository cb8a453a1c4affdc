/*
 * Holds one withdrawal record (status, amounts, fee, bank card text, date and order number) and
 * passes it between Android components through a Parcel. Nullable Int and Double fields are
 * written as a 1/0 presence flag followed by the value, while strings go straight through
 * writeString, which keeps null. The constructor and writeToParcel must stay in the same field
 * order.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

/**
 * 提现查询
 */
data class FUserAccountWithdrawDetailVo(
        var withdrawStatus: Int? = null,//提现审核状态
        var withdrawStatusName: String? = null,//提现审核状态名称 	
        var capitalNo: String? = null,//资金编号
        var withdrawAmount: Double? = null,//提现金额 	
        var relAmount: Double? = null,//实际到账金额 	
        var thirdPartyFee: Double? = null,//第三方手续费
        var bankDetail: String? = null,//提现银行卡信息
        var createDate: String? = null,//申请时间
        var thridOrderid: String? = null//第三方订单号
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; a flag of 0 skips the value and yields null, so a
     * null withdrawAmount takes one int while 12.5 takes the int 1 plus the double.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.withdrawStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.withdrawStatus!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.withdrawStatusName)
        parcel.writeString(this.capitalNo)
        if (this.withdrawAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(this.withdrawAmount!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.relAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(this.relAmount!!)
        } else {
            parcel.writeInt(0)
        }
        // Adding or reordering a field here needs the same change in the private constructor, or
        // later reads pick up the wrong bytes.
        if (this.thirdPartyFee != null) {
            parcel.writeInt(1)
            parcel.writeDouble(this.thirdPartyFee!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.bankDetail)
        parcel.writeString(this.createDate)
        parcel.writeString(this.thridOrderid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FUserAccountWithdrawDetailVo> {
        override fun createFromParcel(parcel: Parcel): FUserAccountWithdrawDetailVo {
            return FUserAccountWithdrawDetailVo(parcel)
        }

        override fun newArray(size: Int): Array<FUserAccountWithdrawDetailVo?> {
            return arrayOfNulls(size)
        }
    }
}
