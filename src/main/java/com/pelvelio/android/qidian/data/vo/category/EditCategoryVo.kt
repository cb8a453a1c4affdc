package com.pelvelio.android.qidian.data.vo.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 描述: 编辑分类信息
 */
@Parcelize
data class EditCategoryVo(
    /** 分类代码  */
    var categoryCode: String? = null,
    /** 分类描述,选填  */
    var categoryDesc: String? = null,
    /** 分类名称  */
    var categoryName: String? = null,
    /** 分类对应属性  */
    var categoryPro: String? = null,
    /** 分类排序  */
    var categorySort: Int? = null,
    /** 分类跳转链接  */
    var categoryUrl: String? = null,
    /** 上级分类代码  */
    var categorySuperior: String? = null,
    var categorySuperiorName: String? = null,
    /** 是否显示分类  */
    var isDisplay: Int? = null,
    /** 是否为商户分类  */
    var isMerchant: Int? = null,
    /** 是否为供应商分类  */
    var isSupplier: Int? = null,
    var addLkConstantCategoryVo: LkConstantCategoryVo? = null,
    /** 分类字段配置  */
    var recordMap: List<LkConstantCategoryOtherVo>? = null
) : Parcelable
