/*
 * Carries a shop's customer-service contact details (codes, names, phone, links, WeChat) and
 * flattens them into a Parcel so they can pass between Android components. The two nullable
 * numbers, id and isVaild, are written with a 0/1 presence marker ahead of the value. The nine
 * strings go through writeString, which accepts null directly. CREATOR mirrors writeToParcel field
 * by field, so any new field needs the same position in both.
 */
package com.pelvelio.android.qidian.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SShopCustomerServiceDto (

    var id: Long? = null,
    var isVaild: Int? = null,

    /**
     * 服务编码
     */
    var serviceCode: String? = null,
    /**
     * 服务名称
     */
    var serviceName: String? = null,
    /**
     * 真实名称
     */
    var serviceRealName: String? = null,
    /**
     * 服务电话
     */
    var serviceTel: String? = null,
    /**
     * 客服网址
     */
    var serviceUrl: String? = null,
    /**
     * 服务微信
     */
    var serviceWechat: String? = null,
    /**
     * 所在店铺编码
     */
    var shopCode: String? = null,
    /**
     * 所属店铺名称
     */
    var shopName: String? = null,
    /**
     * 微信二维码
     */
    var wechatUrl: String? = null
    ): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SShopCustomerServiceDto> =
            object : Parcelable.Creator<SShopCustomerServiceDto> {
                override fun createFromParcel(source: Parcel): SShopCustomerServiceDto = SShopCustomerServiceDto(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<SShopCustomerServiceDto?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A set id writes 1 and then the value, while null writes only 0; for example, id 42
        // becomes [1, 42] and null becomes [0].
        writeInt(if(id == null) 0 else 1)
        if(id != null) {
            writeLong(id!!)
        }
        writeInt(if(isVaild == null) 0 else 1)
        if(isVaild != null) {
            writeInt(isVaild!!)
        }
        writeString(serviceCode)
        writeString(serviceName)
        writeString(serviceRealName)
        writeString(serviceTel)
        writeString(serviceUrl)
        writeString(serviceWechat)
        writeString(shopCode)
        writeString(shopName)
        writeString(wechatUrl)
    }

}
