/*
 * Carries three nullable strings between Android components by writing them into a Parcel and
 * rebuilding them through the CREATOR companion, so writeToParcel and createFromParcel must keep
 * the same field order.
 */
package com.pelvelio.android.qidian.data.vo.examine

import android.os.Parcel
import android.os.Parcelable

data class SetMealConnectionVo(
    var userCode: String? = null, //网店用户编码
    var capitalNo: String? = null, //网店编码
    var urlPath: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userCode)
        parcel.writeString(capitalNo)
        parcel.writeString(urlPath)
    }

    companion object CREATOR : Parcelable.Creator<SetMealConnectionVo> {
        override fun createFromParcel(parcel: Parcel): SetMealConnectionVo {
            // Reads back in userCode, capitalNo, urlPath order, matching writeToParcel; readString
            // gives back null wherever a null was written.
            return SetMealConnectionVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SetMealConnectionVo?> {
            return arrayOfNulls(size)
        }
    }

}
