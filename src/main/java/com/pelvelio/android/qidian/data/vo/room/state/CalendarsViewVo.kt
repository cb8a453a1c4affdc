/*
 * Holds the codes identifying a property, room type, goods item and building, plus the list of day
 * cells shown in a calendar, and parcels them. writeToParcel sends four strings, then the list as
 * a presence marker, a count and each RoomViewVo, then fname. The constructor reads the same
 * sequence back.
 */
package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcel
import android.os.Parcelable

/**
 * @param proCode 物业编号
 * @param roomCode 房型编号
 * @param skuCode 商品编号
 * @param floorCode 楼栋编号
 * @param roomViewVoList 日历显示数据
 */
data class CalendarsViewVo(
        val proCode: String?,
        val roomCode: String?,
        var skuCode: String?,
        var floorCode: String?,
        var roomViewVoList: List<RoomViewVo>?,
        var fname: String?
) : Parcelable {
    /**
     * Elements are collected into an ArrayList<RoomViewVo?> and returned through an unchecked cast
     * to List<RoomViewVo>.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // A marker of 0 restores a null list. Otherwise a count follows, e.g. marker 1 and
                // count 3 read three RoomViewVo entries in order.
                if (it == 0) {
                    null
                } else {
                    ArrayList<RoomViewVo?>().apply {
                        // List(size) calls the reader once per index, so exactly the written
                        // number of elements is consumed before fname is read.
                        List(size = parcel.readInt()) {
                            parcel.readParcelable<RoomViewVo>(CalendarsViewVo::class.java.classLoader)
                        }.forEach { a ->
                            this.apply {
                                this.add(a)
                            }
                        }
                    } as List<RoomViewVo>
                }
            },
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proCode)
        parcel.writeString(roomCode)
        parcel.writeString(skuCode)
        parcel.writeString(floorCode)
        roomViewVoList.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The size goes before the elements so the reader knows how many readParcelable
                // calls to make; an empty list writes 1 and then 0.
                parcel.writeInt(it.size)
                it.forEach { a ->
                    parcel.writeParcelable(a, flags)
                }
            }
        }
        // fname is written last, after every list element, so it must also be read last.
        parcel.writeString(fname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarsViewVo> {
        override fun createFromParcel(parcel: Parcel): CalendarsViewVo {
            return CalendarsViewVo(parcel)
        }

        override fun newArray(size: Int): Array<CalendarsViewVo?> {
            return arrayOfNulls(size)
        }
    }
}
