/*
 * Carries one courier entry as read back: code, name, source and pricing type with their display
 * names, a disabled flag as Int, and dates as plain strings.
 */
package com.pelvelio.android.qidian.data.vo.freight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, and every field defaults to
 * null, so a no-argument instance can be created.
 */
@Parcelize
data class SelSShopMentionExpressDto (
    //物流代号
    var expressCode :String? = null,
    //物流名字
    var expressName :String? = null,
    //厂商来源
    var expressStrategy :Int? = null,
    //厂商来源名字
    var expressStrategyName :String? = null,
    //计价类型
    var valuationClass :Int? = null,
    //是否禁用
    var  isVaild:Int? = null,
    //计价类型名字
    var valuationClassName :String? = null,
    //创建日期
    var createDate :String? = null,
    //更新日期
    var updateDate :String? = null
):Parcelable
