/*
 * Holds a shop's detail record and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel writes every field in declaration order. The Parcel constructor reads
 * the values back in that same order, so both must be changed together. Each list is stored as a
 * count followed by its elements, and the nested types write and read their own records.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data  class ShopInfoDetailVo(
    val userCode:String,
    val shopCode:String,
    val shopType:String,
    val shopCategory:String,
    val shopCategoryName:String,
    val shopName:String,
    val shopTel:String,
    val shopLongitude:String,
    val shopLatitude:String,
    val shopProvience:Int,
    val shopCity:Int,
    val shopCounty:Int,
    val shopStreet:Int,
    val shopAddress:String,
    val shopStatus:Int,
    val openingDate:String,
    val renovationDate:String,
    val contractTel:String,
    val contractName:String,
    val shopArea:Int,
    val shopAreaUnit:String,
    val imageList:List<ImageList>,
    val customerList:List<CustomerList>,
    val sShopDescribeAddVo:List<SShopDescribeAddVo>,
    val sShopTheme:SShopTheme,
    val annualFee:Int

):Parcelable{
    /**
     * Reads must mirror writeToParcel exactly, because a Parcel holds no field names. Each
     * readString()!! throws NullPointerException if a null string was written. Each list is
     * rebuilt by reading its count and then calling that type's createFromParcel that many times,
     * so a count of 2 reads two ImageList records in sequence.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        List(parcel.readInt()) { ImageList.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { CustomerList.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { SShopDescribeAddVo.CREATOR.createFromParcel(parcel) },
        SShopTheme.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userCode)
        parcel.writeString(shopCode)
        parcel.writeString(shopType)
        parcel.writeString(shopCategory)
        parcel.writeString(shopCategoryName)
        parcel.writeString(shopName)
        parcel.writeString(shopTel)
        parcel.writeString(shopLongitude)
        parcel.writeString(shopLatitude)
        parcel.writeInt(shopProvience)
        parcel.writeInt(shopCity)
        parcel.writeInt(shopCounty)
        parcel.writeInt(shopStreet)
        parcel.writeString(shopAddress)
        parcel.writeInt(shopStatus)
        parcel.writeString(openingDate)
        parcel.writeString(renovationDate)
        parcel.writeString(contractTel)
        parcel.writeString(contractName)
        parcel.writeInt(shopArea)
        parcel.writeString(shopAreaUnit)
        // Element records have no delimiter, so the size written first is the only way the
        // constructor knows how many to read before the next list starts.
        parcel.writeInt(imageList.size)
        imageList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(customerList.size)
        customerList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(sShopDescribeAddVo.size)
        sShopDescribeAddVo.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The theme is written as exactly one record with no count or null marker, and the
        // constructor always reads it back as one.
        sShopTheme.writeToParcel(parcel, flags)
        parcel.writeInt(annualFee)
    }

    /**
     * Zero means no special contents, such as file descriptors, are flagged in this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static field named CREATOR, and naming the companion object CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<ShopInfoDetailVo> {
        override fun createFromParcel(parcel: Parcel): ShopInfoDetailVo {
            return ShopInfoDetailVo(parcel)
        }

        /**
         * Returns an array of nulls, which the Parcel then fills when reading typed arrays.
         */
        override fun newArray(size: Int): Array<ShopInfoDetailVo?> {
            return arrayOfNulls(size)
        }
    }
}
