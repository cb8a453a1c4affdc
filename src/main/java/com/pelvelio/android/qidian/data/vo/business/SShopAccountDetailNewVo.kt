/*
 * Holds one account-detail list entry with raw and display forms of the date and amount, plus
 * scene, type and order number, and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel mirror each other field by field. Strings are written directly, and
 * each Int or Double goes behind an int presence flag. Both methods must change together whenever
 * a field changes.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopAccountDetailNewVo(
    var createDate: String? = null,
    var operateAmount: Double? = null,
    var operateAmountShow: String? = null,
    var operateScene: Int? = null,
    var operateSceneName: String? = null,
    var operateType: Int? = null,
    var showDate: String? = null, //日期格式化时间
    var subOrdersNo: String? = null //订单号
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields go out in constructor argument order, because createFromParcel reads them
        // positionally.
        parcel.writeString(createDate)
        // Nullable values are written as a presence flag followed by the value
        operateAmount?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(operateAmountShow)
        // A null operateScene writes only 0, and the reader then returns null without reading a
        // value int.
        operateScene?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(operateSceneName)
        operateType?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(showDate)
        parcel.writeString(subOrdersNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SShopAccountDetailNewVo> {
        override fun createFromParcel(parcel: Parcel): SShopAccountDetailNewVo {
            // Reads createDate, the flagged operateAmount, operateAmountShow, the flagged
            // operateScene, operateSceneName, the flagged operateType, showDate, then subOrdersNo.
            return SShopAccountDetailNewVo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SShopAccountDetailNewVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SShopAccountDetailNewVo> = Creator()
    }
}
