/*
 * Event naming which kind of record changed and whether the change was a creation. It is parcelled
 * as the enum constant's name, then a 0/1 int.
 */
package com.pelvelio.android.qidian.event

import android.os.Parcel
import android.os.Parcelable

/**
 * 数据变动订阅消息
 */
data class DataChangeEvent(var target:ChangeEventTarget,var create:Boolean = false) : Parcelable {
    /**
     * Rebuilds the target with valueOf on the stored name, which throws when the name matches no
     * ChangeEventTarget constant. Any nonzero int reads back as create=true.
     */
    constructor(source: Parcel) : this(
            ChangeEventTarget.valueOf(source.readString()!!),
            0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(target.name)
        dest.writeInt((if (create) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataChangeEvent> = object : Parcelable.Creator<DataChangeEvent> {
            override fun createFromParcel(source: Parcel): DataChangeEvent = DataChangeEvent(source)
            override fun newArray(size: Int): Array<DataChangeEvent?> = arrayOfNulls(size)
        }
    }
}
