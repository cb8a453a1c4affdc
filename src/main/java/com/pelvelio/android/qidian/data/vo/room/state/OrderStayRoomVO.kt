/*
 * Holds one stay-room order record, made up entirely of optional fields, and lets it cross Android
 * component boundaries through a Parcel. writeToParcel emits the fields in one fixed sequence, and
 * CREATOR.createFromParcel rebuilds the object through the Parcel constructor, which reads them
 * back in that same sequence. That sequence is the only contract between writer and reader,
 * because the Parcel carries no field names. Any added, removed or reordered property must change
 * the primary constructor, the reader and the writer together. Otherwise every later value is read
 * from the wrong position.
 */
package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so an instance can be built with any subset of
 * fields set. The Parcel constructor passes its values positionally, so they must follow this
 * declaration order.
 */
data class OrderStayRoomVO(

        //成人数
        var adultNum:Int? = null,

        //到达方式
        var arriveMethod:String? = null,

        //到达方式名称
        var arriveMethodStr:String? = null,

        //预计到达时间
        var arriveTime:String? = null,

        var childList:List<OrdersChildVO>? = null,

        //清洁员编码
        var cleanOfficeCode:String? = null,

        //清洁员名称
        var cleanOfficeName:String? = null,

        //清洁状态
        var cleanStatus:Int? = null,

        //清洁时间
        var cleanTime:Long? = null,

        //联系人名称
        var contactsName:String? = null,

        //联系人电话
        var contactsTel:String? = null,

        var departTime:String? = null,

        //是否满房
        var isFull:Int? = null,

        //是否签到
        var orderIsSign:Int? = null,

        //订单备注
        var orderRemark:String? = null,

        var orderStayId:Long? = null,


        //订单渠道
        var ordersChannel:String? = null,

        //订单渠道图标
        var ordersChannelIcon:String? = null,

        //订单渠道名称
        var ordersChannelStr:String? = null,

        //订单编号
        var ordersNo:String? = null,

        //订单支付状态
        var ordersPayStatus:Int? = null,

        //订单状态
        var ordersStatus:Int? = null,

        var ordersStatusStr:String? = null,

        var peoples:List<OrdersPeoleVO>? = null,

        //项目码
        var proCode:String? = null,

        //房间别
        var proName:String? = null,

        //房型分类
        var proType:String? = null,

        //房型分类名称
        var proTypeStr:String? = null,

        //房号
        var roomCode:String? = null,

        //房间
        var roomId:Int? = null,

        //房型
        var roomName:String? = null,

        var roomPrice:Double? = null,

        var stayStatus:Int? = null,
        var stayStatusStr:String? = null,
        //入住时间
        var stayTime:String? = null,
        //销售策略
        var strategyCode:String? = null,

        //当日第几个单
        var todayNum:Int? = null,

        //工作备注
        var workRemark:String? = null
) : Parcelable{
    // Nullable values are stored as a presence flag (0 = null, 1 = present) followed by the value
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // Only reached when the presence flag was 1. The count written by writeToParcel
                // fixes how many elements follow, so an empty list comes back as an empty list,
                // not as null.
                val size = parcel.readInt()
                ArrayList<OrdersChildVO?>(size).apply {
                    // Each element is read with the class loader of OrderStayRoomVO, which must
                    // also be able to load OrdersChildVO. The cast only relabels the list, so an
                    // element read back as null stays in it.
                    repeat(size) { add(parcel.readParcelable(OrderStayRoomVO::class.java.classLoader)) }
                } as List<OrdersChildVO>
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // Same layout as childList: a presence flag, then the size, then that many
                // parcelable entries.
                val size = parcel.readInt()
                ArrayList<OrdersPeoleVO?>(size).apply {
                    // The element type comes from what was written, not from this cast, so the
                    // writer must put only OrdersPeoleVO values into peoples.
                    repeat(size) { add(parcel.readParcelable(OrderStayRoomVO::class.java.classLoader)) }
                } as List<OrdersPeoleVO>
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    // The order of the writes below must mirror the reads in the Parcel constructor exactly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, adultNum = 2 writes the ints 1 and 2, while a null adultNum writes only 0.
        // The reader checks that first int before reading the value.
        adultNum?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(arriveMethod)
        parcel.writeString(arriveMethodStr)
        parcel.writeString(arriveTime)
        // A list of 3 children writes 1, then 3, then three parcelables. A null list writes just
        // 0.
        childList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Passing flags on lets each element apply the same write options as the parent.
            for (child in it) parcel.writeParcelable(child, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(cleanOfficeCode)
        parcel.writeString(cleanOfficeName)
        cleanStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // cleanTime is a Long, so it is written with writeLong and must be read with readLong, not
        // readInt.
        cleanTime?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(contactsName)
        parcel.writeString(contactsTel)
        parcel.writeString(departTime)
        isFull?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        orderIsSign?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(orderRemark)
        // orderStayId is also a Long. A width mismatch here would shift every field after it.
        orderStayId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(ordersChannel)
        parcel.writeString(ordersChannelIcon)
        parcel.writeString(ordersChannelStr)
        parcel.writeString(ordersNo)
        ordersPayStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        ordersStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(ordersStatusStr)
        peoples?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (people in it) parcel.writeParcelable(people, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(proCode)
        parcel.writeString(proName)
        parcel.writeString(proType)
        parcel.writeString(proTypeStr)
        parcel.writeString(roomCode)
        roomId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(roomName)
        // roomPrice is written as a double behind its flag and read back with readDouble.
        roomPrice?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        stayStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(stayStatusStr)
        parcel.writeString(stayTime)
        parcel.writeString(strategyCode)
        todayNum?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // workRemark is the last value written, matching the final readString in the constructor.
        parcel.writeString(workRemark)
    }

    // Returning 0 declares that no special objects, such as file descriptors, are contained in the
    // written data.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static Parcelable.Creator named CREATOR when unparcelling, and naming the
    // companion object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<OrderStayRoomVO> {
        override fun createFromParcel(parcel: Parcel): OrderStayRoomVO {
            // Delegates to the Parcel constructor, which consumes the fields in write order.
            return OrderStayRoomVO(parcel)
        }

        override fun newArray(size: Int): Array<OrderStayRoomVO?> {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
