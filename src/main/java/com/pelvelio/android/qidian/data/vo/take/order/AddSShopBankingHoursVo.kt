/*
 * Carries one set of shop business-hours settings across Android component or process boundaries
 * through a hand-written Parcelable. writeToParcel writes each nullable Int as a 0/1 presence
 * flag, followed by the value only when present, and writes the two strings directly.
 * CREATOR.createFromParcel reads the same fields back in the same order. The two methods share
 * only the Parcel's read position, so their field order must stay identical.
 */
package com.pelvelio.android.qidian.data.vo.take.order

import android.os.Parcel
import android.os.Parcelable

data class AddSShopBankingHoursVo(
    //判断营业时间是否全天
    var iaAllTime: Int? = null,
    var isAllWeek: Int? = null,
    var shopEndtime: String? = null,
    var shopStarttime: String? = null,
    var shopGroup: Int? = null,
    var shopWeek: Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: iaAllTime = 5 writes 1 then 5, while null writes only 0, so a reader must check
        // the flag before reading any value.
        if (iaAllTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iaAllTime!!)
        }
        if (isAllWeek == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isAllWeek!!)
        }
        dest.writeString(shopEndtime)
        dest.writeString(shopStarttime)
        if (shopGroup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shopGroup!!)
        }
        if (shopWeek == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shopWeek!!)
        }

    }

    companion object CREATOR : Parcelable.Creator<AddSShopBankingHoursVo> {
        override fun createFromParcel(parcel: Parcel): AddSShopBankingHoursVo {
            return AddSShopBankingHoursVo().apply {
                // The if condition reads the flag first, and a flag of 0 consumes no value slot,
                // which keeps the following reads aligned.
                iaAllTime = if (parcel.readInt() == 0) null else parcel.readInt()
                isAllWeek = if (parcel.readInt() == 0) null else parcel.readInt()
                shopEndtime = parcel.readString()
                shopStarttime = parcel.readString()
                shopGroup = if (parcel.readInt() == 0) null else parcel.readInt()
                shopWeek = if (parcel.readInt() == 0) null else parcel.readInt()

            }
        }

        override fun newArray(size: Int): Array<AddSShopBankingHoursVo?> {
            return arrayOfNulls(size)
        }
    }
}
