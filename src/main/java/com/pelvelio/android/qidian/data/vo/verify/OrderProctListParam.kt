/*
 * Carries four request fields (peopleCode, proCode, proNum, skuCode) and moves them through a
 * Parcel, with the writer and the Parcel constructor using the same field order.
 */
package com.pelvelio.android.qidian.data.vo.verify

import android.os.Parcel
import android.os.Parcelable

data class OrderProctListParam(
    var peopleCode: String? = null,
    var proCode: String? = null,
    var proNum: Int? = null,
    var skuCode: String? = null
) : Parcelable {
    /**
     * Kept out of the primary constructor, so it is not parceled and not part of equals or copy;
     * an unparcelled instance starts unchecked.
     */
    var checked = false

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(peopleCode)
        parcel.writeString(proCode)
        // proNum is written as flag 1 plus its value, or a lone 0 when null, matching the flag
        // check in the constructor.
        proNum?. let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(skuCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderProctListParam> {
        override fun createFromParcel(parcel: Parcel): OrderProctListParam {
            return OrderProctListParam(parcel)
        }

        override fun newArray(size: Int): Array<OrderProctListParam?> {
            return arrayOfNulls(size)
        }
    }
}
