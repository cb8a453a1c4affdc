/*
 * Holds one shop's facility entry (two facility strings, two nullable Int flags, room codes, shop
 * code, property name and a display list) and carries it across an Android Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Each nullable Int
 * is written as a presence marker followed by its value. The companion CREATOR rebuilds instances
 * through that constructor.
 */
package com.pelvelio.android.qidian.data.vo.room.facilities

import android.os.Parcel
import android.os.Parcelable

data class SShopBasicStayApartmentFacilitiesVo(
        /** 设施一  */
        var facilitiesOne: String? = null,
        /** 设施二   */
        var facilitiesTwo: String? = null,
        /** 是否全屋 */
        @get:JvmName("isAll")
        @set:JvmName("setAll")
        var isAll: Int? = null,
        /** 是否有效；是否隐藏 */
        @get:JvmName("isVaild")
        @set:JvmName("setVaild")
        var isVaild: Int? = null,
        /** IN 房型编号   */
        var roomCode: List<String>? = null,
        /** 品牌编号    */
        var shopCode: String? = null,
        /** 品牌名字   */
        var propertyName: String? = null,
        /** 展示的字段 */
        var list: List<String>? = null
):Parcelable{
        /**
         * Reads the eight values by position, so reordering a read here or a write in
         * writeToParcel shifts every later field.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                        // A marker of 0 means isAll was null and no value follows; any other
                        // marker means the next Int is the value, e.g. a written 1 then 5 gives
                        // isAll = 5.
                        if (it == 0){
                                null
                        }else{
                                parcel.readInt()
                        }
                },
                parcel.readInt().let {
                        // Uses the same marker scheme as isAll, so isVaild's marker is read only
                        // after both isAll Ints have been consumed.
                        if (it == 0){
                                null
                        }else{
                                parcel.readInt()
                        }
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(facilitiesOne)
                parcel.writeString(facilitiesTwo)
                // Writes 0 alone for null, or 1 followed by the value, which is the pair the
                // constructor decodes.
                isAll.let {
                        if (it == null){
                                parcel.writeInt(0)
                        }else{
                                parcel.writeInt(1)
                                parcel.writeInt(it)
                        }
                }
                isVaild.let {
                        if (it == null){
                                parcel.writeInt(0)
                        }else{
                                parcel.writeInt(1)
                                parcel.writeInt(it)
                        }
                }
                // writeStringList records a null list so that createStringArrayList returns null,
                // which keeps null distinct from an empty list.
                parcel.writeStringList(roomCode)
                parcel.writeString(shopCode)
                parcel.writeString(propertyName)
                parcel.writeStringList(list)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android looks this object up under the name CREATOR when rebuilding the type from a
         * parcel.
         */
        companion object CREATOR : Parcelable.Creator<SShopBasicStayApartmentFacilitiesVo> {
                override fun createFromParcel(parcel: Parcel): SShopBasicStayApartmentFacilitiesVo {
                        return SShopBasicStayApartmentFacilitiesVo(parcel)
                }

                override fun newArray(size: Int): Array<SShopBasicStayApartmentFacilitiesVo?> {
                        return arrayOfNulls(size)
                }
        }
}
