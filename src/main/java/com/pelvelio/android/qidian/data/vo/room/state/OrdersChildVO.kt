/*
 * Holds a child type code, its display text and a nullable count, and copies them into a Parcel
 * and back. The count is written as a presence flag followed by the value. The Parcel constructor
 * is private, so only CREATOR can rebuild an instance.
 */
package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcel
import android.os.Parcelable

data class OrdersChildVO(
        var childerType:String?=null,
        var childerTypeStr:String?=null,
        var childerNum:Int?=null):Parcelable{


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(childerType)
        parcel.writeString(childerTypeStr)
        // The flag is 1 only when childerNum is set. The value follows only in that case, which
        // matches the conditional read in the constructor.
        parcel.writeInt(childerNum.let {
            if (null == it) 0 else 1
        })
        childerNum?.let {
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdersChildVO> {
        override fun createFromParcel(parcel: Parcel): OrdersChildVO {
            return OrdersChildVO(parcel)
        }

        override fun newArray(size: Int): Array<OrdersChildVO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The read order must mirror writeToParcel: both strings first, then the flag and the optional
     * count.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else { null }
    ) {

    }
}
