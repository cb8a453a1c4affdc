/*
 * Carries the content of one order-related message as a Parcelable. It writes three strings, then
 * msgStatus, then sendTime, and reads them back in the same order.
 */
package com.pelvelio.android.qidian.data.vo.msg

import android.os.Parcel
import android.os.Parcelable

data class SelCOperateMessageContentVo(
    var msgContent: String? = null,
    var ordersNo: String? = null,
    var ordersType: String? = null,
    var msgStatus: Int? = null,
    var sendTime: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msgContent)
        parcel.writeString(ordersNo)
        parcel.writeString(ordersType)
        parcel.writeInt(if (msgStatus == null) 0 else 1)
        msgStatus?.let { parcel.writeInt(it) }
        parcel.writeString(sendTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelCOperateMessageContentVo> {
        override fun createFromParcel(parcel: Parcel): SelCOperateMessageContentVo {
            return SelCOperateMessageContentVo(parcel)
        }

        override fun newArray(size: Int): Array<SelCOperateMessageContentVo?> {
            return arrayOfNulls(size)
        }
    }
}
