/*
 * Writes one area entry of three nullable strings into a Parcel and rebuilds it;
 * EditSShopMentionExpressOthreVo writes and reads lists of these entries inline by calling
 * writeToParcel and CREATOR directly.
 */
package com.pelvelio.android.qidian.data.vo.freight

import android.os.Parcel
import android.os.Parcelable

data class EditSShopMentionExpressAreaVo(
    var areaClass: String? = null ,//			 [不存,类型 1-指定地区  2-其他地区]
    var areaProvince: String? = null ,//	            [2-其他地区不必传]
    var areaProvinceName: String? = null //		[不存-地区名称]
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaClass)
        parcel.writeString(areaProvince)
        parcel.writeString(areaProvinceName)
    }

    companion object CREATOR : Parcelable.Creator<EditSShopMentionExpressAreaVo> {
        override fun createFromParcel(parcel: Parcel): EditSShopMentionExpressAreaVo {
            // A Parcel carries no field names, so these positional reads must follow areaClass,
            // areaProvince, areaProvinceName exactly as written.
            return EditSShopMentionExpressAreaVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EditSShopMentionExpressAreaVo?> {
            return arrayOfNulls(size)
        }
    }
}
