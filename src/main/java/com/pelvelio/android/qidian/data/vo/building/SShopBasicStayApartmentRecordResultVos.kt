/*
 * Holds one room record (id, code, name and number) and carries it through Android parcels. The
 * parcel holds the id flag, then the id when present, then the three strings, and createFromParcel
 * reads them back in that same order.
 */
package com.pelvelio.android.qidian.data.vo.building

import android.os.Parcel
import android.os.Parcelable

data class SShopBasicStayApartmentRecordResultVos(
    var id: Int? = null,//ID
    var roomCode: String? = null,//房间号编码
    var roomName: String? = null,//房间号名称
    var roomNo: String? = null//房间号
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading flag tells whether the id is present
        id?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?: parcel.writeInt(0)
        parcel.writeString(roomCode)
        parcel.writeString(roomName)
        parcel.writeString(roomNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's parcel
     * code looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SShopBasicStayApartmentRecordResultVos> {
        override fun createFromParcel(parcel: Parcel): SShopBasicStayApartmentRecordResultVos {
            // The id flag is read first: a null id was written as a lone 0, so no second int is
            // read and the next read returns roomCode.
            return SShopBasicStayApartmentRecordResultVos(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SShopBasicStayApartmentRecordResultVos?> {
            return arrayOfNulls(size)
        }
    }
}
