/*
 * Carries a shop's local and offsite settings across Android Parcel boundaries, writing the fields
 * in a fixed order that createFromParcel must read back in the same order. Each nullable int and
 * nested SelIsLocalDto is preceded by an int flag, 0 for null and 1 for present, so the reader
 * knows whether a value follows. Both nested values reuse SelIsLocalDto's own writer and CREATOR.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SelSShopLeagueDto(
        var isLocal: Int? = null,
        var isLocalVo: SelIsLocalDto? = null,
        var isOffsite: Int? = null,
        var isOffsiteDto: SelIsLocalDto? = null,
        var shopCode: String? = null
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The write order is isLocal, isLocalVo, isOffsite, isOffsiteDto, shopCode. Adding or
         * reordering a field needs the same change in createFromParcel, or every later read
         * shifts. For example, isLocal = 5 with isLocalVo null writes 1, 5, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (isLocal == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(isLocal!!)
                }
                if (isLocalVo == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        isLocalVo!!.writeToParcel(parcel, flags)
                }
                if (isOffsite == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(isOffsite!!)
                }
                if (isOffsiteDto == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        isOffsiteDto!!.writeToParcel(parcel, flags)
                }
                // No flag is needed here because writeString records a null string itself.
                parcel.writeString(shopCode)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SelSShopLeagueDto> {
                        override fun createFromParcel(parcel: Parcel): SelSShopLeagueDto {
                                // Each nullable value is preceded by a presence flag
                                val isLocalInt = parcel.readInt()
                                val isLocalInt2 = if (isLocalInt == 0) null else parcel.readInt()
                                // The flag is read inline. A present value is consumed by
                                // SelIsLocalDto's CREATOR, which must read exactly what its
                                // writeToParcel wrote.
                                val isLocalDto = if (parcel.readInt() == 0) null else SelIsLocalDto.CREATOR.createFromParcel(parcel)
                                val isOffsiteInt3 = parcel.readInt()
                                val isOffsiteInt4 = if (isOffsiteInt3 == 0) null else parcel.readInt()
                                val isOffsiteokDto = if (parcel.readInt() == 0) null else SelIsLocalDto.CREATOR.createFromParcel(parcel)
                                val shopCode = parcel.readString()
                                return SelSShopLeagueDto(isLocalInt2, isLocalDto, isOffsiteInt4, isOffsiteokDto, shopCode)
                        }

                        override fun newArray(size: Int): Array<SelSShopLeagueDto?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
