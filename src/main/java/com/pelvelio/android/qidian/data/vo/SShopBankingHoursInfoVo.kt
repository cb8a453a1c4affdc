/*
 * Groups one shop's banking-hours entries with its shop code for Parcel transfer. The list goes
 * out as a count followed by each entry's own fields, then the code. createFromParcel reads the
 * count, rebuilds that many entries through SShopBankingHoursVo.CREATOR, then reads the code.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopBankingHoursInfoVo(
    var hoursVoList: ArrayList<SShopBankingHoursVo> = arrayListOf(),
    var shopCode: String = ""
) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            val listSize = hoursVoList.size
            // The count lets the reader know where the entries stop. For an empty list, 0 is
            // written and an empty list comes back.
            writeInt(listSize)
            hoursVoList.map {
                it.writeToParcel(this, flags)
            }
            writeString(shopCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<SShopBankingHoursInfoVo> {
        override fun createFromParcel(parcel: Parcel): SShopBankingHoursInfoVo = with(parcel) {
            val listSize = readInt()
            val list = ArrayList<SShopBankingHoursVo>(listSize)
            for (item in 0 until listSize) {
                list.add(SShopBankingHoursVo.createFromParcel(this))
            }
            // shopCode is read only after the loop has consumed every entry, matching the order in
            // which it was written.
            SShopBankingHoursInfoVo(list, readString()!!)
        }

        override fun newArray(size: Int): Array<SShopBankingHoursInfoVo?> {
            return arrayOfNulls(size)
        }
    }


}
