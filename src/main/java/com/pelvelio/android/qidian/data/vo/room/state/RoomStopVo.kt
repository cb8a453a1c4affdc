/*
 * Room stop-sale record (room id, room number and a list of stop-sale date entries) that Android
 * components can pass as a Parcelable. writeToParcel and Creator.createFromParcel must read and
 * write fields in the same order. The nullable id and the list each start with a 0/1 presence
 * flag, and the list also writes its size before each element is written as its own Parcelable.
 */
package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcel
import android.os.Parcelable

/**
 * @description :房间停售实体
 */
data class RoomStopVo(
    var roomId: Int? = null, //房间id
    var roomNo: String? = null, //房间号
    var roomToStopDateListResultVos: MutableList<RoomStopDetailVo>? = null //停售日期实体list

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val roomId = this.roomId
        if (roomId == null) { parcel.writeInt(0) } else {parcel.writeInt(1);parcel.writeInt(roomId)}
        parcel.writeString(roomNo)
        val roomToStopDateListResultVos = this.roomToStopDateListResultVos
        // A list of two entries writes 1, 2, then both entries. An empty list writes 1, 0, so it
        // reads back as an empty list, not null.
        if (roomToStopDateListResultVos == null) {parcel.writeInt(0)} else {parcel.writeInt(1);parcel.writeInt(roomToStopDateListResultVos.size);roomToStopDateListResultVos.map {parcel.writeParcelable(it, flags)}}
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomStopVo> {
        override fun createFromParcel(parcel: Parcel): RoomStopVo {
            return RoomStopVo(
                if (parcel.readInt() == 0) {null} else {parcel.readInt()},
                parcel.readString(),
                if (parcel.readInt() == 0) {null} else {MutableList(parcel.readInt()) { parcel.readParcelable<RoomStopDetailVo>(RoomStopVo::class.java.classLoader) }}
            )
        }

        override fun newArray(size: Int): Array<RoomStopVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomStopVo> = Creator()
    }
}
