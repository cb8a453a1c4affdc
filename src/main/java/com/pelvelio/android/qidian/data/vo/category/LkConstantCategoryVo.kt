/*
 * Holds one category record that also serves as an expandable tree node for the adapter library's
 * node lists, and can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay exact mirrors: strings go in directly, each nullable Int is
 * preceded by a 1/0 presence flag, and children follow as a flag, a count and then each child's
 * full record. The level and checked fields are never parceled.
 */
package com.pelvelio.android.qidian.data.vo.category

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.Expose

data class LkConstantCategoryVo(
    var categoryAttribute: String? = null,
    var categoryCode: String? = null,
    var categoryDesc: String? = null,
    var categoryLevel: Int? = null,
    var categoryName: String? = null,
    var categoryPro: String? = null,
    var categorySort: Int? = null,
    var categorySuperior: String? = null,
    @Expose
    var categorySuperiorName: String? = null,
    var categoryUrl: String? = null,
    var isDisplay: Int? = null,
    var isMerchant: Int? = null,
    var isSupplier: Int? = null,
    @Expose
    var children: MutableList<LkConstantCategoryVo>? = null,
): BaseExpandNode(), Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is left out of the data class
     * equals, hashCode and copy, and a parcel-restored object always starts at 0.
     */
    @Expose
    var level: Int = 0

    /**
     * Like level, this is outside equals and copy and is not parceled, so a restored node is
     * always unchecked.
     */
    @Expose
    var checked: Boolean = false

    // Lazily creates the children list and hands out a copy of it
    override val childNode: MutableList<BaseNode>
        get() {
            if (children == null) {
                children = ArrayList()
            }
            // Adding to or removing from the returned list leaves children unchanged, so
            // structural edits must be made on children itself.
            return children!!.toMutableList<BaseNode>()
        }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryAttribute)
        parcel.writeString(categoryCode)
        parcel.writeString(categoryDesc)
        // For example, categoryLevel = 3 writes 1 then 3, while null writes a single 0, so the
        // reader must check the flag before reading a value.
        categoryLevel ?. let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(categoryName)
        parcel.writeString(categoryPro)
        categorySort ?. let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(categorySuperior)
        parcel.writeString(categorySuperiorName)
        parcel.writeString(categoryUrl)

        isDisplay?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        isMerchant?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        isSupplier?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Children are written depth-first, each with its own nested children. For two leaf
        // children the output is 1, 2, then each child's fields, each ending with a 0 flag.
        children?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for ( e in it) {
                e.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

    }


    companion object CREATOR : Parcelable.Creator<LkConstantCategoryVo> {
        override fun createFromParcel(parcel: Parcel): LkConstantCategoryVo {
            val categoryAttribute = parcel.readString()
            val categoryCode = parcel.readString()
            val categoryDesc = parcel.readString()

            // Reads must follow the write order exactly, because one skipped or extra read shifts
            // every value after it.
            val levelFlag = parcel.readInt()
            var categoryLevel: Int? = null
            if ( levelFlag !=0) {
                categoryLevel = parcel.readInt()
            }

            val categoryName = parcel.readString()
            val categoryPro = parcel.readString()

            var categorySort: Int? = null
            if (parcel.readInt() != 0) {
                categorySort = parcel.readInt()
            }


            val categorySuperior = parcel.readString()
            val categorySuperiorName = parcel.readString()
            val categoryUrl = parcel.readString()

            var isDisplay: Int? = null
            if (parcel.readInt() != 0) {
                isDisplay = parcel.readInt()
            }

            var isMerchant: Int? = null
            if (parcel.readInt() != 0) {
                isMerchant = parcel.readInt()
            }

            var isSupplier: Int? = null
            if (parcel.readInt() != 0) {
                isSupplier = parcel.readInt()
            }

            // A null list is kept apart from an empty one: flag 0 gives null, while flag 1 with
            // size 0 gives an empty list.
            var children: ArrayList<LkConstantCategoryVo>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                children = ArrayList<LkConstantCategoryVo>(size)

                for (index in 0 until size) {
                    // Recursion depth equals the depth of the category tree.
                    children.add(LkConstantCategoryVo.CREATOR.createFromParcel(parcel))
                }
            }

            // level and checked are not passed here, so they keep their defaults.
            return LkConstantCategoryVo(categoryAttribute, categoryCode, categoryDesc, categoryLevel  , categoryName, categoryPro, categorySort, categorySuperior, categorySuperiorName, categoryUrl, isDisplay, isMerchant, isSupplier, children)
        }

        override fun newArray(size: Int): Array<LkConstantCategoryVo?> {
            return arrayOfNulls(size)
        }
    }
}
