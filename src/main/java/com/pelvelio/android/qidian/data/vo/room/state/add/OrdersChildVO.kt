/*
 * Holds an optional count and two optional type strings and moves them through Parcels. The count
 * goes first, behind a 0/1 flag, and createFromParcel mirrors writeToParcel step by step.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcel
import android.os.Parcelable

data class OrdersChildVO(
    var childerNum:Int? = null,
    var childerType:String? = null,
    var childerTypeStr:String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        //childerNum可以为null，所以先写入一个标志位

        if(childerNum==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(childerNum!!)

        }
        parcel.writeString(childerType)
        parcel.writeString(childerTypeStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdersChildVO> {
        override fun createFromParcel(parcel: Parcel): OrdersChildVO {
            //先读取标志位，非0时才有childerNum
            var num:Int?=null
            // The flag must be read before the strings. With childerNum = 2 the stream is 1, 2 and
            // then two strings; with null it is 0 and then the strings.
            if(parcel.readInt()!=0){
                num = parcel.readInt()
            }


            // The argument order matches the write order: count, childerType, childerTypeStr.
            return OrdersChildVO(
                num,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrdersChildVO?> {
            return arrayOfNulls(size)
        }
    }
}
