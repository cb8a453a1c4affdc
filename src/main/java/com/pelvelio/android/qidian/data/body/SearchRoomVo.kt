/*
 * Carries room search filters between Android components by flattening them into a Parcel and
 * rebuilding them from one. writeToParcel and the Parcel constructor must stay in step: both
 * handle the nine fields in the same order, and the nullable Ints and params each write a flag
 * before their value. CREATOR is what Android calls to rebuild instances.
 */
package com.pelvelio.android.qidian.data.body

import android.os.Parcel
import android.os.Parcelable

data class SearchRoomVo(
    var buildingCode: String? = null,
    var floorNo: Int? = null,
    var isCalendar: Int? = null,
    var istype: Int? = null,
    var roomCode: ArrayList<String>? = null,
    var search: String? = null,
    var shopCode: String? = null,
    var unitsCode: String? = null,
    var params: DateRangeVo? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each flag is read before its value, and a
     * flag of 0 reads nothing more. For example, the ints 1 then 3 give floorNo 3, while a lone 0
     * gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DateRangeVo.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buildingCode)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        val floorNo = floorNo
        if (floorNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floorNo)
        }
        val isCalendar = isCalendar
        if (isCalendar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCalendar)
        }
        val istype = istype
        if (istype == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(istype)
        }
        parcel.writeStringList(roomCode)
        parcel.writeString(search)
        parcel.writeString(shopCode)
        parcel.writeString(unitsCode)
        val params = params
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields, so DateRangeVo's CREATOR must read back
            // exactly what its writeToParcel writes, or decoding misreads the stream.
            params.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // 0 means these contents hold no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRoomVo> {
        override fun createFromParcel(parcel: Parcel): SearchRoomVo {
            return SearchRoomVo(parcel)
        }

        override fun newArray(size: Int): Array<SearchRoomVo?> {
            return arrayOfNulls(size)
        }
    }
}
