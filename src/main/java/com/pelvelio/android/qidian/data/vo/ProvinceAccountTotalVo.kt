/*
 * Holds one province account's totals (balance, commission and expenditure in yuan, plus status,
 * owner and date strings) and moves them through an Android Parcel. writeToParcel writes the
 * eleven fields in declaration order, and CREATOR.createFromParcel reads them back positionally in
 * exactly that order, so both methods must change together.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 省账户总
 */
data class ProvinceAccountTotalVo(
    var id: Long = 0,
    var provinceCode: String = "",

    var provinceName: String = "",

    var userCode: String = "",

    var relName: String = "",

    var provinceBalanceYuan: Double = 0.toDouble(),

    var provinceCommissionYuan: Double = 0.toDouble(),

    var provinceExpendYuan: Double = 0.toDouble(),

    var accountStatus: Int = 0,

    var lastDate: String = "",

    var createDate: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format. Moving two writes of the same type, such as two strings,
     * would not fail at runtime; it would silently swap those values on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(provinceCode)
        dest.writeString(provinceName)
        dest.writeString(userCode)
        dest.writeString(relName)
        dest.writeDouble(provinceBalanceYuan)
        dest.writeDouble(provinceCommissionYuan)
        dest.writeDouble(provinceExpendYuan)
        dest.writeInt(accountStatus)
        dest.writeString(lastDate)
        dest.writeString(createDate)
    }

    companion object CREATOR : Parcelable.Creator<ProvinceAccountTotalVo> {
        override fun createFromParcel(parcel: Parcel): ProvinceAccountTotalVo {
            // The constructor arguments are taken positionally from the parcel. Each
            // readString()!! throws if the parcel holds a null at that spot; writeToParcel only
            // writes these non-null String fields.
            return ProvinceAccountTotalVo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<ProvinceAccountTotalVo?> {
            return arrayOfNulls(size)
        }
    }
}
