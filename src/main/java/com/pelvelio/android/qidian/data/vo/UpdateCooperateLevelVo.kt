/*
 * Holds a recommend code, shop code and recommend level as nullable strings, and parcels them as
 * three strings.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class UpdateCooperateLevelVo(
        var recommendCode: String? = null,
        var shopCode: String? = null,
        var recommendLevel: String? = null) : Parcelable {
    /**
     * Reads the three strings back in the order writeToParcel writes them; changing the order on
     * only one side would swap the fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(recommendCode)
        writeString(shopCode)
        writeString(recommendLevel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCooperateLevelVo> = object : Parcelable.Creator<UpdateCooperateLevelVo> {
            override fun createFromParcel(source: Parcel): UpdateCooperateLevelVo = UpdateCooperateLevelVo(source)
            override fun newArray(size: Int): Array<UpdateCooperateLevelVo?> = arrayOfNulls(size)
        }
    }
}
