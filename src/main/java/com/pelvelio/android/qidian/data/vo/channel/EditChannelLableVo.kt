/*
 * Holds one label entry (a label name, a shop code, two shop label strings and a display flag) and
 * flattens it into an Android Parcel and back. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in that same order, so the two methods must always
 * be changed together.
 */
package com.pelvelio.android.qidian.data.vo.channel

import android.os.Parcel
import android.os.Parcelable

data class EditChannelLableVo(
    /**
     * 标签名称
     */
    var lableName: String? = null,

    var shopCode: String? = null,

    var shopLable1: String? = null,

    var shopLable2: String? = null,

    /**
     * 是否显示
     */
    var isDisplay: Int? = null

) : Parcelable {
    override fun describeContents() = 0

    /**
     * Strings go straight into the parcel, and nulls survive the round trip because readString
     * returns them as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lableName)

        parcel.writeString(shopCode)

        parcel.writeString(shopLable1)

        parcel.writeString(shopLable2)

        // null is written as a single 0, a value as 1 followed by the value
        if (isDisplay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDisplay!!)
        }

    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where the Android framework looks
         * for it when it rebuilds the object.
         */
        @field:JvmField
        val CREATOR: Parcelable.Creator<EditChannelLableVo> = Creator()
    }

    class Creator : Parcelable.Creator<EditChannelLableVo> {
        override fun createFromParcel(parcel: Parcel): EditChannelLableVo {
            // Kotlin evaluates named arguments in the order they are written here, so this order
            // must match writeToParcel, whatever the constructor's own order is.
            return EditChannelLableVo(
                lableName = parcel.readString(),
                shopCode = parcel.readString(),
                shopLable1 = parcel.readString(),
                shopLable2 = parcel.readString(),
                isDisplay = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )

        }

        /**
         * Gives a typed array of the requested size, filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<EditChannelLableVo?> {
            return arrayOfNulls(size)
        }


    }
}
