/*
 * Carries two optional lists of page entries across an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must walk the same layout: for each list, a 0/1 presence int, then the
 * count, then each entry written by its own writeToParcel. bottomList always comes before
 * functionList, so reading in the same order rebuilds each list in its own slot.
 */
package com.pelvelio.android.qidian.data.vo.index

import android.os.Parcel
import android.os.Parcelable

data class SelSShopWebPageDto(
    var bottomList: List<SelSShopWebPageInfoDto>? = null,
    var functionList: List<SelSShopWebPageInfoDto>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null list writes only 0, while an empty list writes 1 then 0, so the reader gets
            // back an empty list rather than null.
            bottomList.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { info ->
                        info.writeToParcel(parcel, flags)
                    }
                }
            }

            functionList.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { info ->
                        info.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that the
     * Parcelable framework looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SelSShopWebPageDto> {
        override fun createFromParcel(parcel: Parcel): SelSShopWebPageDto {
            return SelSShopWebPageDto(
                parcel.run {
                    // Constructor arguments are evaluated left to right, so this block consumes
                    // the bottomList bytes before the next block reads functionList; a bottomList
                    // of two entries is read as 1, 2, then two entries.
                    val b = readInt()
                    if(b == 0) null
                    else {
                        val size = readInt()
                        ArrayList<SelSShopWebPageInfoDto>(size).apply {
                            (0 until  size).forEach {
                                add(SelSShopWebPageInfoDto.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.run {
                    val b = readInt()
                    if(b == 0) null
                    else {
                        val size = readInt()
                        ArrayList<SelSShopWebPageInfoDto>(size).apply {
                            (0 until  size).forEach {
                                add(SelSShopWebPageInfoDto.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SelSShopWebPageDto?> {
            return arrayOfNulls(size)
        }
    }
}
