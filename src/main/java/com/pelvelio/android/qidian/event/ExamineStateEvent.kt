/*
 * Holds an optional from-state and to-state as integers and stores them in a Parcel. Each is
 * written as a presence flag, followed by the value only when present.
 */
package com.pelvelio.android.qidian.event

import android.os.Parcel
import android.os.Parcelable

data class ExamineStateEvent(val formState:Int?,
                             val toState: Int?
) : Parcelable {
    /**
     * Must read in the order writeToParcel writes. For example, formState=null and toState=3 is
     * written as 0,1,3: the first 0 yields null, and the following 1 makes 3 the toState.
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
        val CREATOR: Parcelable.Creator<ExamineStateEvent> = object : Parcelable.Creator<ExamineStateEvent> {
            override fun createFromParcel(source: Parcel): ExamineStateEvent = ExamineStateEvent(source)
            override fun newArray(size: Int): Array<ExamineStateEvent?> = arrayOfNulls(size)
        }
    }
}
