/*
 * Set-meal payment record that can be passed through a Parcel. Each nullable Int is written as a
 * presence flag, 0 or 1, followed by the value only when present. CREATOR reads fields back in
 * exactly the write order, so a field change must be made in both writeToParcel and
 * createFromParcel.
 */
package com.pelvelio.android.qidian.data.body

import android.os.Parcel
import android.os.Parcelable

data class BuySetMealVo(
    /**
     * 流水号
     */
    var capitalNo: String? = null,
    /**
     * 支付方式(0余额支付  1微信支付 2支付宝支付)
     */
    var payType: Int? = null,
    /**
     * 商家编号
     */
    var shopCode: String? = null,
    /**
     * 支付订单状态(0交易申请 1交易取消 2交易拒绝 3交易处理中 4交易失败 5交易成功 6交易异常 7交易未明)
     */
    var tradeStatus: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuySetMealVo> {
            override fun createFromParcel(parcel: Parcel): BuySetMealVo {
                return BuySetMealVo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<BuySetMealVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order: capitalNo, payType flag plus value, shopCode, tradeStatus flag plus value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(capitalNo)
        val payType = this.payType
        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType)
        }
        parcel.writeString(shopCode)
        val tradeStatus = this.tradeStatus
        if (tradeStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tradeStatus)
        }
    }

}
