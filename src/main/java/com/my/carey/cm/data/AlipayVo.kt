/*
 * Holds Alipay payment request parameters as mutable strings that all default to empty, and makes
 * them Parcelable so they can be passed through a Parcel, with writeToParcel and Creator agreeing
 * on field order.
 */
package com.my.carey.cm.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 支付宝支付请求参数
 */
data class AlipayVo constructor(
        var app_id: String = "",
        var method: String = "",
        var format: String = "",
        var charset: String = "",
        var sign_type: String = "",
        var timestamp: String = "",
        var version: String = "",
        var notify_url: String = "",
        var biz_content: String = "",
        var sign: String = "",
        var alipay_sdk: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlipayVo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the eleven fields in constructor order, so adding or reordering a field must change
     * createFromParcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(app_id)
        parcel.writeString(method)
        parcel.writeString(format)
        parcel.writeString(charset)
        parcel.writeString(sign_type)
        parcel.writeString(timestamp)
        parcel.writeString(version)
        parcel.writeString(notify_url)
        parcel.writeString(biz_content)
        parcel.writeString(sign)
        parcel.writeString(alipay_sdk)
    }

    class Creator : Parcelable.Creator<AlipayVo> {
        override fun createFromParcel(parcel: Parcel): AlipayVo {
            // Reads the strings back in write order; each !! throws if a read string is null.
            return AlipayVo(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AlipayVo?> {
            return arrayOfNulls(size)
        }
    }
}
