/*
 * Holds a shop's code, name, branch flag, status, review text and adder, and passes them between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR connects that constructor to the framework.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ShopInfoVo(
        var shopCode: String? = null,
        var shopName: String? = null,
        var isBranch: Int? = null,
        var shopStatus: String? = null,
        var examineInfo: String? = null,
        var addName: String? = null,//添加人
        var shopStatusName: String? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so it is not written to the parcel and not part of equals
     * or copy; a restored instance starts as false.
     */
    var checked: Boolean = false

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(shopCode)
        writeString(shopName)
        // A nullable Int is written as a presence flag and then its value: 3 writes 1 then 3, and
        // null writes only 0.
        with(isBranch) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isBranch!!)
            }
        }
        writeString(shopStatus)
        writeString(examineInfo)
        writeString(addName)
        writeString(shopStatusName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopInfoVo> = object : Parcelable.Creator<ShopInfoVo> {
            override fun createFromParcel(source: Parcel): ShopInfoVo = ShopInfoVo(source)
            override fun newArray(size: Int): Array<ShopInfoVo?> = arrayOfNulls(size)
        }
    }
}
