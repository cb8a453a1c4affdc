/*
 * Carries one menu entry through a Parcel. It writes menuId, component, constantsCode, menuName
 * and sort, and createFromParcel reads them back with the same types in that same order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class MenuVo(
        var menuId :Int = 0,
        var component :String = "",
        var constantsCode :String? = null,
        var menuName :String = "",
        var sort :Int = 0
):Parcelable{


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(menuId)
        parcel.writeString(component)
        parcel.writeString(constantsCode)
        parcel.writeString(menuName)
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuVo> {
        override fun createFromParcel(parcel: Parcel): MenuVo {
            return MenuVo(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt()

            )
        }

        override fun newArray(size: Int): Array<MenuVo?> {
            return arrayOfNulls(size)
        }
    }
}
