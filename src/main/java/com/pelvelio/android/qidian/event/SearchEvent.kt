/*
 * Event pairing a search target with optional query text. It is parcelled as the enum constant's
 * name, then the text, which may be null.
 */
package com.pelvelio.android.qidian.event

import android.os.Parcel
import android.os.Parcelable

data class SearchEvent(var target:SearchEventTarget
                       , var searchText:String? = null) : Parcelable {
    /**
     * valueOf throws IllegalArgumentException if the stored name matches no SearchEventTarget
     * constant. The text is read back as written, null included.
     */
    constructor(source: Parcel) : this(
            SearchEventTarget.valueOf(source.readString()!!),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(target.name)
        dest.writeString(searchText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEvent> = object : Parcelable.Creator<SearchEvent> {
            override fun createFromParcel(source: Parcel): SearchEvent = SearchEvent(source)
            override fun newArray(size: Int): Array<SearchEvent?> = arrayOfNulls(size)
        }
    }
}
