/*
 * Holds one order's amounts, goods lines, logistics, payment, refund and customer details as a
 * mutable value that Android can pass between components through a Parcel. writeToParcel writes
 * the properties in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must always change together. Strings are written directly, while nullable
 * numbers and nested objects are preceded by an int marker. Nested GoodProductDto, OrderGoodAddVo
 * and OrderRefundListVo values write and read their own fields inline in the same stream.
 */
package com.pelvelio.android.qidian.data.vo.order.goods

import android.os.Parcel
import android.os.Parcelable
import com.pelvelio.android.qidian.data.vo.room.state.add.OrderRefundListVo

/**
 * Every property defaults to null, so OrderGoodListVo() yields an all-null instance and callers
 * can set any subset by name.
 */
data class OrderGoodListVo(
    var actualAmount: Double? = null,
    var capitalNo: String? = null,
    var completeTime: String? = null,
    var goodProductDtoList: List<GoodProductDto>? = null,
    var imageUrl: String? = null,
    var levelName: String? = null,
    var logistics: String? = null,
    var logisticsCode: String? = null,
    var logisticsId: String? = null,
    var orderGoodAddVo: OrderGoodAddVo? = null,
    var ordersAmount: Double? = null,
    var ordersChannel: String? = null,
    var ordersChannelIcon: String? = null,
    var ordersChannelStr: String? = null,
    var ordersNo: String? = null,
    var ordersStatus: Int? = null,
    var ordersStatusStr: String? = null,
    var ordersTime: String? = null,
    var payType: Int? = null,
    var payTypeStr: String? = null,
    var refundListVo: OrderRefundListVo? = null,
    var remark: String? = null,
    var saleNum: Int? = null,
    var shopCode: String? = null,
    var shopName: String? = null,
    var totalFreightFee: String? = null,
    var userCode: String? = null,
    var userNick: String? = null,
    var userTel: String? = null,
    var wrokRemark: String? = null
): Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable mechanism looks up when rebuilding this type.
     */
    companion object CREATOR : Parcelable.Creator<OrderGoodListVo> {
        override fun createFromParcel(parcel: Parcel): OrderGoodListVo {
            // Named arguments are evaluated in the order written here, which matches the write
            // order; each marker must be read before its value. For example, a null actualAmount
            // was written as just 0, so readDouble is skipped and the next read is capitalNo.
            return OrderGoodListVo(
                actualAmount = if(parcel.readInt() == 0) null else parcel.readDouble(),
                capitalNo = parcel.readString(),
                completeTime = parcel.readString(),
                goodProductDtoList = if(parcel.readInt() == 0) null else ArrayList<GoodProductDto>()
                    .apply{
                        // The list layout is marker, element count, then each element, so an empty
                        // list (written as 1 then 0) comes back as an empty ArrayList, not null.
                        repeat(parcel.readInt()) {
                            // Each element consumes exactly its own fields from the shared parcel
                            // before the next element starts.
                            add(GoodProductDto.CREATOR.createFromParcel(parcel))
                        }
                    },
                imageUrl = parcel.readString(),
                levelName = parcel.readString(),
                logistics = parcel.readString(),
                logisticsCode = parcel.readString(),
                logisticsId = parcel.readString(),
                orderGoodAddVo = if(parcel.readInt() == 0) null else OrderGoodAddVo.CREATOR.createFromParcel(parcel),
                ordersAmount = if(parcel.readInt() == 0) null else parcel.readDouble(),
                ordersChannel = parcel.readString(),
                ordersChannelIcon = parcel.readString(),
                ordersChannelStr = parcel.readString(),
                ordersNo = parcel.readString(),
                ordersStatus = if(parcel.readInt() == 0) null else parcel.readInt(),
                ordersStatusStr = parcel.readString(),
                ordersTime = parcel.readString(),
                payType = if(parcel.readInt() == 0) null else parcel.readInt(),
                payTypeStr = parcel.readString(),
                refundListVo = if(parcel.readInt() == 0) null else OrderRefundListVo.CREATOR.createFromParcel(parcel),
                remark = parcel.readString(),
                saleNum = if(parcel.readInt() == 0) null else parcel.readInt(),
                shopCode = parcel.readString(),
                shopName = parcel.readString(),
                totalFreightFee = parcel.readString(),
                userCode = parcel.readString(),
                userNick = parcel.readString(),
                userTel = parcel.readString(),
                wrokRemark = parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator; the returned array has the requested size with every
         * slot null.
         */
        override fun newArray(size: Int): Array<OrderGoodListVo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcelled contents carry no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a 0/1 marker telling whether a value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(actualAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(actualAmount!!)
        }
        parcel.writeString(capitalNo)
        parcel.writeString(completeTime)
        if(goodProductDtoList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count follows the presence marker so the reader knows how many elements to
            // rebuild.
            parcel.writeInt(goodProductDtoList!!.size)
            goodProductDtoList!!.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(imageUrl)
        parcel.writeString(levelName)
        parcel.writeString(logistics)
        parcel.writeString(logisticsCode)
        parcel.writeString(logisticsId)
        if(orderGoodAddVo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The nested object's fields go inline into this parcel with the same flags, right
            // after its marker.
            orderGoodAddVo!!.writeToParcel(parcel, flags)
        }
        if(ordersAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(ordersAmount!!)
        }
        parcel.writeString(ordersChannel)
        parcel.writeString(ordersChannelIcon)
        parcel.writeString(ordersChannelStr)
        parcel.writeString(ordersNo)
        // Int values use the same pattern; for example, ordersStatus = 3 writes 1 then 3, and null
        // writes only 0.
        if(ordersStatus == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ordersStatus!!)
        }
        parcel.writeString(ordersStatusStr)
        parcel.writeString(ordersTime)
        if(payType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(payType!!)
        }
        parcel.writeString(payTypeStr)
        if(refundListVo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            refundListVo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(remark)
        if(saleNum == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(saleNum!!)
        }
        parcel.writeString(shopCode)
        parcel.writeString(shopName)
        parcel.writeString(totalFreightFee)
        parcel.writeString(userCode)
        parcel.writeString(userNick)
        parcel.writeString(userTel)
        // This is the last value written and also the last one read, so nothing is left in the
        // stream for this object. A new property must be inserted at the same position in both
        // methods.
        parcel.writeString(wrokRemark)
    }
}
