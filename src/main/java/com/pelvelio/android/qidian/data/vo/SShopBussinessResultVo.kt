/*
 * Holds one shop business record (its type, serial number, order dates and amounts) and passes it
 * between Android components through a Parcel. writeToParcel writes the twelve fields in
 * constructor order, and CREATOR reads them back in the same order, so both lists must change
 * together. businessTitle works out a Chinese label from bussinessType.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopBussinessResultVo(

    var bussinessProperty: Int = 0,//业务性质
    var bussinessType: Int = 0,//业务类型（0-下单 1-分账 2-结算 3-退款）
    var capitalNo: String = "",//明细流水号
    var createDate: String? = null,
    var orderDate: String? = null,
    var orderTime: String? = null,
    var orderToDate: String? = null,
    var orderToDay: String? = null,
    var orderToTime: String? = null,
    var ordersAmount: Double = 0.0,
    var ordersAmountNow: Double = 0.0,
    var ordersNo: String? = null//订单号

) : Parcelable {

    /**
     * Maps the type code to its label; for example, 3 gives 退款, and any code outside 0 to 3 gives
     * an empty string.
     */
    val businessTitle: String
      get() = when (bussinessType){
          0 -> "下单"
          1 -> "分账"
          2 -> "结算"
          3 -> "退款"
          else -> ""
      }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SShopBussinessResultVo> =
            object : Parcelable.Creator<SShopBussinessResultVo> {
                // Reads values by position, in the order writeToParcel wrote them. capitalNo is
                // asserted non-null, which holds because that field's type only lets writeString
                // receive a non-null String.
                override fun createFromParcel(source: Parcel): SShopBussinessResultVo = SShopBussinessResultVo(
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<SShopBussinessResultVo?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(bussinessProperty)
        writeInt(bussinessType)
        writeString(capitalNo)
        writeString(createDate)
        writeString(orderDate)
        writeString(orderTime)
        writeString(orderToDate)
        writeString(orderToDay)
        writeString(orderToTime)
        writeDouble(ordersAmount)
        writeDouble(ordersAmountNow)
        writeString(ordersNo)
    }


}
