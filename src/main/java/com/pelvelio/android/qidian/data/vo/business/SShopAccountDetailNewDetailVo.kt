/*
 * Carries one account-operation record (date, amount, scene, type, sub-order number, status, and
 * the balances before and after) so Android can pass it between components through a Parcel.
 * writeToParcel writes the fields in constructor order, with strings written directly and each
 * numeric field behind an int flag. Creator.createFromParcel reads them back in exactly that
 * order. Adding, removing or reordering a field therefore needs the same change in both methods.
 * CREATOR is the static field the framework uses to rebuild instances.
 */
package com.pelvelio.android.qidian.data.vo.business

import android.os.Parcel
import android.os.Parcelable

data class SShopAccountDetailNewDetailVo(
    var operateDate: String? = null,//日期格式化时间
    var operateAmount: Double? = null,
    var operateScene: Int? = null,
    var operateSceneName: String? = null,
    var operateType: Int? = null,
    var subOrdersNo: String? = null,
    var operateStatus: Int? = null,
    var lastBalance: Double? = null,
    var currentBalance: Double? = null,
    var operateStatusName: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel holds no field names, so this order must match the constructor argument order
        // read back in createFromParcel; writing one extra int would shift every later field.
        parcel.writeString(operateDate)
        // Nullable values are written as a presence flag followed by the value
        operateAmount?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        operateScene?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(operateSceneName)
        operateType?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(subOrdersNo)
        operateStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // A null balance costs one int in the parcel, while a present one costs an int plus a
        // double.
        lastBalance?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        currentBalance?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(operateStatusName)
    }

    override fun describeContents(): Int {
        // Returning 0 declares no special contents such as file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<SShopAccountDetailNewDetailVo> {
        /**
         * Each nullable number is read as a flag and then a value; a flag of 0 yields null and
         * reads nothing more.
         */
        override fun createFromParcel(parcel: Parcel): SShopAccountDetailNewDetailVo {
            return SShopAccountDetailNewDetailVo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SShopAccountDetailNewDetailVo?> {
            // Elements start as null and are filled in by the caller.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SShopAccountDetailNewDetailVo> = Creator()
    }
}
