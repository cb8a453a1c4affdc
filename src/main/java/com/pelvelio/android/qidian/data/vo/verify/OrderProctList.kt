/*
 * Holds one verification row (codes, names, counts and times, all nullable) and flattens it into a
 * Parcel so it can pass between Android components. writeToParcel and the Parcel constructor walk
 * the fields in the same order, and each nullable number travels as a presence flag followed by
 * its value.
 */
package com.pelvelio.android.qidian.data.vo.verify

import android.os.Parcel
import android.os.Parcelable

data class OrderProctList(
    var isCard: Int? = null,
    var isVerify: Int? = null,
    var peopleCode: String? = null,
    var peopleIcard: String? = null,
    var peopleName: String? = null,
    var peopleTel: String? = null,
    var skuCode: String? = null,
    var skuName: String? = null,
    var surplusAmount: Int? = null,
    var verifyConduct: String? = null,
    var verifyDetailId: Long? = null,
    var verifyName: String? = null,
    var verifyNo: String? = null,
    var verifyTime: String? = null,
    var writtenOffNum: Int? = null
) : Parcelable {
    /**
     * Declared in the body rather than the primary constructor, so checked and selectCount are
     * left out of equals, hashCode and copy, and are never parceled: an unparcelled instance
     * starts at false and 0.
     */
    var checked = false
    var selectCount = 0

    /**
     * Reads must follow writeToParcel's order exactly; a flag of 0 gives null, and any other flag
     * means the value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt().let {
            // verifyDetailId is a Long, so after the Int flag the value is read with readLong to
            // match writeLong.
            if (it == 0) null else parcel.readLong()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable number is written as 1 then the value, or as a lone 0 when null; e.g. isCard
        // = 5 writes 1, 5, while null writes only 0.
        isCard?. let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        isVerify?. let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(peopleCode)
        parcel.writeString(peopleIcard)
        parcel.writeString(peopleName)
        parcel.writeString(peopleTel)
        parcel.writeString(skuCode)
        parcel.writeString(skuName)

        surplusAmount?. let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(verifyConduct)

        verifyDetailId?. let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(verifyName)
        parcel.writeString(verifyNo)
        parcel.writeString(verifyTime)

        writtenOffNum?. let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderProctList> {
        override fun createFromParcel(parcel: Parcel): OrderProctList {
            return OrderProctList(parcel)
        }

        override fun newArray(size: Int): Array<OrderProctList?> {
            return arrayOfNulls(size)
        }
    }
}
