/*
 * Holds five shop theme description strings and makes them Parcelable. writeToParcel writes them
 * in order, and Creator.createFromParcel reads them back in the same order to rebuild the object.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopTheme(
        val themeName:String,
        val themeDesc:String,
        val managerDesc:String,
        val shopDesc:String,
        val themeRemark:String
):Parcelable{


    /**
     * The field order here is the wire format, because createFromParcel reads strings by position,
     * so reordering one side breaks the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(themeName)
        parcel.writeString(themeDesc)
        parcel.writeString(managerDesc)
        parcel.writeString(shopDesc)
        parcel.writeString(themeRemark)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SShopTheme> = Creator()
    }

    class Creator :Parcelable.Creator<SShopTheme>{
        override fun createFromParcel(parcel: Parcel): SShopTheme {
            // Each !! throws if a null string comes back, but writeToParcel always writes the
            // non-null constructor values.
            val themeName = parcel.readString()!!
            val themeDesc = parcel.readString()!!
            val managerDesc = parcel.readString()!!
            val shopDesc = parcel.readString()!!
            val themeRemark = parcel.readString()!!
            return SShopTheme(themeName,themeDesc,managerDesc,shopDesc,themeRemark)
        }

        override fun newArray(size: Int): Array<SShopTheme?> {
            return arrayOfNulls(size)
        }

    }


}
