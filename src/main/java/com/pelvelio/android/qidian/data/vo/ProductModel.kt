/*
 * Describes a product with its category, name, images, unit, content, stock, sales and price, and
 * flattens it into a Parcel field by field. createFromParcel rebuilds it by reading the same types
 * in the same order, so the writer and the reader must stay aligned.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductModel(

    var id: Long = 0,
    var categoryId: Long = 0,
    var name: String = "",
    var images: String = "",
    var unit: String = "",
    var content: String = "",
    var stock: Int = 0,
    var sales: Int = 0,
    var price: Double = 0.0
): Parcelable
{
    // Not part of the parcel, equals or hashCode
    var count : Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(categoryId)
        parcel.writeString(name)
        parcel.writeString(images)
        parcel.writeString(unit)
        parcel.writeString(content)
        parcel.writeInt(stock)
        parcel.writeInt(sales)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }

}
