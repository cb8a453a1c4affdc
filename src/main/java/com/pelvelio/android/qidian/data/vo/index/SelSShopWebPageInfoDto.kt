/*
 * Flattens one page entry's eleven nullable fields into a Parcel and rebuilds them in the same
 * fixed order. Strings go through writeString and readString, which carry null on their own, while
 * the two Int? fields use a flag int. Adding, removing or reordering a field means changing
 * writeToParcel and createFromParcel together, or every later read shifts.
 */
package com.pelvelio.android.qidian.data.vo.index

import android.os.Parcel
import android.os.Parcelable

/**
 * 代表首页底部tab栏
 * 或者mine页Card框
 */
data class SelSShopWebPageInfoDto(
    var classA: String? = null,
    var classB: String? = null,
    var constantImg: String? = null,
    var displayName: String? = null,
    var imageUrl: String? = null,
    /**
     * 是否开通(或开启-显示)
     */
    var isOpen: Int? = null,
    var propertyBit: Int? = null,
    var propertyDesc: String? = null,
    var propertyName: String? = null,
    var urlAddress: String? = null,
    var shopCode: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the order of the constructor arguments read in createFromParcel.
     * SelSShopWebPageDto relies on this method consuming exactly what it writes, so that the next
     * entry starts at the right place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(classA)
            writeString(classB)
            writeString(constantImg)
            writeString(displayName)
            writeString(imageUrl)
            // nullable Int: presence flag first, then the value
            isOpen.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            propertyBit.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }

            writeString(propertyDesc)
            writeString(propertyName)
            writeString(urlAddress)
            writeString(shopCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<SelSShopWebPageInfoDto> {
        override fun createFromParcel(parcel: Parcel): SelSShopWebPageInfoDto {
            return parcel.run {
                SelSShopWebPageInfoDto(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if(readInt() == 0) null else readInt(),
                    if(readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<SelSShopWebPageInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
