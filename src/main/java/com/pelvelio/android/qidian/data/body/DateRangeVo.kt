/*
 * Carries an optional begin and end time, both strings, and flattens the pair into an Android
 * Parcel and back.
 */
package com.pelvelio.android.qidian.data.body

import android.os.Parcel
import android.os.Parcelable

data class DateRangeVo(
    var beginTime: String? = null,
    var endTime: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        beginTime = parcel.readString(),
        endTime = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the Parcel constructor's read order, beginTime then endTime,
        // or the two values arrive swapped.
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DateRangeVo> {
        override fun createFromParcel(parcel: Parcel): DateRangeVo = DateRangeVo(parcel)

        override fun newArray(size: Int): Array<DateRangeVo?> = arrayOfNulls(size)
    }
}
