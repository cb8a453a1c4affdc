/*
 * Holds one product line of a goods order (image, send flag, detail id, code, name, price as text,
 * sale count and SKU name) and flattens it into an Android Parcel. writeToParcel and
 * createFromParcel must handle the same fields in the same order, because a Parcel stores values
 * by position, not by name.
 */
package com.pelvelio.android.qidian.data.vo.order.goods

import android.os.Parcel
import android.os.Parcelable

data class GoodProductDto(
    var imageUrl: String? = null,
    var isSend: Int? = null,
    var orderDetailId: Long? = null,
    var proCode: String? = null,
    var proName: String? = null,
    var proPrice: String? = null,
    var saleNum: Int? = null,
    var skuName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        // Nullable numbers are written as a presence flag followed by the value
        if (isSend == null) {
            // A 0 flag means null, so no value follows it. For example, isSend = 3 writes 1 then
            // 3, while a null isSend writes only 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSend!!)
        }
        if (orderDetailId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The id is written with writeLong, so the reader must call readLong after the flag,
            // not readInt.
            parcel.writeLong(orderDetailId!!)
        }
        parcel.writeString(proCode)
        parcel.writeString(proName)
        parcel.writeString(proPrice)
        if (saleNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleNum!!)
        }
        parcel.writeString(skuName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodProductDto> {
        override fun createFromParcel(parcel: Parcel): GoodProductDto {
            // Arguments follow the constructor's order, which matches the write order. Moving one
            // read shifts every later field.
            return GoodProductDto(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GoodProductDto?> {
            return arrayOfNulls(size)
        }
    }

}
