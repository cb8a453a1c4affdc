/*
 * Carries a stay order and its list of people across an Android Parcel. Only the eight constructor
 * properties are written and read. writeToParcel and CREATOR must keep the same sequence: strings
 * go directly, while the list and the nullable Ints are preceded by a 0 or 1 presence flag.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcel
import android.os.Parcelable

import com.pelvelio.android.qidian.data.vo.room.OtaSShopBasicStayVo

data class PProductOrdersStayOTAAddVo (var departTime: String? = null,
                                       var peoples: List<PProductStayPeopleOtaAddVo?>? = null,
                                       var proCode: String? = null,
                                       var roomCode: String? = null,
                                       var roomId: Int? = null,
                                       var stayTime: String? = null,
                                       var strategyCode: String? = null,
                                       var todayNum: Int? = null
                                       ) : Parcelable {



    /**
     * These body properties are never written to the parcel, so an object rebuilt by CREATOR has
     * them at their defaults (null, and directPrice 0.0). Because they sit outside the
     * constructor, the data class also leaves them out of equals, hashCode, copy and toString.
     */
    var startHour: String? = null
    var roomName: String? = null
    var proName: String? = null
    var directPrice: Double = 0.0
    var hours: Int? = null
    var roomTypeDetail: OtaSShopBasicStayVo? = null


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(departTime)
        if (peoples == null)
            writeInt(0)
        else {
            writeInt(1)
            // For example, two people write 1, 2, then two entries. An empty list writes 1, 0, and
            // a null list writes just 0.
            writeInt(peoples!!.size)
            // writeParcelable stores each element's class name before its data and accepts null
            // elements, which readParcelable returns as null.
            peoples!!.forEach { writeParcelable(it, flags) }
        }
        writeString(proCode)
        writeString(roomCode)
        if (roomId==null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(roomId!!)
        }

        writeString(stayTime)
        writeString(strategyCode)
        if (todayNum==null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(todayNum!!)
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PProductOrdersStayOTAAddVo> {

            override fun createFromParcel(source: Parcel): PProductOrdersStayOTAAddVo = PProductOrdersStayOTAAddVo(
                source.readString(),
                if (source.readInt()==0)
                    null
                else {
                    // This size drives the loop below, so it must be the count written just before
                    // the elements.
                    val size = source.readInt()
                    val list = ArrayList<PProductStayPeopleOtaAddVo?>(size)
                    for (i in 0 until size)
                        // Each element's class is resolved through this class's class loader.
                        list.add(source.readParcelable(PProductOrdersStayOTAAddVo::class.java.classLoader))
                    list
                },
                source.readString(),
                source.readString(),
                if (source.readInt()==0)
                    null
                else
                    source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt()==0)
                    null
                else
                    source.readInt()
            )

            override fun newArray(size: Int): Array<PProductOrdersStayOTAAddVo?> = arrayOfNulls(size)
        }
    }
}
