package com.pelvelio.android.qidian.data.vo.examine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A merchant's application as the merchant list shows it.
 */
@Parcelize
data class ExamineInfoVo(
    var exId: Long? = null,
    var examineStatusCustomer: Int? = null, //客户审核状态
    var pExamineStatus: String? = null,     //审核状态名称
    var pcName: String? = null,             //地址
    var sName: String? = null,              //商家名称
    var setMealName: String? = null,        //套餐名称
    var shop: String? = null,               //商家编码
    var userCode: String? = null,
    var userTel: String? = null,
    var constantCode: String? = null        //套餐分类
) : Parcelable
