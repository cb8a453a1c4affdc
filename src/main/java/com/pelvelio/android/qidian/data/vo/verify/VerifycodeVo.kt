/*
 * Carries one verification record (order, product, shop and user fields plus a list of
 * OrderProctList lines) so Android can pass it between components as a Parcelable. writeToParcel
 * flattens the fields in constructor order, and Creator.createFromParcel rebuilds the object by
 * reading the same sequence back as positional constructor arguments. Both methods share one
 * unwritten layout, so any field that is added, removed or reordered must be changed the same way
 * in both, or every later value is read out of place.
 */
package com.pelvelio.android.qidian.data.vo.verify

import android.os.Parcel
import android.os.Parcelable

data class VerifycodeVo
(
    var capitalNo:String? = null,
    var isCard:Int? = null,
    var isCrowd:Int? = null,
    var isMust:Int? = null,
    var isNorms:Int? = null,
    var isTheater:Int? = null,
    var name:String? = null,
    var orderProctListList:List<OrderProctList>? = null,
    var ordersDate:String? = null,
    var ordersNo:String? = null,
    var phone:String? = null,
    var proCategory:String? = null,
    var proCode:String? = null,
    var proName:String? = null,
    var proNormsName:String? = null,
    var proTheaterName:String? = null,
    var proUrl:String? = null,
    var sectionTime1:String? = null,
    var sectionTime2:String? = null,
    var shopCode:String? = null,
    var status:Int? = null,
    var surplusNum:Int? = null,
    var totalAmont:Double? = null,
    var travelDate:String? = null,
    var userCode:String? = null,
    var verifyCategory:String? = null

    ):Parcelable {
    // Strings are written as they are, because writeString accepts null. Each nullable number is
    // preceded by a presence flag: 1 followed by the value, or 0 alone. For example, isCard = 5
    // writes 1,5, and a null isCard writes only 0.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(capitalNo)
        if(isCard == null) out.writeInt(0) else{
            out.writeInt(1)
            out.writeInt(isCard!!.toInt())
        }
        if(isCrowd == null) out.writeInt(0) else{
            out.writeInt(1)
            out.writeInt(isCrowd!!.toInt())
        }
        if(isMust == null) out.writeInt(0) else{
            out.writeInt(1)
            out.writeInt(isMust!!.toInt())
        }
        if(isNorms == null) out.writeInt(0) else{
            out.writeInt(1)
            out.writeInt(isNorms!!.toInt())
        }
        if(isTheater == null) out.writeInt(0) else{
            out.writeInt(1)
            out.writeInt(isTheater!!.toInt())
        }
        out.writeString(name)
        // The list uses the same flag, then its size, then each element's own writeToParcel
        // output. A two-item list writes 1, 2, item, item, and an empty list writes 1, 0.
        if(orderProctListList == null) out.writeInt(0) else{
            out.writeInt(1)
            out.writeInt(orderProctListList!!.size.toInt())
            orderProctListList!!.forEach {
                it.writeToParcel(out,flags)
            }
        }
        out.writeString(ordersDate)
        out.writeString(ordersNo)
        out.writeString(phone)
        out.writeString(proCategory)
        out.writeString(proCode)
        out.writeString(proName)
        out.writeString(proNormsName)
        out.writeString(proTheaterName)
        out.writeString(proUrl)
        out.writeString(sectionTime1)
        out.writeString(sectionTime2)
        out.writeString(shopCode)
        if(status == null) out.writeInt(0) else{
            out.writeInt(1)
            out.writeInt(status!!.toInt())
        }
        if(surplusNum == null) out.writeInt(0) else{
            out.writeInt(1)
            out.writeInt(surplusNum!!.toInt())
        }
        // totalAmont is the only Double, so it is written with writeDouble after its flag and must
        // be read back with readDouble.
        if(totalAmont == null) out.writeInt(0) else{
            out.writeInt(1)
            out.writeDouble(totalAmont!!.toDouble())
        }
        out.writeString(travelDate)
        out.writeString(userCode)
        out.writeString(verifyCategory)
    }

    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<VerifycodeVo> {
        override fun createFromParcel(parcel: Parcel): VerifycodeVo {
            // Kotlin evaluates arguments left to right, so each readInt flag is consumed just
            // before the value it guards, matching the write order. The run block receives the
            // list size, preallocates that capacity and reads that many OrderProctList entries
            // from the same parcel.
            return VerifycodeVo(parcel.readString(), if(parcel.readInt()==0) null else parcel.readInt(), if(parcel.readInt()==0) null else parcel.readInt(),if(parcel.readInt()==0) null else parcel.readInt(),if(parcel.readInt()==0) null else parcel.readInt(),if(parcel.readInt()==0) null else parcel.readInt(),parcel.readString(),if(parcel.readInt()==0) null else parcel.readInt().run{
                val listTmp = ArrayList<OrderProctList>(this)
                repeat(this){
                    listTmp.add( OrderProctList.CREATOR.createFromParcel(parcel))
                }
                listTmp
            },parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),if(parcel.readInt()==0) null else parcel.readInt(),if(parcel.readInt()==0) null else parcel.readInt(),if(parcel.readInt()==0) null else parcel.readDouble(),parcel.readString(),parcel.readString(),parcel.readString())
        }
        override fun newArray(size: Int): Array<VerifycodeVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifycodeVo> = Creator()
    }

}
