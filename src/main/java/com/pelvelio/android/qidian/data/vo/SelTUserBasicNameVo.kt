/*
 * Parcels a user's real name and numeric id, which are written and read in that order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelTUserBasicNameVo(
        var realName:String? = null,
        var userId:Long = 0
): Parcelable {
        /**
         * Because checked is declared in the class body, it is left out of the data class equals,
         * hashCode and copy. It is also not written to the parcel, so an unparceled instance
         * always starts as false.
         */
        var checked = false

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(realName)
                parcel.writeLong(userId)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SelTUserBasicNameVo> {
                        override fun createFromParcel(parcel: Parcel): SelTUserBasicNameVo {
                                return SelTUserBasicNameVo(parcel.readString(), parcel.readLong())
                        }

                        override fun newArray(size: Int): Array<SelTUserBasicNameVo?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
