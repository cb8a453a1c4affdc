package com.pelvelio.android.qidian.data.body

/**
 * 套餐年费基础费用
 * @param setMealCode 年费套餐代码
 * @param isValid  是否有效
 * @param isDel  是否删除，0为否：1为删除
 * @param id  Id
 * @param isPay  是否付款
 * @param setMealType  套餐分类：0类或者-1类
 * @param setMealValidTime  套餐完整有效期
 * @param capitalNo  联动编号
 * @param setMealAddShopMoney  网店新增费用，单元：w/年
 * @param shopMallCode  商家编号
 * @param setMealMoney  套餐费用
 * @param setMealUploadVideoSpace  套餐上传视频空间
 * @param setMealShopNumber  终端数量
 * @param setMealGetMoneyFee  担保费用
 * @param setMealShopFee  总续费费用
 * @param setMealMainFee  主服务中心总续费费用
 * @param setMealAgentFee  平台服务中心总续费费用
 * @param setMealSupplierFee  供应商服务中心总续费费用
 * @param setMealSaleFee  营销服务中心总续费费用
 */
data class SetMealAnnualFee(
    var capitalNo: String? = null,
    var id: Int? = null,
    var isDel: Int? = null,
    var isPay: Int? = null,
    var isValid: Int? = null,
    var serviceFeeAllFee: String? = null,
    var setMealAddShopMoney: Long? = null,
    var setMealAgentFee: String? = null,
    var setMealCode: String? = null,
    var setMealGetMoneyFee: String? = null,
    var setMealMainFee: String? = null,
    var setMealMoney: Long? = null,
    var setMealSaleFee: String? = null,
    var setMealShopFee: String? = null,
    var setMealShopNumber: Int? = null,
    var setMealSupplierFee: String? = null,
    var setMealType: Int? = null,
    var setMealUploadVideoSpace: String? = null,
    var setMealValidTime: Int? = null,
    var shopMallCode: String? = null
)
