/*
 * Groups two building lists, which the field comments mark as apartment and dormitory data. It
 * passes them through a parcel. Each list is written as a presence flag, a size and then the
 * buildings one after another. Each building writes its own nested units and floors, so the reader
 * must rebuild them in the same sequence.
 */
package com.pelvelio.android.qidian.data.vo.building

import android.os.Parcel
import android.os.Parcelable

data class SShopBasicStayBuildingResultListVos(
    /**
     * 公寓数据栏位
     */
    var sShopBasicStay: List<SShopBasicStayBuildingResultBuildVos>? = null,
    /**
     * 宿舍数据栏位
     */
    var sShopBasicStayUnits: List<SShopBasicStayBuildingResultBuildVos>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each building is written inline without a type tag, so the reader can only rebuild the
        // elements as SShopBasicStayBuildingResultBuildVos.
        sShopBasicStay?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            this.forEach {
                it.writeToParcel(parcel,flags)
            }
        }?: parcel.writeInt(0)

        // This list follows the first one directly, so the reader finishes every building in the
        // first list before it reads this flag.
        sShopBasicStayUnits?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            this.forEach {
                it.writeToParcel(parcel,flags)
            }
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopBasicStayBuildingResultListVos> {
        /**
         * For example, a null first list and a one-element second list parcel as 0, then 1, 1 and
         * one building record, which read back as null and a one-element list.
         */
        override fun createFromParcel(parcel: Parcel): SShopBasicStayBuildingResultListVos {
            // lists are written as a presence flag, a size and the bare elements
            return SShopBasicStayBuildingResultListVos(
                if (parcel.readInt() != 0) List(parcel.readInt()) { SShopBasicStayBuildingResultBuildVos.CREATOR.createFromParcel(parcel) } else null,
                if (parcel.readInt() != 0) List(parcel.readInt()) { SShopBasicStayBuildingResultBuildVos.CREATOR.createFromParcel(parcel) } else null)
        }

        override fun newArray(size: Int): Array<SShopBasicStayBuildingResultListVos?> {
            return arrayOfNulls(size)
        }
    }
}
