/*
 * Holds a sales-relation record (ids, leader, fee and contact text) plus an optional list of
 * ScopeList entries, and carries it across Android Parcels. writeToParcel writes the fields in a
 * fixed order and the Parcel constructor reads them back in that same order, so adding or moving a
 * field means changing both. The list uses a presence flag and a count, which readScopeList in the
 * companion reverses.
 */
package com.pelvelio.android.qidian.data.vo.examine

import android.os.Parcel
import android.os.Parcelable

class AddLkSetMealSalesRelationVo(
    var id: Long = 0,
    var userId: Long = 0,
    var salesType: String ?= null,
    var leaderUserId: Long = 0,
    var leaderUserName: String ?= null,
    var annualFee: String ?= null,
    var serviceFee: String ?= null,
    var salary: String ?= null,
    var phonenumber: String ?= null,
    var realName: String ?= null,
    var scopeList: ArrayList<ScopeList> ?= null
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order; readScopeList takes the trailing list bytes last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readScopeList(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(userId)
        parcel.writeString(salesType)
        parcel.writeLong(leaderUserId)
        parcel.writeString(leaderUserName)
        parcel.writeString(annualFee)
        parcel.writeString(serviceFee)
        parcel.writeString(salary)
        parcel.writeString(phonenumber)
        parcel.writeString(realName)
        val scopeList = this.scopeList
        // Null marker, then the size and each element written in place
        if (scopeList == null) {
            // A flag of 0 means the list is null.
            parcel.writeInt(0)
        } else {
            // An empty list still writes 1 and then size 0, so it reads back as an empty list, not
            // null.
            parcel.writeInt(1)
            parcel.writeInt(scopeList.size)
            for (item in scopeList) {
                // Elements are written inline without a class name, so the reader must call
                // ScopeList.CREATOR directly.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<AddLkSetMealSalesRelationVo> {
        override fun createFromParcel(parcel: Parcel): AddLkSetMealSalesRelationVo {
            return AddLkSetMealSalesRelationVo(parcel)
        }

        override fun newArray(size: Int): Array<AddLkSetMealSalesRelationVo?> {
            return arrayOfNulls(size)
        }

        private fun readScopeList(parcel: Parcel): ArrayList<ScopeList>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<ScopeList>(size)
            var i = 0
            // Reads exactly size elements; with size 0 it returns an empty list at once.
            while (i != size) {
                list.add(ScopeList.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }

}
