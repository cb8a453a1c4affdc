/*
 * Sends three nullable values across an Android Parcel: buildingCode, isRent and unitsCode.
 * writeToParcel and the Parcel constructor handle them in the same order, string then marked Int
 * then string. Any change to one side must be mirrored on the other, or every field after it is
 * read from the wrong place.
 */
package com.pelvelio.android.qidian.data.vo.building

import android.os.Parcel
import android.os.Parcelable

data class SShopBasicStayFloorAndRoomselVo (var buildingCode:String? = null, var isRent:Int? = null, var unitsCode:String? = null):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt()==0){
            null
        }else{
            parcel.readInt()
        },
        parcel.readString()
        ) {
    }
    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buildingCode)
        // For isRent = 2 this writes 1 then 2, while null writes only 0, so the reader checks the
        // marker first.
        if(isRent == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(isRent!!)
        }
        parcel.writeString(unitsCode)

    }

    companion object CREATOR : Parcelable.Creator<SShopBasicStayFloorAndRoomselVo> {
        override fun createFromParcel(parcel: Parcel): SShopBasicStayFloorAndRoomselVo {
            return SShopBasicStayFloorAndRoomselVo(parcel)
        }

        override fun newArray(size: Int): Array<SShopBasicStayFloorAndRoomselVo?> {
            return arrayOfNulls(size)
        }
    }
}
