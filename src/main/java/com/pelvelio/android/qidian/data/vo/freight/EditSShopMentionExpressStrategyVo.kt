/*
 * Writes the pricing fields of a strategy into a Parcel and rebuilds them, with
 * EditSShopMentionExpressOthreVo calling it inline. Strings go straight through writeString, while
 * each nullable Int is preceded by a 0/1 presence flag because writeInt takes a non-null Int.
 */
package com.pelvelio.android.qidian.data.vo.freight

import android.os.Parcel
import android.os.Parcelable

data class EditSShopMentionExpressStrategyVo(
    var addClass: String?= null,// 不存
    var addFee: Int? = null,// 	    不存
    var freightFee: Int?= null,//    			 [不存,首件运费,已元为单位]
    var fristClass: String?= null,//    			 [不存]
    var valuationClass: Int?= null //    		 [不存,1-件数,2-重量]


): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addClass)
        // For addFee = 5 this writes 1 then 5; for null it writes only 0.
        if (addFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addFee!!)
        }
        if (freightFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freightFee!!)
        }
        parcel.writeString(fristClass)
        if (valuationClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(valuationClass!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<EditSShopMentionExpressStrategyVo> {
        override fun createFromParcel(parcel: Parcel): EditSShopMentionExpressStrategyVo {
            // Arguments are evaluated left to right, so each flag read is followed by its value
            // read only when the flag is nonzero, which keeps the stream aligned with
            // writeToParcel.
            return EditSShopMentionExpressStrategyVo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EditSShopMentionExpressStrategyVo?> {
            return arrayOfNulls(size)
        }
    }

}
