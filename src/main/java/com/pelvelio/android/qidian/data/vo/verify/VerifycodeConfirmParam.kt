/*
 * Packs a verification-code confirmation request, with an optional list of OrderProctListParam
 * items, into a Parcel and rebuilds it. writeToParcel emits a presence flag, then the list size
 * and each item, and then five strings. Creator.createFromParcel reads them back in exactly that
 * order and hands each item to OrderProctListParam.CREATOR.
 */
package com.pelvelio.android.qidian.data.vo.verify

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class VerifycodeConfirmParam(var orderProctListList: List<OrderProctListParam>? = null,
                                  var ordersNo: String? = null,
                                  var shopCode: String? = null,
                                  var userCode: String? = null,
                                  var verifyConduct: String? = null,
                                  var verifyNo: String? = null) :
        Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag first, then the size and the items when the list is set
        val orderProctListListItem_list=orderProctListList
        // A null list writes only 0, while an empty list writes 1 and then size 0, so null and
        // empty come back distinct. For example, two items write 1, 2, item, item.
        if (orderProctListListItem_list==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(orderProctListListItem_list.count())
            orderProctListListItem_list.forEach {
                // Each item writes inline into the same parcel with no per-item length, so reading
                // depends on OrderProctListParam consuming exactly what it wrote.
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(ordersNo)
        out.writeString(shopCode)
        out.writeString(userCode)
        out.writeString(verifyConduct)
        out.writeString(verifyNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifycodeConfirmParam> {
        override fun createFromParcel(parcel: Parcel): VerifycodeConfirmParam {
            val list: ArrayList<OrderProctListParam>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                // This adds exactly size items, each read from the current parcel position.
                repeat(size) {
                    list.add(OrderProctListParam.CREATOR.createFromParcel(parcel))
                }
            }
            // The strings come only after every list item, matching the write order.
            val ordersNo = parcel.readString()
            val shopCode = parcel.readString()
            val userCode = parcel.readString()
            val verifyConduct = parcel.readString()
            val verifyNo = parcel.readString()
            return VerifycodeConfirmParam(list, ordersNo, shopCode, userCode, verifyConduct, verifyNo)
        }

        override fun newArray(size: Int): Array<VerifycodeConfirmParam?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VerifycodeConfirmParam> = Creator()
    }
}
