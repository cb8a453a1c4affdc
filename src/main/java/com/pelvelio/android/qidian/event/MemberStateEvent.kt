package com.pelvelio.android.qidian.event

import android.os.Parcel
import android.os.Parcelable

/**
 * Pairs an optional previous state with an optional new state as integers, and stores them in a
 * Parcel as flag-prefixed values so null survives the round trip.
 */
data class MemberStateEvent (val formState:Int?
                             ,val toState:Int?) : Parcelable {



    /**
     * Each field costs one int when null and two when set. Example: formState=2, toState=5 is
     * written as 1,2,1,5 and read back here in that same order.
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
        val CREATOR: Parcelable.Creator<MemberStateEvent> = object : Parcelable.Creator<MemberStateEvent> {
            override fun createFromParcel(source: Parcel): MemberStateEvent = MemberStateEvent(source)
            override fun newArray(size: Int): Array<MemberStateEvent?> = arrayOfNulls(size)
        }
    }
}
