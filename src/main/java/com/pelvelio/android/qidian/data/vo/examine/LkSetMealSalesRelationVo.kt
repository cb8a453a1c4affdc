/*
 * Carries one user row of the commissioner set-meal list, including its permission scopes, and
 * flattens it into an Android Parcel. writeToParcel emits fields in declaration order, and the
 * Parcel constructor reads them back in exactly that order. Only that order ties the two together,
 * so changing a field in one without the other shifts every later read. Nested scopes are written
 * and rebuilt through ScopeList's own parcel methods.
 */
package com.pelvelio.android.qidian.data.vo.examine

import android.os.Parcel
import android.os.Parcelable

/**
 * 基础档案--专员套餐列表 用户列表
 */
data class LkSetMealSalesRelationVo(
    var userId: Long = 0L, //用户ID
    var userCode: String? = null, //用户编号
    var relationId: Int = 0, //关联ID
    var realName: String? = null, //员工姓名
    var isCommander: String? = null, //是否专员  Y/N
    var isCommanderName: String? = null, //是否专员名称
    var status: String? = null, //专员关系状态  FREEZE是-冻结  NORMAL是正常
    var settleStatus: Int = 0, //专员结算状态 （可空）（0 不可结算  1可结算）
    var settleStatusName: String? = null, //专员结算状态名称（可空）
    var examineStatus: String? = null, //审核状态  Pending：待提交 Audit ：待审查   Rejected：已驳回  Verify ：待验证   Alreadyaccount：已验证
    var examineStatusName: String? = null, //审核状态名称
    var agreementSignUrl: String? = null, //协议签署链接
    var phonenumber: String? = null, //手机号码
    var salary: String? = null, //设置底薪
    var leaderUserId: String? = null, //绑定关团队长id
    var leaderUserName: String? = null, //绑定关团队长名称
    var createTime: String? = null, //创建时间
    var scopeList: List<ScopeList>? = null, //权限列表
    var yeeChildExamineStatusName: String? = null, //易企子账号审核状态名称
    var yeeChildExamineStatus: String? = null //易企子账号审核状态
) : Parcelable {
    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. Each read must match the type
     * and position of its write; for example, the two readInt calls among the strings pair with
     * relationId and settleStatus.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // 0 标记为空列表，否则后面依次是数量和各项
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ScopeList.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(userCode)
        parcel.writeInt(relationId)
        parcel.writeString(realName)
        parcel.writeString(isCommander)
        parcel.writeString(isCommanderName)
        parcel.writeString(status)
        parcel.writeInt(settleStatus)
        parcel.writeString(settleStatusName)
        parcel.writeString(examineStatus)
        parcel.writeString(examineStatusName)
        parcel.writeString(agreementSignUrl)
        parcel.writeString(phonenumber)
        parcel.writeString(salary)
        parcel.writeString(leaderUserId)
        parcel.writeString(leaderUserName)
        parcel.writeString(createTime)
        // Copied to a local because a var property cannot be smart-cast to non-null, so the size
        // and loop below need this snapshot.
        val scopeList = this.scopeList
        if (scopeList == null) {
            parcel.writeInt(0)
        } else {
            // A non-null but empty list writes 1 then 0 and reads back as an empty list, not null.
            // A list of two scopes writes 1, then 2, then both scope records.
            parcel.writeInt(1)
            parcel.writeInt(scopeList.size)
            for (scope in scopeList) {
                // Each scope is written inline with no type header, so the reader must call
                // ScopeList.createFromParcel directly, once per counted item.
                scope.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(yeeChildExamineStatusName)
        parcel.writeString(yeeChildExamineStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the static creator field when unparcelling this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<LkSetMealSalesRelationVo> {
        override fun createFromParcel(parcel: Parcel): LkSetMealSalesRelationVo {
            return LkSetMealSalesRelationVo(parcel)
        }

        override fun newArray(size: Int): Array<LkSetMealSalesRelationVo?> {
            return arrayOfNulls(size)
        }
    }
}
