/*
 * Carries a list of facility entries and a shop code between Android components by flattening them
 * into a Parcel. Parcel reads are positional, so writeToParcel and createFromParcel must keep the
 * same order: list flag, size, each PublicFacilitiesDto, then shopCode. Changing one side without
 * the other shifts every later read.
 */
package com.pelvelio.android.qidian.data.vo.communal.facilities

import android.os.Parcel
import android.os.Parcelable

data class AddPublicFacilitiesVo(
    var infoVoList: List<PublicFacilitiesDto>? = null,
    var shopCode: String? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a null list, otherwise 1 followed by the size and the items
        val list = infoVoList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (dto in list) {
                // Each item appends its fields straight into this parcel with no marker of its
                // own, so the reader depends on the size written above.
                dto.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(shopCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddPublicFacilitiesVo> {
        override fun createFromParcel(parcel: Parcel): AddPublicFacilitiesVo {
            val list: ArrayList<PublicFacilitiesDto>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The size only presets capacity. A size of 3 reads three DTOs back to back, and a
                // size of 0 gives an empty list rather than null.
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(PublicFacilitiesDto.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // shopCode is read after the whole list, matching the write order.
            return AddPublicFacilitiesVo(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<AddPublicFacilitiesVo?> {
            return arrayOfNulls(size)
        }
    }


}
