/*
 * Sends one floor's data across an Android Parcel: its codes, a floor number, a room count and two
 * lists of apartment records. Each nullable Int and list is written as a 0/1 presence marker, then
 * the Int or the list. A list is written as its size followed by each element's own parcel data.
 * Order matters: the constructor reads the fields in exactly the sequence writeToParcel emits
 * them. Elements are rebuilt through SShopBasicStayApartmentRecordResultVos.CREATOR, so each
 * element must read back exactly what its writeToParcel wrote.
 */
package com.pelvelio.android.qidian.data.vo.building

import android.os.Parcel
import android.os.Parcelable

data class SShopBasicStayFloorResVos(
    var floorCode:String? = null, var floorNo:Int? = null, var list:List<SShopBasicStayApartmentRecordResultVos>? = null,
    var sShopBasicStayApartmentRecordVos:List<SShopBasicStayApartmentRecordResultVos>? = null, var roomNum:Int? = null,
    var buildingCode:String? = null, var unitsCode:String? = null, var shopCode:String? = null):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0){
            null
        }else{
            parcel.readInt()
        },
        if(parcel.readInt() == 0) {
            null
        }else{
            val size= parcel.readInt()
            // Builds a list of the read size by parsing elements one after another from the same
            // parcel position.
            List(size){
                SShopBasicStayApartmentRecordResultVos.CREATOR.createFromParcel(parcel)
            }
        },
        if(parcel.readInt()==0){
            null
        }else{
            val size = parcel.readInt()
            List(size){
                SShopBasicStayApartmentRecordResultVos.CREATOR.createFromParcel(parcel)
            }
        },
        if(parcel.readInt() != 0){
            parcel.readInt()
        }else{
            null
        },
        parcel.readString(),
        parcel.readString(),parcel.readString()
        ) {
    }

    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(floorCode)
        if(floorNo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(floorNo!!)
        }
        // An empty list writes 1 then size 0, and it reads back as an empty list, not null.
        if(list == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            for(item in list!!){
                // Each element writes its data inline right after the size, so two records give
                // marker 1, size 2, then both records.
                item.writeToParcel(parcel,flags)
            }
        }
        if(sShopBasicStayApartmentRecordVos == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(sShopBasicStayApartmentRecordVos!!.size)
            for(item in sShopBasicStayApartmentRecordVos!!){
                item.writeToParcel(parcel,flags)
            }
        }
        if(roomNum == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(roomNum!!)
        }
        // These three strings come last, so they are read only after both lists have been fully
        // read.
        parcel.writeString(buildingCode)
        parcel.writeString(unitsCode)
        parcel.writeString(shopCode)
    }

    companion object CREATOR : Parcelable.Creator<SShopBasicStayFloorResVos> {
        override fun createFromParcel(parcel: Parcel): SShopBasicStayFloorResVos {
            return SShopBasicStayFloorResVos(parcel)
        }

        override fun newArray(size: Int): Array<SShopBasicStayFloorResVos?> {
            return arrayOfNulls(size)
        }
    }
}
