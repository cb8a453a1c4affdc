/*
 * Models one node of a menu tree for an expandable list adapter and lets a whole subtree travel
 * through a Parcel. Writing is depth-first: id, label, child count, then each child in the same
 * layout. CREATOR reads that layout recursively to rebuild the children.
 */
package com.pelvelio.android.qidian.data.vo.menu

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class AppMenuVo(
    var id: Long = 0,// 唯一标识
    var label: String = "", // 名称
    var children: List<AppMenuVo> = ArrayList() // 子要素
) : BaseExpandNode(), Parcelable {

    /**
     * Builds a new list on every read, so adding to or removing from it leaves children unchanged.
     */
    override val childNode: MutableList<BaseNode>
        get() = children.toMutableList<BaseNode>()

    /**
     * Declared outside the constructor, so level and checked are neither parcelled nor part of
     * equals or copy. Unparcelled nodes come back with 0 and false.
     */
    var level = 0
    var checked = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(label)
        children.let {
            parcel.writeInt(it.size)
            it.forEach { child -> child.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppMenuVo> {
        override fun createFromParcel(parcel: Parcel): AppMenuVo {
            val id = parcel.readLong()
            val label = parcel.readString()!!
            val size = parcel.readInt()
            val childrenList = mutableListOf<AppMenuVo>()
            (0 until size).forEach { _ ->
                childrenList.add(CREATOR.createFromParcel(parcel))
            }
            return AppMenuVo(id, label, childrenList)
        }

        override fun newArray(size: Int): Array<AppMenuVo?> {
            return arrayOfNulls(size)
        }
    }

}
