/*
 * Describes one sales person's commission info and type for a set meal and parcels them. The two
 * nullable strings go first, then userId as an int flag followed by the long only when present.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 套餐业务人员信息dto
 */
data class SelLkSetMealSalesPeopleInfoDto(
    var feeInfo: String? = null,   //	提成信息
    var feeType: String? = null,   //	提成类型
    var userId: Long? = null
) :
    Parcelable {

    /**
     * This field is never written, so it is null on every instance that CREATOR builds.
     */
    var userName: String? = null

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readLong()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feeInfo)
        parcel.writeString(feeType)
        if(userId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelLkSetMealSalesPeopleInfoDto> {
        override fun createFromParcel(parcel: Parcel): SelLkSetMealSalesPeopleInfoDto {
            return SelLkSetMealSalesPeopleInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<SelLkSetMealSalesPeopleInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
