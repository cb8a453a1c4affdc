/*
 * Holds one shared property record as a data class and lets Android pass it between components
 * through a Parcel. The twenty constructor values are written by writeToParcel and rebuilt by
 * CREATOR in a fixed, position-based order. The four body properties are never written, so they do
 * not survive a parcel round trip.
 */
package com.pelvelio.android.qidian.data.vo.share.property

import android.os.Parcel
import android.os.Parcelable
import com.pelvelio.android.qidian.data.vo.msg.MessageInfoDto

data class SharePropertyVo(
    val id: Long = 0, // ID
    val constantCode: String? = null, // 公用常量代码
    val constantOnly: String? = null, // 公用常量属于
    val propertyId: String? = null, // 公用属性ID
    val propertyName: String? = null, // 公用属性值
    val propertyDesc: String? = null, // 公用属性描述
    val isVaild: Long = 0, // 是否有效
    val createDate: String? = null, // 创建时间
    val updateDate: String? = null,  // 更新时间
    val typeCode: String? = null, // 类别代码2级
    val propertyCode: String? = null, // 公用属性代码
    val constantImg: String? = null, // 常量图片
    val orderNum: Int = 0, // 排序号
    val constantName: String? = null, // 公用常量名称
    val isCompany: Int = 0, // 是否是公司使用的
    val shopconstantCode: String? = null, // 商家参照公用常量代码
    val propertyBit: String? = null, // 属性bit
    val propertyKey: String? = null, // 属性值键值
    val propertyOnly: String? = null, // 属性值属于标识
    val propertyKeyList: String? = null  // 属性键值列表
) : Parcelable {
    /**
     * These four properties sit outside the constructor, so the generated equals, hashCode, copy
     * and toString ignore them. After parceling they come back as null and false.
     */
    public var message: MessageInfoDto? = null // 所属消息
    public var voice: MessageInfoDto? = null // 所属语音
    public var windows: MessageInfoDto? = null // 所属橱窗
    public var checked: Boolean = false // 当前是否选中

    /**
     * Returns 0 because only longs, ints and strings are written, and none of them is a file
     * descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in declaration order with calls that match each type: id and isVaild as longs,
     * orderNum and isCompany as ints, and every other value as a nullable string. flags is not
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.constantCode)
        dest.writeString(this.constantOnly)
        dest.writeString(this.propertyId)
        dest.writeString(this.propertyName)
        dest.writeString(this.propertyDesc)
        dest.writeLong(this.isVaild)
        dest.writeString(this.createDate)
        dest.writeString(this.updateDate)
        dest.writeString(this.typeCode)
        dest.writeString(this.propertyCode)
        dest.writeString(this.constantImg)
        dest.writeInt(this.orderNum)
        dest.writeString(this.constantName)
        dest.writeInt(this.isCompany)
        dest.writeString(this.shopconstantCode)
        dest.writeString(this.propertyBit)
        dest.writeString(this.propertyKey)
        dest.writeString(this.propertyOnly)
        dest.writeString(this.propertyKeyList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharePropertyVo> = object : Parcelable.Creator<SharePropertyVo> {
            // Reads by position straight into the constructor, so each read must match
            // writeToParcel in order and type. Moving one write, for example putting isCompany
            // before orderNum, would silently swap those two values.
            override fun createFromParcel(source: Parcel): SharePropertyVo = SharePropertyVo(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            // Every slot starts as null, which matches the nullable element type.
            override fun newArray(size: Int): Array<SharePropertyVo?> = arrayOfNulls(size)
        }
    }
}
