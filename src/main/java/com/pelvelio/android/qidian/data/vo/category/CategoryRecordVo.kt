/*
 * Holds one category field setting (its label, the content it needs, and its sort number), all
 * optional.
 */
package com.pelvelio.android.qidian.data.vo.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize serializes only primary-constructor properties, so new fields must go there to survive
 * parceling.
 */
@Parcelize
data class CategoryRecordVo(
    /** 分类字段名称  */
    var recordLable1: String? = null,
    /** 分类需要字段内容  */
    var recordLable2: String? = null,
    /** 分类字段排序  */
    var recordNo: Int? = null
) : Parcelable
