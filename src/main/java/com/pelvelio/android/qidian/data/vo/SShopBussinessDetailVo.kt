/*
 * Holds one balance movement record (kind, amounts, order number and status, optional third-party
 * fields) and moves it through a Parcel. writeToParcel writes the twelve fields in declaration
 * order and the Parcel constructor reads them back in the same order, with the nullable Int
 * thirdPay framed by a presence flag.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopBussinessDetailVo(
        var bussinessProperty: Int = 0,// 业务性质,1-收入，2-支出 [number] 业务性质
        var bussinessType: Int = 0,// 业务类型,0-资金调整、1-支付到账、2-提现、3-赔付商户、4-赔付平台 [number] 业务类型
        var capitalNo: String =  "",// 资金流水号(仅赔款) [string] 资金流水号(仅赔款)
        var createDate: String =  "",// 订单创建时间 [string] 订单创建时间 处理时间
        var ordersAmount: Double = 0.0,// 涉及金额 正数等于收入，负数等于支出 [number] 涉及金额 正数等于收入，负数等于支出
        var ordersAmountNow: Double = 0.0,// 当前余额 [number] 当前余额
        var ordersNo: String =  "",// 关联订单号 [string] 关联订单号
        var ordersStatus: Int = 0,// 订单状态：10、提交，11、支付中，12、支付异常，20、审核中，30、审核通过（待处理），31、审核拒绝，40、账单处理中，41、账单处理异常，50、账单处理完成，51、账单关闭，52、账单取消，53、部分处理完成 [number] 订单状态：10、提交，11、支付中，12、支付异常，20、审核中，30、审核通过（待处理），31、审核拒绝，40、账单处理中，41、账单处理异常，50、账单处理完成，51、账单关闭，52、账单取消，53、部分处理完成
        var thirdNo: String? = null,  // 第三方资金流水号(仅调整资金需要) [string] 第三方资金流水号(仅调整资金需要)
        var thirdPay: Int? = null,// 第三方支付(仅提现需要) [number] 第三方支付(仅提现需要)
        var thirdPayment: String? = null,// 付款顾客订单编号(仅提现需要) [string] 付款顾客订单编号(仅提现需要)
        var thirdRemark: String? = null ) : Parcelable {


    /**
     * The three non-null strings are unwrapped with !!, which holds because writeToParcel writes
     * them only from non-null fields; a Parcel built elsewhere with a null in those slots would
     * throw here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            // 先读空值标记，0 表示 null
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bussinessProperty)
        parcel.writeInt(bussinessType)
        parcel.writeString(capitalNo)
        parcel.writeString(createDate)
        parcel.writeDouble(ordersAmount)
        parcel.writeDouble(ordersAmountNow)
        parcel.writeString(ordersNo)
        parcel.writeInt(ordersStatus)
        parcel.writeString(thirdNo)
        // Copying the mutable property into a local lets the compiler smart-cast it to Int. For
        // example, thirdPay = 3 writes 1 then 3, while null writes only 0, matching the flag check
        // in the constructor.
        val thirdPay = thirdPay
        if (thirdPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thirdPay)
        }
        // Nullable strings need no flag, since readString returns null for a null written by
        // writeString.
        parcel.writeString(thirdPayment)
        parcel.writeString(thirdRemark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopBussinessDetailVo> {
        override fun createFromParcel(parcel: Parcel): SShopBussinessDetailVo {
            return SShopBussinessDetailVo(parcel)
        }

        override fun newArray(size: Int): Array<SShopBussinessDetailVo?> {
            return arrayOfNulls(size)
        }
    }
}
