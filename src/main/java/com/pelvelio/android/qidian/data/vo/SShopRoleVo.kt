/*
 * Carries one shop role's fields and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the constructor fields into a Parcel in a fixed order.
 * Creator.createFromParcel reads them back in exactly that order to rebuild the object, so the two
 * methods must change together. Nullable Int and List fields are preceded by a 0/1 presence
 * marker, and Booleans travel as 0/1 ints.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopRoleVo(
        var roleId:Long = 0,
        var remark:String? = null,
        var shopCode:String = "",
        var delFlag:Int = 0,
        var isDealut:Int = 0,
        var roleName:String = "",
        var status:Int? = null,
        var createTime:String = "",
        var roleKey:String? = null,
        var roleSort:String? = null,
        var dataScope:String? = null,
        var menuCheckStrictly: Boolean = false,
        var deptCheckStrictly: Boolean = false,
        var flag:Boolean = false,
        var menuIds:List<Long>? = null,
        var deptIds: List<Long>? = null,
        var admin:Boolean = false
): Parcelable{
    /**
     * This is declared outside the constructor, so the data class leaves it out of equals,
     * hashCode, toString and copy. It is also not written to the parcel, so a rebuilt instance
     * starts with false.
     */
    var checked:Boolean = false

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for the factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SShopRoleVo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(roleId)
        parcel.writeString(remark)
        parcel.writeString(shopCode)
        parcel.writeInt(delFlag)
        parcel.writeInt(isDealut)
        parcel.writeString(roleName)
        // A lone 0 marker means null, while 1 is followed by the value, so the reader can tell
        // null apart from a real status of 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(createTime)
        parcel.writeString(roleKey)
        parcel.writeString(roleSort)
        parcel.writeString(dataScope)
        parcel.writeInt(if (menuCheckStrictly) 1 else 0)
        parcel.writeInt(if (deptCheckStrictly) 1 else 0)
        parcel.writeInt(if (flag) 1 else 0)
        // Each list is written as a presence marker, then its size, then each Long: for example,
        // [3, 7] becomes 1, 2, 3, 7, and null becomes just 0.
        if (menuIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(menuIds!!.size)
            for (number in menuIds!!) {
                parcel.writeLong(number)
            }
        }
        if (deptIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deptIds!!.size)
            for (number in deptIds!!) {
                parcel.writeLong(number)
            }
        }
        // admin is written last, so any field added after it must also be read at the same
        // position in createFromParcel.
        parcel.writeInt(if (admin) 1 else 0)
    }
    class Creator: Parcelable.Creator<SShopRoleVo> {
        override fun createFromParcel(parcel: Parcel): SShopRoleVo {
            val roleId = parcel.readLong()
            val remark = parcel.readString()
            // The !! throws if a null string is read, but writeToParcel always writes non-null
            // values here because these field types are non-nullable.
            val shopCode = parcel.readString()!!
            val delFlag = parcel.readInt()
            val isDealut = parcel.readInt()
            val roleName = parcel.readString()!!
            // This reads the presence marker written by writeToParcel: 0 means status was null,
            // and anything else means an Int follows.
            var status = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val createTime = parcel.readString()!!
            val roleKey = parcel.readString()
            val roleSort = parcel.readString()
            val dataScope = parcel.readString()
            val menuCheckStrictly = parcel.readInt() != 0
            val deptCheckStrictly = parcel.readInt() != 0
            val flag = parcel.readInt() != 0
            val menuIds: List<Long>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size read from the parcel presizes the list, and exactly that many Longs are
                // consumed so later fields stay aligned.
                val list: MutableList<Long> = ArrayList(size)
                for (i in 0 until size) {
                    list.add(parcel.readLong())
                }
                list
            }

            val deptIds: List<Long>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list: MutableList<Long> = ArrayList(size)
                for (i in 0 until size) {
                    list.add(parcel.readLong())
                }
                list
            }

            val admin = parcel.readInt() != 0


            return SShopRoleVo(
                    roleId,
                    remark,
                    shopCode,
                    delFlag,
                    isDealut,
                    roleName,
                    status,
                    createTime,
                    roleKey,
                    roleSort,
                    dataScope,
                    menuCheckStrictly,
                    deptCheckStrictly,
                    flag,
                    menuIds,
                    deptIds,
                    admin
            )

        }

        /**
         * This lets the framework allocate arrays of this type when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<SShopRoleVo?> {
            return arrayOfNulls(size)
        }

    }
}
