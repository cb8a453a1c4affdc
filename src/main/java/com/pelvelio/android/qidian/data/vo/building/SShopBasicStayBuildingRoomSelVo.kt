/*
 * Sends a nullable Int isRent and a nullable shopCode across an Android Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, and CREATOR rebuilds each
 * instance through that constructor.
 */
package com.pelvelio.android.qidian.data.vo.building

import android.os.Parcel
import android.os.Parcelable

data class SShopBasicStayBuildingRoomSelVo (var isRent:Int? = null, var shopCode:String? = null):Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0){
            null
        }else{
            parcel.readInt()
        },
        parcel.readString()) {
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For isRent = 3 this writes two Ints, 1 then 3; for null it writes just 0.
        if(isRent == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(isRent!!)
        }
        parcel.writeString(shopCode)
    }

    companion object CREATOR : Parcelable.Creator<SShopBasicStayBuildingRoomSelVo> {
        override fun createFromParcel(parcel: Parcel): SShopBasicStayBuildingRoomSelVo {
            return SShopBasicStayBuildingRoomSelVo(parcel)
        }

        override fun newArray(size: Int): Array<SShopBasicStayBuildingRoomSelVo?> {
            return arrayOfNulls(size)
        }
    }

}
