/*
 * Holds seven nullable person fields and makes them Parcelable, so an instance can be written into
 * a Parcel and rebuilt later. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so both must change together.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcel
import android.os.Parcelable

data class PProductStayPeopleOtaAddVo(
    var peopleCertificates: String? = null,
    var peopleCertificatesStr: String? = null,
    var peopleCode: String? = null,
    var peopleIcard: String? = null,
    var peopleName: String? = null,
    var peopleSex: Int? = null,
    var peopleTel: String? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading fields in the order writeToParcel wrote them. For peopleSex
     * it first reads a presence flag: 0 gives null, and anything else means the next int is the
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(peopleCertificates)
        parcel.writeString(peopleCertificatesStr)
        parcel.writeString(peopleCode)
        parcel.writeString(peopleIcard)
        parcel.writeString(peopleName)
        // Writes a flag before peopleSex so null can be told apart from a real value. For example,
        // a null writes the single int 0, and 2 writes 1 followed by 2.
        if (peopleSex==null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(peopleSex!!) }
        parcel.writeString(peopleTel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this Creator through the CREATOR name when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<PProductStayPeopleOtaAddVo> {
        override fun createFromParcel(parcel: Parcel): PProductStayPeopleOtaAddVo {
            return PProductStayPeopleOtaAddVo(parcel)
        }
        override fun newArray(size: Int): Array<PProductStayPeopleOtaAddVo?> {
            return arrayOfNulls(size)
        }
    }
}
