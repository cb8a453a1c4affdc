/*
 * Holds one constant record and moves it between components as a Parcelable. Strings are written
 * directly. Each nullable number (id, isVaild, orderNum) is written as an int flag, 0 for null and
 * 1 otherwise, followed by the value only when it is present. Creator reads everything back in
 * exactly the written order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ShareConstantVo(
        var id: Long? = null,
        var constantCode: String? = null,
        var constantName: String? = null,
        var constantCategory: String? = null,
        var constantRemark: String? = null,
        var isVaild: Int? = null,
        var createDate: String? = null,
        var updateDate: String? = null,
        var typeCode: String? = null,
        var propertyCode: String? = null,
        var constantImg: String? = null,
        var orderNum: Int? = null,
        var shopconstantCode: String? = null
) : Parcelable {

    /**
     * checked is declared outside the constructor, so it is never parcelled and comes back false
     * after every restore. The data-class equals, hashCode, copy and toString also ignore it.
     */
    var checked:Boolean=false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(constantCode)
        parcel.writeString(constantName)
        parcel.writeString(constantCategory)
        parcel.writeString(constantRemark)
        val isVaild = isVaild
        if (isVaild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isVaild)
        }
        parcel.writeString(createDate)
        parcel.writeString(updateDate)
        parcel.writeString(typeCode)
        parcel.writeString(propertyCode)
        parcel.writeString(constantImg)
        val orderNum = orderNum
        if (orderNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNum)
        }
        parcel.writeString(shopconstantCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShareConstantVo> {
        override fun createFromParcel(parcel: Parcel): ShareConstantVo {
            // Arguments are evaluated left to right, so each flag read decides whether a value
            // follows. For example, a null orderNum writes only 0, so the check sees 0 and the
            // next readString takes shopconstantCode.
            return ShareConstantVo(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ShareConstantVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareConstantVo> = Creator()
    }

}
