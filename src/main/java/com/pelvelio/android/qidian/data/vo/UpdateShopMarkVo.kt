/*
 * Holds shop details and an optional list of SShopLableAddVo items, and flattens them into an
 * Android Parcel field by field. writeToParcel and createFromParcel share one fixed layout:
 * contractTel, a list marker with size and items, then remark, shopAddress, shopCode, shopLevel
 * and shopName. Each list item is written by its own writeToParcel and read back by its CREATOR.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class UpdateShopMarkVo(
    var contractTel: String? = null,
    var lableList: ArrayList<SShopLableAddVo>? = null,
    var remark: String? = null,
    var shopAddress: String? = null,
    var shopCode:String? = null,
    var shopLevel:Int = 0,
    var shopName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractTel)
        // 0 marks a null list, 1 is followed by the size and the items
        if (lableList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to read; for example,
            // two labels write 1, then 2, then each label's fields.
            parcel.writeInt(lableList!!.size)
            lableList!!.forEach { it ->
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(remark)
        parcel.writeString(shopAddress)
        parcel.writeString(shopCode)
        parcel.writeInt(shopLevel)
        parcel.writeString(shopName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateShopMarkVo> {
        override fun createFromParcel(parcel: Parcel): UpdateShopMarkVo {
            var contractTel: String? = parcel.readString()
            var lableList: ArrayList<SShopLableAddVo>? = null
            // A marker of 0 leaves lableList null, so a null list and an empty list come back from
            // the parcel as different values.
            if (0 != parcel.readInt()) {
                lableList = ArrayList()
                val size = parcel.readInt()
                // With size 0 the range 0..-1 is empty, and no items are read.
                for (i in 0..size - 1) {
                    lableList.add(SShopLableAddVo.CREATOR.createFromParcel(parcel))
                }
            }
            var remark: String? = parcel.readString()
            var shopAddress: String? = parcel.readString()
            var shopCode: String? = parcel.readString()
            var shopLevel = parcel.readInt()
            var shopName = parcel.readString()

            return UpdateShopMarkVo(
                contractTel,
                lableList,
                remark,
                shopAddress,
                shopCode,
                shopLevel,
                shopName
            )
        }

        override fun newArray(size: Int): Array<UpdateShopMarkVo?> {
            return arrayOfNulls(size)
        }
    }
}
