/*
 * Carries an attribute code and two optional rates through an Android Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. The companion CREATOR lets the
 * platform and enclosing DTOs rebuild instances from that stream.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.pelvelio.android.qidian.data.vo.share.property.SharePropertyVo

data class SelCooperateAttributeDto(
    var attributeCode: String? = null,
    var commissionRate: Double? = null,
    var customerRate: Double? = null
): Parcelable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     * writeToParcel never writes it, so a rebuilt instance has it null.
     */
    var property: SharePropertyVo?= null

    companion object CREATOR : Parcelable.Creator<SelCooperateAttributeDto> {
        override fun createFromParcel(parcel: Parcel) = SelCooperateAttributeDto(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SelCooperateAttributeDto?>(size)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) { null } else { parcel.readDouble() },
        if (parcel.readInt() == 0) { null } else { parcel.readDouble() },
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributeCode)
        // A flag int comes before each rate: commissionRate 0.5 writes 1 then 0.5, and null writes
        // only 0, which matches the checks in the Parcel constructor.
        if (commissionRate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(commissionRate!!)
        }
        if (customerRate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(customerRate!!)
        }
    }
}
