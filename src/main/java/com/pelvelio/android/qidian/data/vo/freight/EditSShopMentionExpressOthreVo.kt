/*
 * Writes an optional strategy and two optional lists of area entries into a Parcel and rebuilds
 * them. Each nullable member is preceded by an int flag, 0 for null and 1 for present, and each
 * list also by its size, after which its children write themselves inline one after another.
 * createFromParcel reads the same flags and sizes in the same order, so any change to one side
 * must be mirrored on the other.
 */
package com.pelvelio.android.qidian.data.vo.freight

import android.os.Parcel
import android.os.Parcelable

data class EditSShopMentionExpressOthreVo(
    var areaNo: String?= null, //	 	   [不存,四位编号-不必传]
    var strategyVo: EditSShopMentionExpressStrategyVo?= null, //	   	[不存-策略内容部分]
    var updateAreaVo: MutableList<EditSShopMentionExpressAreaVo>?= null, //		  [不存,地区-不必传]
    var areaVoList: MutableList<EditSShopMentionExpressAreaVo>?= null //		[不存,地区部分]

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaNo)
        // With flag 0 the reader returns null without consuming any strategy fields.
        if (strategyVo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            strategyVo!!.writeToParcel(parcel, flags)
        }
        if (updateAreaVo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many entries to rebuild;
            // an empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(updateAreaVo!!.size)
            updateAreaVo!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (areaVoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(areaVoList!!.size)
            areaVoList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<EditSShopMentionExpressOthreVo> {
        override fun createFromParcel(parcel: Parcel): EditSShopMentionExpressOthreVo {

            val areaNo = parcel.readString()
            val strategyVo =
                if (parcel.readInt() == 0) null else EditSShopMentionExpressStrategyVo.CREATOR.createFromParcel(
                    parcel
                )
            val updateAreaVo =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // MutableList calls this initializer once per index in order, so each call
                    // consumes the next entry; size 2 reads two consecutive three-string entries.
                    MutableList(size) {
                        EditSShopMentionExpressAreaVo.CREATOR.createFromParcel(parcel)
                    }
                }
            val areaVoList =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    MutableList(size) {
                        EditSShopMentionExpressAreaVo.CREATOR.createFromParcel(parcel)
                    }
                }

            return EditSShopMentionExpressOthreVo(
                areaNo,strategyVo,updateAreaVo,areaVoList

            )
        }

        override fun newArray(size: Int): Array<EditSShopMentionExpressOthreVo?> {
            return arrayOfNulls(size)
        }
    }

}
