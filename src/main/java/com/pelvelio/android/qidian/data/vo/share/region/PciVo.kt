/*
 * Models one node of a nested province, city and district tree and flattens the whole tree into a
 * Parcel depth-first. Each node writes its id, its label and its child count, then every child.
 * Creator reads in the same order and calls CREATOR again for each child.
 */
package com.pelvelio.android.qidian.data.vo.share.region

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 *    data   : 省市区entity对象
 */
data class PciVo constructor(
        var id: Int = 0,
        var label: String = "",
        var children: ArrayList<PciVo> = ArrayList()
) : Parcelable {
    /**
     * Declared outside the constructor, so it is never parcelled, rebuilt nodes start false, and
     * it is ignored by equals and hashCode.
     */
    var checked: Boolean = false
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id);
        parcel.writeString(label);
        // For example, a node with two leaf children writes id, label, 2, then id, label, 0 twice.
        parcel.writeInt(children.size)
        children.forEach { children ->
            children.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PciVo> = Creator()
    }

    class Creator : Parcelable.Creator<PciVo> {
        override fun createFromParcel(parcel: Parcel): PciVo {
            val id = parcel.readInt()
            val label = parcel.readString()!!
            val children = parcel.readInt()
            val array = ArrayList<PciVo>(children)
            // When the count is 0, the range 0..-1 is empty and no child is read.
            for (i in 0..(children - 1)) {
                array.add(CREATOR.createFromParcel(parcel))
            }
            return PciVo(id, label, array)
        }

        override fun newArray(size: Int): Array<PciVo?> {
            return arrayOfNulls(size)
        }

    }
}
