/*
 * Carries one user record between Android components by flattening its eight fields into a Parcel
 * and rebuilding them through CREATOR. writeToParcel and the Parcel constructor must visit fields
 * in the same order (six strings, then the long userId, then userName), or values land in the
 * wrong properties.
 */
package com.pelvelio.android.qidian.data.vo.login

import android.os.Parcel
import android.os.Parcelable

data class SelSysUserDto(
    var isCommander: String = "", // 是否指挥长
    var leaveOffice: String = "", // 离岗状态
    var phonenumber: String = "", // 手机号码
    var realName: String = "", // 用户姓名
    var status: String = "", // 状态
    var userCode: String = "", // 民警编号
    var userId: Long = 0L, // 用户ID
    var userName: String = "" // 用户账号
) : Parcelable {
    /**
     * Reads fields back in write order. Each readString is asserted non-null, which holds for data
     * written by writeToParcel because every string property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isCommander)
        parcel.writeString(leaveOffice)
        parcel.writeString(phonenumber)
        parcel.writeString(realName)
        parcel.writeString(status)
        parcel.writeString(userCode)
        parcel.writeLong(userId)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelSysUserDto> {
            override fun createFromParcel(parcel: Parcel): SelSysUserDto {
                return SelSysUserDto(parcel)
            }

            override fun newArray(size: Int): Array<SelSysUserDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
