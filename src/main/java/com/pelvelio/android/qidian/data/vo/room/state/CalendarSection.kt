/*
 * Pairs an optional calendar header with an optional room cell as one item for a sectioned list
 * adapter, and parcels both. calendarsViewVo is written inline behind a presence marker, and
 * roomViewVo goes through writeParcelable; the constructor reads them back in that order.
 */
package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.SectionEntity

data class CalendarSection(
        var calendarsViewVo: CalendarsViewVo? = null,
        var roomViewVo: RoomViewVo? = null
) : SectionEntity, Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                // 0 means null. Otherwise the CalendarsViewVo fields follow with no class name, so
                // they are read through its CREATOR rather than readParcelable.
                if (it != 0) CalendarsViewVo.createFromParcel(parcel) else null
            },
            parcel.readParcelable(CalendarSection::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the header inline, matching the marker-then-fields read in the constructor.
        calendarsViewVo.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(roomViewVo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field is not written to the parcel, so a restored section always starts with isHeader
     * set to false.
     */
    override var isHeader: Boolean = false

    companion object CREATOR : Parcelable.Creator<CalendarSection> {
        override fun createFromParcel(parcel: Parcel): CalendarSection {
            return CalendarSection(parcel)
        }

        override fun newArray(size: Int): Array<CalendarSection?> {
            return arrayOfNulls(size)
        }
    }
}
