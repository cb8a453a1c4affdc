/*
 * Packs a shop's take-order settings into a hand-written Parcelable, including one nested
 * business-hours object and two lists of scope and working-hour entries. writeToParcel lays out a
 * flat sequence: a presence flag and value for each nullable Int, the strings directly, the nested
 * object inline after its flag, and each list as a flag, its size, then each element's own data.
 * createFromParcel walks that same sequence on the shared Parcel cursor. It hands off to
 * AddSShopBankingHoursVo.CREATOR and to parcelableCreator for list elements. Any change to the
 * order in one method must be mirrored in the other.
 */
package com.pelvelio.android.qidian.data.vo.take.order

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AddSShopTakeOrdersVo(
    var hoursVoList: AddSShopBankingHoursVo? = null,
    var isPro: Int? = null,
    var isTake: Int? = null,
    var shopCategory: String? = null,
    var shopCode: String? = null,
    var takeCategory: Int? = null,
    var takeScopeList: List<AddSShopTakeScopeVo>? = null,
    var workingHoursList: List<AddSShopWorkingHoursVo>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (hoursVoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is written inline with no length prefix, so the reader relies on
            // AddSShopBankingHoursVo reading exactly what its writeToParcel produced.
            hoursVoList!!.writeToParcel(dest, flags)
        }
        if (isPro == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isPro!!)
        }
        if (isTake == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isTake!!)
        }
        dest.writeString(shopCategory)
        dest.writeString(shopCode)
        if (takeCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(takeCategory!!)
        }

        if (takeScopeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: a two-element list writes 1, 2, then both elements in order. An empty list
            // writes 1 then 0 and is read back as an empty list, not null.
            dest.writeInt(takeScopeList!!.size)
            takeScopeList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (workingHoursList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(workingHoursList!!.size)
            workingHoursList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }


    }

    companion object CREATOR : Parcelable.Creator<AddSShopTakeOrdersVo> {
        override fun createFromParcel(parcel: Parcel): AddSShopTakeOrdersVo {
            return AddSShopTakeOrdersVo().apply {
                hoursVoList = if (parcel.readInt() == 0) null else AddSShopBankingHoursVo.CREATOR.createFromParcel(parcel)
                isPro = if (parcel.readInt() == 0) null else parcel.readInt()
                isTake = if (parcel.readInt() == 0) null else parcel.readInt()
                shopCategory = parcel.readString()
                shopCode = parcel.readString()
                takeCategory = if (parcel.readInt() == 0) null else parcel.readInt()

                if (parcel.readInt() == 0) {
                    takeScopeList = null
                } else {
                    val size = parcel.readInt()
                    takeScopeList = ArrayList<AddSShopTakeScopeVo>(size).apply {
                        for (i in 0 until size) {
                            // parcelableCreator returns the element class's Parcelable.Creator,
                            // and each call reads one element starting from the current parcel
                            // position.
                            add(parcelableCreator<AddSShopTakeScopeVo>().createFromParcel(parcel))
                        }
                    }
                }

                if (parcel.readInt() == 0) {
                    workingHoursList = null
                } else {
                    val size = parcel.readInt()
                    workingHoursList = ArrayList<AddSShopWorkingHoursVo>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<AddSShopWorkingHoursVo>().createFromParcel(parcel))
                        }
                    }
                }

            }
        }

        override fun newArray(size: Int): Array<AddSShopTakeOrdersVo?> {
            return arrayOfNulls(size)
        }
    }

}
