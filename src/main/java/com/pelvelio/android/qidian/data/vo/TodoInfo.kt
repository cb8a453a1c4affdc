/*
 * Carries two pending counts and parcels them, writing each nullable count as a presence flag
 * followed by its value when present.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class TodoInfo(
		/*待接货*/
		var receivedNum: Int? = null,
		/*待处理*/
		var urefundNum: Int? = null
) : Parcelable {

	/**
	 * Arguments are evaluated left to right, so each flag is read before its value; reading 0, 1,
	 * 5 gives a null receivedNum and urefundNum 5.
	 */
	constructor(source: Parcel) : this(
		if (source.readInt() == 0) null else source.readInt(),
		if (source.readInt() == 0) null else source.readInt()
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		with(receivedNum) {
			if (this == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(receivedNum!!)
			}
		}
		with(urefundNum) {
			if (this == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(urefundNum!!)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TodoInfo> = object : Parcelable.Creator<TodoInfo> {
			override fun createFromParcel(source: Parcel): TodoInfo = TodoInfo(source)
			override fun newArray(size: Int): Array<TodoInfo?> = arrayOfNulls(size)
		}
	}
}
