/*
 * Carries one refund record of nine optional strings and one optional integer status across
 * Parcels. Both directions follow the same layout: five strings, a flagged status, then four
 * strings.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcel
import android.os.Parcelable

data class OrderRefundListVo(
    var refundAmount: String? = null,
    var refundApplydate: String? = null,
    var refundCode: String? = null,
    var refundExaminedate: String? = null,
    var refundReason: String? = null,
    var refundStatus: Int? = null,
    var refundStatusName: String? = null,
    var refundWay: String? = null,
    var refusePeople: String? = null,
    var refuseReason: String? = null) : Parcelable {
    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(refundAmount)


        parcel.writeString(refundApplydate)

        parcel.writeString(refundCode)

        parcel.writeString(refundExaminedate)
        parcel.writeString(refundReason)

        // A presence flag precedes the nullable status value
        if (refundStatus == null) {
            // For a null status only the flag is written, so the parcel holds one int here instead
            // of two.
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            // For refundStatus = 3 the stream gets 1 and then 3, before refundStatusName.
            parcel.writeInt(refundStatus!!)
        }
        parcel.writeString(refundStatusName)
        parcel.writeString(refundWay)
        parcel.writeString(refusePeople)
        parcel.writeString(refuseReason)
    }

    companion object CREATOR : Parcelable.Creator<OrderRefundListVo> {
        override fun createFromParcel(parcel: Parcel): OrderRefundListVo {
            // The sixth argument reads the flag first; a 0 gives null without reading a second
            // int, and anything else reads the status. This keeps the remaining readString calls
            // in line with refundStatusName through refuseReason.
            return OrderRefundListVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        }

        /**
         * Gives the framework an array of nulls to fill when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<OrderRefundListVo?> {
            return arrayOfNulls(size)
        }
    }
}
