/*
 * Moves two optional lists across Android process or component boundaries by flattening them into
 * a Parcel and rebuilding them. writeToParcel writes the package list and then the record list,
 * and CREATOR.createFromParcel must read them in that same order, because a Parcel stores values
 * by position only.
 */
package com.pelvelio.android.qidian.data.vo.category

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LkConstantCategoryOtherVo(
    var packageVoList:List<LkConstantCategoryPackageVo>?=null,
    var recordList:List<CategoryRecordVo>?=null
):Parcelable {
    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // each list: 0 when null, otherwise 1 followed by size and items
            if(packageVoList==null){
                writeInt(0)
            }else{
                writeInt(1)
                // An empty list writes 1 and then size 0, so it comes back as an empty list rather
                // than null; a two-item list writes 1, 2, then each item's own fields.
                writeInt(packageVoList!!.size)
                for(item in packageVoList!!){
                    item.writeToParcel(this,flags)
                }
            }

            if(recordList==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(recordList!!.size)
                for(item in recordList!!){
                    item.writeToParcel(this,flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LkConstantCategoryOtherVo> {
        override fun createFromParcel(parcel: Parcel): LkConstantCategoryOtherVo {
            // This first int is packageVoList's presence flag; reading the record list first would
            // misalign every later value.
            val packageVoList=if(parcel.readInt()==0){
                null
            }else{
                val len=parcel.readInt()
                val list=ArrayList<LkConstantCategoryPackageVo>(len)
                for(i in 0 until len){
                    // Each item consumes exactly the fields its writeToParcel produced, so the
                    // loop can read items back to back.
                    list.add(LkConstantCategoryPackageVo.createFromParcel(parcel))
                }
                list
            }
            val recordList=if(parcel.readInt()==0){
                null
            }else{
                val len=parcel.readInt()
                val list=ArrayList<CategoryRecordVo>(len)
                for(i in 0 until len){
                    // Record items are rebuilt through CategoryRecordVo's own creator, whose reads
                    // must mirror that class's writeToParcel.
                    list.add(parcelableCreator<CategoryRecordVo>().createFromParcel(parcel))
                }
                list
            }
            return LkConstantCategoryOtherVo(packageVoList,recordList)
        }

        override fun newArray(size: Int): Array<LkConstantCategoryOtherVo?> {
            return arrayOfNulls(size)
        }
    }
}
