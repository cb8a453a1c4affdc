/*
 * Room status record for the board view, made Parcelable so Android components can pass it.
 * writeToParcel writes only the eighteen constructor fields, and Creator.createFromParcel restores
 * only those. The body properties checked, children, orders, isStartDate and stopDetail are not
 * written, so a parceled copy comes back with their defaults: false, empty lists or null. Parcel
 * reads go by position, so both methods must keep exactly the same field order.
 */
package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcel
import android.os.Parcelable

/**
 * @description :房间状态VO-看板
 */
data class RoomViewVo(
    var roomName: String? = null, //房间名称
    var roomCodeName: String? = null, //房间名称
    var skuCode: String? = null, //行业SKU
    var proCode: String? = null, //房型编码
    var proName: String? = null, //房型名称
    var roomCode: String? = null, //房间编码
    var floorCode: String? = null, //楼栋
    var roomId: Int? = null, //房间ID
    var directPrice: Double? = null,
    var roomNo: String? = null, //房间号
    var proType: String? = null, //产品种类
    var roomStatus: Int? = null, //房间状态; 0:空闲; 1:入住; 2:维修; 3:预定; 4:已转退房净房; 5:外宾离店
    var cleanStatus: Int? = null, //清扫状态; 0:不需打扫 1:需打扫 2:已打扫
    var cleanOfficeCode: String? = null, //清扫人员Code
    var cleanOfficeName: String? = null, //清扫人员name
    var cleanTime: String? = null, //清扫时间
    var isVaild: Int? = null, //1:可用 0:不可用
    var dateTime: String? = null //日期时间

) : Parcelable {
    /**
     * These body properties are outside the primary constructor, so the data class's equals,
     * hashCode, toString and copy ignore them, and writeToParcel does not write them.
     */
    var checked: Boolean = false //选择状态
    var children: MutableList<RoomViewVo> = mutableListOf(); // 子项
    var orders: MutableList<OrderStayRoomVO> = mutableListOf(); // 关联的订单信息
    var isStartDate: Boolean = false // 是否为开始日期（不参与序列化）
    var stopDetail: RoomStopDetailVo? = null; // 停售详情（不参与序列化）
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomName)
        parcel.writeString(roomCodeName)
        parcel.writeString(skuCode)
        parcel.writeString(proCode)
        parcel.writeString(proName)
        parcel.writeString(roomCode)
        parcel.writeString(floorCode)
        val roomId = this.roomId
        // Nullable numbers use a presence flag. A roomId of 12 writes 1 then 12, while null writes
        // only 0. The reader checks the flag before it reads the value.
        if (roomId == null) { parcel.writeInt(0) } else {parcel.writeInt(1);parcel.writeInt(roomId)}
        val directPrice = this.directPrice
        // directPrice is flagged the same way, but its value is written as a double, so the reader
        // must use readDouble at this position.
        if (directPrice == null) { parcel.writeInt(0) } else {parcel.writeInt(1);parcel.writeDouble(directPrice)}
        parcel.writeString(roomNo)
        parcel.writeString(proType)
        val roomStatus = this.roomStatus
        if (roomStatus == null) { parcel.writeInt(0) } else {parcel.writeInt(1);parcel.writeInt(roomStatus)}
        val cleanStatus = this.cleanStatus
        if (cleanStatus == null) { parcel.writeInt(0) } else {parcel.writeInt(1);parcel.writeInt(cleanStatus)}
        parcel.writeString(cleanOfficeCode)
        parcel.writeString(cleanOfficeName)
        parcel.writeString(cleanTime)
        val isVaild = this.isVaild
        if (isVaild == null) { parcel.writeInt(0) } else {parcel.writeInt(1);parcel.writeInt(isVaild)}
        parcel.writeString(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomViewVo> {
        override fun createFromParcel(parcel: Parcel): RoomViewVo {
            // Arguments go by position and follow writeToParcel's order. A new field needs its
            // write and its read inserted at the same place in both methods.
            return RoomViewVo(
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 if (parcel.readInt() == 0) {null} else {parcel.readInt()},
                 if (parcel.readInt() == 0) {null} else {parcel.readDouble()},
                 parcel.readString(),
                 parcel.readString(),
                 if (parcel.readInt() == 0) {null} else {parcel.readInt()},
                 if (parcel.readInt() == 0) {null} else {parcel.readInt()},
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 if (parcel.readInt() == 0) {null} else {parcel.readInt()},
                 parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomViewVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomViewVo> = Creator()
    }
}
