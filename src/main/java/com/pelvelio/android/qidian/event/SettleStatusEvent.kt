package com.pelvelio.android.qidian.event

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries an optional old and new settlement status as integers, parcelled field by field with a
 * presence int ahead of each value.
 */
data class SettleStatusEvent (val formState:Int?,
                              val toState: Int?
) : Parcelable {
    /**
     * The read order mirrors writeToParcel. Example: formState=1, toState=null is written as
     * 1,1,0, so this yields formState=1, then reads the 0 and sets toState to null.
     */
    constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readInt().let { if (it != 0) source.readInt() else null }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        formState.let {
            if (null == it) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        toState.let {
            if (null == it) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettleStatusEvent> = object : Parcelable.Creator<SettleStatusEvent> {
            override fun createFromParcel(source: Parcel): SettleStatusEvent = SettleStatusEvent(source)
            override fun newArray(size: Int): Array<SettleStatusEvent?> = arrayOfNulls(size)
        }
    }
}
