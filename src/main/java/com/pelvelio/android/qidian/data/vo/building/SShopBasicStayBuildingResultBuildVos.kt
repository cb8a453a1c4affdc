/*
 * Holds one building: its code and name, a list of units, a list of floor or room-type entries, a
 * units flag and a shop code. Parceling nests the child objects, and each child writes its own
 * fields. The write and read sides must stay in the same field order. The checked selection state
 * is kept outside the parcel.
 */
package com.pelvelio.android.qidian.data.vo.building

import android.os.Parcel
import android.os.Parcelable

data class SShopBasicStayBuildingResultBuildVos(
    /**
     * 楼栋编码
     */
    var buildingCode: String? = null,
    /**
     * 楼栋名称
     */
    var buildingName: String? = null,
    /**
     * 单元数据
     */
    var sShopBasicStayUnitsVoList: List<SShopBasicStayUnitsResultVos>? = null,

    /**
     * 户型信息
     */
    var list: List<SShopBasicStayFloorResVos>? = null,
    /**
     * 是否有单元 1 有 0 没有
     */
    var isUnits: Int? = null,

    var shopCode: String? = null
) : Parcelable {

    /**
     * Declared in the body, so it is left out of the constructor, the parcel, equals, hashCode and
     * copy, and it comes back false after unparceling.
     */
    var checked = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buildingCode)
        parcel.writeString(buildingName)

        // An empty list writes 1 then 0 and reads back as an empty list, while a null list writes
        // only 0 and reads back as null.
        sShopBasicStayUnitsVoList?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            this.forEach {
                it.writeToParcel(parcel,flags)
            }
        }?: parcel.writeInt(0)

        list?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            this.forEach {
                it.writeToParcel(parcel,flags)
            }
        }?: parcel.writeInt(0)

        // Uses the same presence flag as a nullable id: for example, 1 is written as 1 then 1, and
        // null as a single 0.
        isUnits?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?: parcel.writeInt(0)

        parcel.writeString(shopCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopBasicStayBuildingResultBuildVos> {
        /**
         * The reads follow the write order: two strings, the units list, the floor list, isUnits,
         * then shopCode. List(n) calls the child creator n times in order, and each call consumes
         * exactly what that child wrote.
         */
        override fun createFromParcel(parcel: Parcel): SShopBasicStayBuildingResultBuildVos {
            // lists are written as a presence flag, a size and the bare elements
            return SShopBasicStayBuildingResultBuildVos(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) List(parcel.readInt()) { SShopBasicStayUnitsResultVos.CREATOR.createFromParcel(parcel) } else null,
                if (parcel.readInt() != 0) List(parcel.readInt()) { SShopBasicStayFloorResVos.CREATOR.createFromParcel(parcel) } else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SShopBasicStayBuildingResultBuildVos?> {
            return arrayOfNulls(size)
        }
    }
}
