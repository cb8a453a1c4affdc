/*
 * Carries a cooperate number and two Int flags, and sends them through a Parcel between Android
 * components. The constructor that reads the Parcel must consume values in exactly the order
 * writeToParcel writes them.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class UpdateCooperateDisplayVo(
        var cooperateNo: String? = null,
        var isBusiness: Int? = null,
        var isPersonal: Int? = null) : Parcelable {

    /**
     * Each nullable Int is a presence flag followed by its value; after the string, reading 0, 1,
     * 1 gives a null isBusiness and isPersonal 1.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cooperateNo)
        with(isBusiness) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isBusiness!!)
            }
        }
        with(isPersonal) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isPersonal!!)
            }
        }
    }

    /**
     * The framework finds CREATOR through this static field and uses it to rebuild instances.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCooperateDisplayVo> = object : Parcelable.Creator<UpdateCooperateDisplayVo> {
            override fun createFromParcel(source: Parcel): UpdateCooperateDisplayVo = UpdateCooperateDisplayVo(source)
            override fun newArray(size: Int): Array<UpdateCooperateDisplayVo?> = arrayOfNulls(size)
        }
    }
}
