/*
 * Pairs one set of pending counts for shops with another for markets, and parcels the pair. Each
 * count object is written inline without a class name or null marker. As a result, both count
 * objects must be non-null, and reading back relies only on their order.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 入驻申请审核数据实体
 */
data class SelCheckNumberListDto(
        var shopCheckNumber: SelCheckNumberInfoDto,
        var marketCheckNumber: SelCheckNumberInfoDto
) : Parcelable {
    /**
     * Reads the shop counts first and the market counts second, through SelCheckNumberInfoDto's
     * own CREATOR.
     */
    constructor(parcel: Parcel) : this(
            SelCheckNumberInfoDto.CREATOR.createFromParcel(parcel),
            SelCheckNumberInfoDto.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Writing in shop-then-market order mirrors the constructor, and each nested write consumes
     * exactly three ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        shopCheckNumber.writeToParcel(parcel, flags)
        marketCheckNumber.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelCheckNumberListDto> {
        override fun createFromParcel(parcel: Parcel): SelCheckNumberListDto {
            return SelCheckNumberListDto(parcel)
        }

        override fun newArray(size: Int): Array<SelCheckNumberListDto?> {
            return arrayOfNulls(size)
        }
    }

}
