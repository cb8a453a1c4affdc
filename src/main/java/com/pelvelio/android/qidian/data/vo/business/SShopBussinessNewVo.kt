/*
 * Describes one business record of a shop (order and capital numbers, two amounts, type, property
 * and dates) and makes it Parcelable. All nine fields go into the Parcel, each of the three
 * nullable numbers is preceded by a presence flag, and CREATOR reads them back in the same
 * sequence.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopBussinessNewVo(
    var ordersNo: String? = null,
    var capitalNo: String? = null,
    var ordersAmount: Double? = null,
    var ordersAmountNow: Double? = null,
    var bussinessType: String? = null,
    var bussinessTypeName: String? = null,
    var bussinessProperty: Int? = null,
    var createDate: String? = null,
    var showDate: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(ordersNo)
        writeString(capitalNo)
        // Any change to the field order, or any new field, here needs the same change in
        // createFromParcel, or later reads pick up the wrong slots.
        if (ordersAmount == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(ordersAmount as Double)
        }
        if (ordersAmountNow == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(ordersAmountNow as Double)
        }
        writeString(bussinessType)
        writeString(bussinessTypeName)
        // bussinessProperty uses the same flag scheme as the amounts: null writes only 0, and a
        // value such as 3 writes 1 then 3.
        if (bussinessProperty == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(bussinessProperty as Int)
        }
        writeString(createDate)
        writeString(showDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SShopBussinessNewVo> =
            object : Parcelable.Creator<SShopBussinessNewVo> {
                override fun createFromParcel(source: Parcel): SShopBussinessNewVo =
                    SShopBussinessNewVo(
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString(),
                        source.readString()
                    )

                // Returns an array of the requested size with null elements, which the Parcelable
                // framework fills.
                override fun newArray(size: Int): Array<SShopBussinessNewVo?> = arrayOfNulls(size)
            }
    }
}
