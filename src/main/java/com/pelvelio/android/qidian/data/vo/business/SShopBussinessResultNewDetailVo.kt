/*
 * Moves one business or order record between Android components by flattening it into a Parcel and
 * rebuilding it. The nine fields carry no names in the Parcel, so writeToParcel and the Parcel
 * constructor must handle them in the same order, and CREATOR sends unparcelling to that
 * constructor. Nullable numbers get an int flag before the value, while strings are written
 * directly.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopBussinessResultNewDetailVo(
    var ordersStatus: Int? = null
    ,
    var ordersStatusName: String? = null
    ,
    var bussinessType: String? = null,
    var bussinessTypeName: String? = null

    ,
    var ordersAmount: Double? = null
    ,
    var createDate: String? = null
    ,
    var updateDate: String? = null
    ,
    var capitalNo: String? = null
    ,
    var ordersNo: String? = null
) : Parcelable{
    /**
     * Follows writeToParcel step by step: a flag of 0 gives null, and any other flag means the
     * number follows. For example, a stored amount of 12.5 is read as 1 and then 12.5.
     */
    constructor(source: Parcel) : this(
        if(source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        if(source.readInt() == 0) null else source.readDouble(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
         // The flag is needed because writeInt and writeDouble only accept non-null primitives.
         if(ordersStatus == null){writeInt(0)}else{writeInt(1);writeInt(ordersStatus!!)}
        writeString(ordersStatusName)
        writeString(bussinessType)
        writeString(bussinessTypeName)
        if(ordersAmount == null){writeInt(0)}else{writeInt(1);writeDouble(ordersAmount!!)}
        writeString(createDate)
        writeString(updateDate)
        writeString(capitalNo)
        writeString(ordersNo)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SShopBussinessResultNewDetailVo> {
            override fun newArray(size: Int): Array<SShopBussinessResultNewDetailVo?> {
                return arrayOfNulls(size)
            }
            override fun createFromParcel(source: Parcel): SShopBussinessResultNewDetailVo
                    = SShopBussinessResultNewDetailVo(source)
        }
    }
}
