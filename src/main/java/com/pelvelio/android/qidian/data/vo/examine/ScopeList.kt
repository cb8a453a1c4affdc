/*
 * Holds one permission scope of a user and writes it to and reads it from an Android Parcel, with
 * the nullable scopeType encoded behind a presence flag.
 */
package com.pelvelio.android.qidian.data.vo.examine

import android.os.Parcel
import android.os.Parcelable

data class ScopeList(
    var scopeCode: String? = null, //权限代码
    var scopeName: String? = null, //权限名称
    var scopeType:Int? = null//权限范围类型 1城市 2业务节点（0/空是代表专员端权限）
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // 0 标记为空，否则后面是具体值
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scopeCode)
        parcel.writeString(scopeName)
        val scopeType = this.scopeType
        // A scopeType of 2 writes 1 then 2, and null writes only 0. A scopeType of 0 writes 1 then
        // 0, so a zero type stays distinct from null after a round trip.
        if (scopeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scopeType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScopeList> {
        override fun createFromParcel(parcel: Parcel): ScopeList {
            return ScopeList(parcel)
        }

        override fun newArray(size: Int): Array<ScopeList?> {
            return arrayOfNulls(size)
        }
    }
}
