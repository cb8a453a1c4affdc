/*
 * Holds two optional flags telling whether the blacklist state or the cooperation state changed,
 * and flattens them into an Android Parcel and back. Each nullable Boolean goes out as a presence
 * int, then a 0/1 value only when present.
 */
package com.pelvelio.android.qidian.event

import android.os.Parcel
import android.os.Parcelable

/**
 * 合作商拉黑状态变更订阅消息
 */
data class CooperationStatusEvent(
        var blackChange: Boolean? = null,//拉黑状态变更
        var cooperationChange: Boolean? = null//合作状态变更
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. A leading 0 means null; otherwise the next int
     * is the value, and nonzero means true. For example, ints 1,0,0 give blackChange=false and
     * cooperationChange=null.
     */
    constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else source.readInt() != 0 },
            source.readInt().let { if (it != 0) source.readInt() != 0 else null }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        blackChange.let {
            if (null == it) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        cooperationChange.let {
            if (null == it) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CooperationStatusEvent> = object : Parcelable.Creator<CooperationStatusEvent> {
            override fun createFromParcel(source: Parcel): CooperationStatusEvent = CooperationStatusEvent(source)
            override fun newArray(size: Int): Array<CooperationStatusEvent?> = arrayOfNulls(size)
        }
    }
}
