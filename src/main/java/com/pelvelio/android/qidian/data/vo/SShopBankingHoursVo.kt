/*
 * Describes one banking-hours entry: four Int flags or codes plus nullable start and end time
 * strings. It is written to and read from a Parcel field by field. SShopBankingHoursInfoVo also
 * reads these entries inline from its own parcel, so each call must consume exactly what one
 * writeToParcel produced.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopBankingHoursVo(
    var iaAllTime: Int = 0,
    var isAllWeek: Int = 0,
    var shopEndtime: String? = null,
    var shopStarttime: String? = null,
    var shopGroup: Int = 0,
    var shopWeek: Int = 0
) : Parcelable {

    override fun describeContents(): Int { return 0 }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(iaAllTime)
            writeInt(isAllWeek)
            // writeString accepts null here, so unset times round-trip as null.
            writeString(shopEndtime)
            writeString(shopStarttime)
            writeInt(shopGroup)
            writeInt(shopWeek)
        }
    }

    companion object CREATOR : Parcelable.Creator<SShopBankingHoursVo> {
        override fun createFromParcel(parcel: Parcel): SShopBankingHoursVo = with(parcel) {
            // Reads in write order: two Ints, end time, start time, two Ints. The nullable
            // readString results need no !! check.
            SShopBankingHoursVo(
                readInt(),
                readInt(),
                readString(),
                readString(),
                readInt(),
                readInt()
            )
        }

        override fun newArray(size: Int): Array<SShopBankingHoursVo?> {
            return arrayOfNulls(size)
        }
    }
}
