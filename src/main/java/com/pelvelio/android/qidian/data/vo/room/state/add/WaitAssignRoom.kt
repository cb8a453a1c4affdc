/*
 * Carries one room entry's times, product name and counts through Android Parcels. The private
 * constructor reads fields in the order writeToParcel writes them, and CREATOR joins the two so
 * the framework can rebuild instances.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcel
import android.os.Parcelable

data class WaitAssignRoom(
    var departTime: String? = null,
    var ordersDetailId: Int? = null,
    var proName: String? = null,
    var saleNum: Int? = null,
    var skuAmount: Double? = null,
    var stayTime: String? = null,
    var todayNum: Int? = null
) : Parcelable {

    /**
     * Swapping any read here would shift every later field and mis-decode it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if(it==0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if(it==0) null else parcel.readInt() },
        parcel.readInt().let { if(it==0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().let { if(it==0) null else parcel.readInt() }
    )

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departTime)
        ordersDetailId.apply { if(this==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(ordersDetailId!!)} }
        parcel.writeString(proName)
        saleNum.apply { if(this==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(saleNum!!)} }
        // The flag stays an int though the value after it is a double.
        skuAmount.apply { if(this==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeDouble(skuAmount!!)} }
        parcel.writeString(stayTime)
        todayNum.apply { if(this==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(todayNum!!)} }
    }

    /**
     * Returning 0 reports no file descriptors in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up by the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<WaitAssignRoom> {
        override fun createFromParcel(parcel: Parcel): WaitAssignRoom {
            return WaitAssignRoom(parcel)
        }

        override fun newArray(size: Int): Array<WaitAssignRoom?> {
            return arrayOfNulls(size)
        }
    }
}
