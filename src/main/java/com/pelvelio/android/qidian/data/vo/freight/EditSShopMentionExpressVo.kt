/*
 * Holds one shop's courier setting for editing: code, name, source number, shop code and a map of
 * extra details keyed by integer.
 */
package com.pelvelio.android.qidian.data.vo.freight

import android.os.Parcelable
import java.util.HashMap
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so instances can travel in
 * Intent extras or Bundles.
 */
@Parcelize
data class EditSShopMentionExpressVo (
    //物流代号
    var expressCode :String? = null,
    //物流名字
    var expressName :String? = null,
    //厂商来源
    var expressStrategy :Int? = null,
    //其他相关信息
    var relatedMap: HashMap<Int, EditSShopMentionExpressOthreVo>? =null,
    //商铺号
    var shopCode:String? = null
) : Parcelable
