/*
 * Holds five optional text fields describing an arrival and a contact, and sends them across
 * Android Parcels. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order straight into the constructor, so
 * the two sequences must stay matched.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcel
import android.os.Parcelable

data class DescJsonDto(
    var arriveMethod: String? = null,                                               //到达方式
    var arriveTime: String? = null,                                                 //到达时间
    var isInterflow: String? = null,                                                //是否联程
    var mobile: String? = null,                                                     //联系电话
    var remarks: String? = null) : Parcelable {                                     //客户备注
    /**
     * writeString accepts null, so none of these fields needs a presence flag; any new field must
     * be added here and in createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(arriveMethod)
        dest.writeString(arriveTime)

        dest.writeString(isInterflow)
        dest.writeString(mobile)
        dest.writeString(remarks)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DescJsonDto> {
        override fun createFromParcel(parcel: Parcel): DescJsonDto {

            // Reads are positional: the first readString fills arriveMethod and the fifth fills
            // remarks, so swapping two writes would silently swap the values.
            return DescJsonDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        }

        override fun newArray(size: Int): Array<DescJsonDto?> {
            return arrayOfNulls(size)

        }
    }
}
