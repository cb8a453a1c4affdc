/*
 * Carries optional booking details across an Android Parcel. Strings are written as they are.
 * descInfo and each nullable Int get a 0 flag for null, or a 1 flag followed by the value. CREATOR
 * reads them back in exactly this order.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcel
import android.os.Parcelable

data class PProductOSOTAAddOneVo (
    var arrivalTime: String? = null,

    var chdNum: String? = null,

    var chdType: String? = null,

    var contactsName: String? = null,

    var contactsTel: String? = null,

    var descInfo: DescJsonDto? = null,

    var isChilder: Int? = null,

    var isFull: Int? = null,

    var peopleNum: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(arrivalTime)
        writeString(chdNum)
        writeString(chdType)
        writeString(contactsName)
        writeString(contactsTel)
        // descInfo writes its own fields inline after the flag. The reader must therefore hand the
        // same parcel position straight to DescJsonDto.CREATOR.
        if (descInfo==null)
            writeInt(0)
        else {
            writeInt(1)
            descInfo!!.writeToParcel(this, flags)
        }
        // For example, isChilder = 3 writes 1 then 3, while null writes only 0. A null costs one
        // int and a value costs two.
        if (isChilder==null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(isChilder!!)
        }
        if (isFull==null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(isFull!!)
        }
        if (peopleNum==null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(peopleNum!!)
        }
        // Gives the with block the Unit result that the expression-bodied override returns.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PProductOSOTAAddOneVo> {

            // Arguments are read in constructor order, which must match the write order. Each flag
            // decides whether one more int or object is consumed, so a mismatch shifts every later
            // read.
            override fun createFromParcel(source: Parcel): PProductOSOTAAddOneVo = PProductOSOTAAddOneVo(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt()==0)
                    null
                else
                    DescJsonDto.CREATOR.createFromParcel(source),
                if (source.readInt()==0)
                    null
                else
                    source.readInt(),
                if (source.readInt()==0)
                    null
                else
                    source.readInt(),
                if (source.readInt()==0)
                    null
                else
                    source.readInt()
            )

            override fun newArray(size: Int): Array<PProductOSOTAAddOneVo?> = arrayOfNulls(size)
        }
    }
}
