/*
 * Holds two optional lists of MenuVo and carries them through a Parcel. writeToParcel writes each
 * list as a flag, its size and its items, or a lone 0 when the list is null. createFromParcel
 * reads that same sequence back, so the two methods must change together. The getters return new
 * filtered lists and never null.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class MenuListVo (

        var topMenuList :List<MenuVo>?= null,

        var underMenuList :List<MenuVo>?= null


): Parcelable {


    // Menus without a constants code are skipped
    fun getTopMenu(): List<MenuVo>{
        // A null list yields an empty result, and each call builds a new list that the caller may
        // change freely.
        val list = ArrayList<MenuVo>()
        topMenuList?.let {
            for (vo in it){
                // TextUtils.isEmpty counts both null and "" as empty, so codes null, "" and "A"
                // keep only the "A" menu.
                if (!TextUtils.isEmpty(vo.constantsCode)){
                    list.add(vo)
                }
            }
        }
        return list
    }

    // Menus without a constants code are skipped
    fun getUnderMenu(): List<MenuVo> {
        val list = ArrayList<MenuVo>()
        underMenuList?.let{
            for (vo in it){
                if (!TextUtils.isEmpty(vo.constantsCode)){
                    list.add(vo)
                }
            }
        }
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1 and then size 0, so it reads back as an empty list rather than
        // null.
        topMenuList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (vo in it){
                // Items are written inline through MenuVo's own writer, so the reader must call
                // MenuVo.createFromParcel directly.
                vo.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run { parcel.writeInt(0) }
        underMenuList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (vo in it){
                vo.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuListVo> {
        override fun createFromParcel(parcel: Parcel): MenuListVo {
            var tempTopMenuList: List<MenuVo>? = null
            var tempUnMenuList: List<MenuVo>? = null
            // Reads follow the write order exactly: the top flag, size and items, then the same
            // three for the under list.
            if(parcel.readInt()!= 0){
                val topSize = parcel.readInt()
                val setList = arrayListOf<MenuVo>()
                for (i in 0 until topSize){
                    setList.add(MenuVo.createFromParcel (parcel))
                }
                tempTopMenuList = setList
            }
            if(parcel.readInt() != 0 ){
                val unSize = parcel.readInt()
                val setList = arrayListOf<MenuVo>()
                for (i in 0 until unSize){
                    setList.add(MenuVo.createFromParcel (parcel))
                }
                tempUnMenuList = setList
            }
            return MenuListVo(
                    tempTopMenuList,
                    tempUnMenuList
            )
        }

        override fun newArray(size: Int): Array<MenuListVo?> {
            return arrayOfNulls(size)
        }
    }


}
