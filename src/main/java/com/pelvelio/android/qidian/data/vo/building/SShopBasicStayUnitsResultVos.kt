/*
 * Carries one unit's code and name together with its list of floors, and lets Android copy it
 * through a Parcel. writeToParcel and the private constructor must handle the same fields in the
 * same order: list, then unitsCode, then unitsName.
 */
package com.pelvelio.android.qidian.data.vo.building

import android.os.Parcel
import android.os.Parcelable

data class SShopBasicStayUnitsResultVos(
        var list: List<SShopBasicStayFloorResVos>? = null,//楼层
        var unitsCode: String? = null,//	单元编号
        var unitsName: String? = null//	单元名称
) : Parcelable {
    // Selection state; not parcelled and not part of equals/hashCode
    var checked: Boolean = false

    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else arrayListOf<SShopBasicStayFloorResVos>().apply {
                var n = parcel.readInt()
                while (n-- > 0) {
                    this.add(SShopBasicStayFloorResVos.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.list != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.list!!.size)
            for (e in this.list!!) {
                e.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.unitsCode)
        parcel.writeString(this.unitsName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SShopBasicStayUnitsResultVos> {
        override fun createFromParcel(parcel: Parcel): SShopBasicStayUnitsResultVos {
            return SShopBasicStayUnitsResultVos(parcel)
        }

        override fun newArray(size: Int): Array<SShopBasicStayUnitsResultVos?> {
            return arrayOfNulls(size)
        }
    }


}
