/*
 * Wraps the network calls for customer review, shop marks, package and constant lookups,
 * salesperson team settings and province-agent accounts, and exposes each result as LiveData.
 * Every method creates a new MutableLiveData and passes a service call plus a CmCallback to the
 * inherited loadData. The callback then posts an OperateResult: data and message on success, or
 * the error code and message on failure. List calls that report a total carry it into the result
 * as well. Update calls first serialize their value object to a JSON request body with GsonUtils.
 */
package com.pelvelio.android.qidian.marketing.vm

import androidx.lifecycle.MutableLiveData

import com.pelvelio.android.qidian.api.ShareService
import com.pelvelio.android.qidian.base.BaseViewModel
import com.pelvelio.android.qidian.constant.AppConstant
import com.pelvelio.android.qidian.data.vo.ProvinceAccountItemVo
import com.pelvelio.android.qidian.data.vo.ProvinceAccountTotalVo
import com.pelvelio.android.qidian.data.vo.SelCheckNumberListDto
import com.pelvelio.android.qidian.data.vo.SelLkConstantPropertyNameDto
import com.pelvelio.android.qidian.data.vo.SelLkSetMealSalesPeopleDto
import com.pelvelio.android.qidian.data.vo.SelTUserBasicNameVo
import com.pelvelio.android.qidian.data.vo.ShareConstantVo
import com.pelvelio.android.qidian.data.vo.UpdateMarketExamineVo
import com.pelvelio.android.qidian.data.vo.UpdateMarketStatusVo
import com.pelvelio.android.qidian.data.vo.UpdateShopMarkVo
import com.pelvelio.android.qidian.data.vo.constant.LkConstantProperty
import com.pelvelio.android.qidian.data.vo.examine.AddLkSetMealSalesRelationVo
import com.pelvelio.android.qidian.data.vo.examine.ExamineInfoVo
import com.pelvelio.android.qidian.data.vo.examine.LkSetMealSalesRelationVo
import com.pelvelio.android.qidian.data.vo.examine.SetMealVo
import com.pelvelio.android.qidian.marketing.api.ExamineService
import com.my.carey.cm.data.CmCallback
import com.my.carey.cm.data.OperateResult
import com.my.carey.cm.utils.GsonUtils

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no state beyond the two injected services. Each call returns its own LiveData, so callers
 * must observe the instance that call returned. Calling a method twice sends two independent
 * requests, each with a separate LiveData.
 */
class ExamineViewModel @Inject constructor(
    private val examineService: ExamineService,
    private val shareService: ShareService
) : BaseViewModel() {
    /**
     * 获取营销人员的分享二维码
     */
    fun marketIntroducerCode() = MutableLiveData<OperateResult<String>>().apply {
        // AppConstant.token is read when the method is called, so a later token change does not
        // affect a request already passed to loadData.
        loadData(examineService.marketIntroducerCode(token = AppConstant.token),
            object : CmCallback<String>() {
                // The two-argument success overload is used because this response has no paging
                // total.
                override fun success(data: String?, msg: String?) {
                    // postValue is used instead of setValue, so the callback may run off the main
                    // thread. LiveData hands the value to observers on the main thread.
                    postValue(OperateResult(data = data, msg = msg))
                }

                // Failure gets no data, only the code and message, so observers see a null data
                // field for every failed call here.
                override fun fail(code: Int, msg: String?) {
                    // The code goes into OperateResult's first positional parameter, while data is
                    // left at the constructor's default.
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 获取运营商的二维码
     */
    fun shopIntroducerCode() = MutableLiveData<OperateResult<String>>().apply {
        // Follows the same request and callback shape as marketIntroducerCode, but calls the shop
        // endpoint. The only input is the token.
        loadData(examineService.shopIntroducerCode(token = AppConstant.token),
            object : CmCallback<String>() {
                override fun success(data: String?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 客户审核
     */
    fun selectExamineInfoByPar(
        examineStatusCustomer: Int?, pageNum: Int, pageSize: Int,
        sName: String? = null
    ) =
        MutableLiveData<OperateResult<List<ExamineInfoVo>>>().apply {
            // examineStatusCustomer may be null and sName defaults to null. Both are passed to the
            // service unchanged, so this method applies no filtering of its own.
            loadData(
                examineService.selectExamineInfoByPar(
                    token = AppConstant.token, examineStatusCustomer = examineStatusCustomer,
                    pageNum = pageNum, pageSize = pageSize, sName = sName
                ),
                object : CmCallback<List<ExamineInfoVo>>() {
                    // Overrides the three-argument success so the total given to the callback is
                    // stored next to the list. The page itself only holds up to pageSize items, so
                    // paging logic should read total rather than the list size.
                    override fun success(data: List<ExamineInfoVo>?, msg: String?, total: Int) {
                        postValue(OperateResult(data = data, total = total, msg = msg))
                    }

                    override fun fail(code: Int, msg: String?) {
                        // The failure result carries no total, so total is left at OperateResult's
                        // default.
                        postValue(OperateResult(code, msg = msg))
                    }
                })
        }

    /**
     * 客户审核
     */
    fun updateExamineForCustomer(data: ExamineInfoVo) = MutableLiveData<OperateResult<Void>>().apply {
        // The whole ExamineInfoVo is turned into JSON by GsonUtils and sent as the request body,
        // with the media type parsed from a fixed string. Whatever fields Gson serializes reach
        // the server.
        loadData(
            examineService.updateExamineForCustomer(
                token = AppConstant.token,
                body = GsonUtils.toJson(data).toRequestBody("application/json;charset=utf8".toMediaTypeOrNull())
            ),
            object : CmCallback<Void>() {
                // Void has no usable instance, so the data posted here is null. Only the message
                // carries content, and the fact that this branch ran is what marks success.
                override fun success(data: Void?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 客户审核-修改时-选择商家（shopCode）获取商家标识信息
     */
    fun selShopMark(shopCode: String) = MutableLiveData<OperateResult<UpdateShopMarkVo>>().apply {
        // shopCode is sent as given. The UpdateShopMarkVo returned here is the same type
        // updateShopMark serializes, so a screen can load a mark, edit it and send it back.
        loadData(
            examineService.selShopMark(
                token = AppConstant.token,
                shopCode = shopCode
            ),
            object : CmCallback<UpdateShopMarkVo>() {
                // The data may be null even on success. Callers should check it before editing and
                // resubmitting.
                override fun success(data: UpdateShopMarkVo?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 客户审核-修改时-提交更新商家标识信息
     */
    fun updateShopMark(data: UpdateShopMarkVo) = MutableLiveData<OperateResult<Void>>().apply {
        // Serializes the edited UpdateShopMarkVo to JSON the same way as updateExamineForCustomer.
        // The result type is non-null Void, unlike the salesperson updates further down, which use
        // Void?.
        loadData(
            examineService.updateShopMark(
                token = AppConstant.token,
                body = GsonUtils.toJson(data).toRequestBody("application/json;charset=utf8".toMediaTypeOrNull())
            ),
            object : CmCallback<Void>() {
                override fun success(data: Void?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 客户审核-修改时-获取套餐类型
     */
    fun propertySelectDeliveryPropertyByPar(
        constantCode: String,
        shopCode: String
    ) = MutableLiveData<OperateResult<ArrayList<LkConstantProperty>>>().apply {
        // Goes through shareService instead of examineService. That service names its header
        // parameter Authorization, but it receives the same AppConstant.token.
        loadData(
            shareService.propertySelectDeliveryPropertyByPar(
                Authorization = AppConstant.token,
                constantCode = constantCode,
                shopCode = shopCode
            ),
            object : CmCallback<ArrayList<LkConstantProperty>>() {
                // The concrete ArrayList type is kept from the service response through to the
                // posted result.
                override fun success(data: ArrayList<LkConstantProperty>?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 下拉选择套餐
     */
    fun mealSelectListInfo(constantCode: String) = MutableLiveData<OperateResult<ArrayList<SetMealVo>>>().apply {
        loadData(
            shareService.mealSelectListInfo(AppConstant.token, constantCode, 1),
            object : CmCallback<ArrayList<SetMealVo>>() {
                override fun success(data: ArrayList<SetMealVo>?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 客户审核-修改时-获取账户类型
     */
    fun constantGetInfoByPar(
        constantCode: String
    ) = MutableLiveData<OperateResult<List<ShareConstantVo>>>().apply {
        // Also uses shareService with the Authorization parameter. Only constantCode varies
        // between calls.
        loadData(
            shareService.constantGetInfoByPar(
                Authorization = AppConstant.token,
                constantCode = constantCode
            ),
            object : CmCallback<List<ShareConstantVo>>() {
                override fun success(data: List<ShareConstantVo>?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 营销人员审核列表
     */
    fun salesExamineList(settleStatus: Int?, pageNum: Int, pageSize: Int, realName: String? = null) =
        MutableLiveData<OperateResult<List<LkSetMealSalesRelationVo>>>().apply {
            // The service's parameter order differs from this method's. Named arguments map each
            // value, so reordering either signature cannot swap pageNum and pageSize.
            loadData(
                examineService.salesExamineList(
                    token = AppConstant.token, pageNum = pageNum, pageSize = pageSize,
                    realName = realName, settleStatus = settleStatus
                ),
                object : CmCallback<List<LkSetMealSalesRelationVo>>() {
                    // Keeps the total from the three-argument success so the salesperson list can
                    // page the same way as selectExamineInfoByPar.
                    override fun success(data: List<LkSetMealSalesRelationVo>?, msg: String?, total: Int) {
                        postValue(OperateResult(data = data, msg = msg, total = total))
                    }

                    override fun fail(code: Int, msg: String?) {
                        // Unlike every other failure branch in this class, this one sets total to
                        // 0 explicitly. A list screen reading total after a failure therefore gets
                        // zero, not OperateResult's default.
                        postValue(OperateResult(code, msg = msg, total = 0))
                    }
                })
        }


    /**
     * 营销人员-设置新增-查询营业点下，所有营销团队的分账比例
     */
    fun salesPeopleRatio(
        shopCode: String?
    ) = MutableLiveData<OperateResult<SelLkSetMealSalesPeopleDto>>().apply {
        // shopCode is nullable and passed through as is. A null value reaches the service
        // unchanged.
        loadData(
            examineService.salesPeopleRatio(
                token = AppConstant.token,
                shopCode = shopCode
            ),
            object : CmCallback<SelLkSetMealSalesPeopleDto>() {
                // Returns one SelLkSetMealSalesPeopleDto for the whole shop rather than a list, so
                // no total is read.
                override fun success(data: SelLkSetMealSalesPeopleDto?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 营销人员-设置新增-根据运营商id 查询营业点信息
     */
    fun salesRelationGetInfoByUserId(
        userId: Long?
    ) = MutableLiveData<OperateResult<AddLkSetMealSalesRelationVo>>().apply {
        // userId is a nullable Long passed straight through. The returned
        // AddLkSetMealSalesRelationVo is the same type salesRelationSetUp later serializes.
        loadData(
            examineService.salesRelationGetInfoByUserId(
                token = AppConstant.token,
                userId = userId
            ),
            object : CmCallback<AddLkSetMealSalesRelationVo>() {
                override fun success(data: AddLkSetMealSalesRelationVo?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 营销人员-设置新增-营销人员团队设置
     */
    fun salesRelationSetUp(
        data: AddLkSetMealSalesRelationVo
    ) = MutableLiveData<OperateResult<Void?>>().apply {
        // The LiveData and callback both use Void? as their type argument, so the success override
        // takes Void? as well.
        loadData(
            examineService.salesRelationSetUp(
                token = AppConstant.token,
                body = GsonUtils.toJson(data).toRequestBody("application/json;charset=utf8".toMediaTypeOrNull())
            ),
            object : CmCallback<Void?>() {
                // The data is always null for Void?, so this result signals success only through
                // the branch taken and the message.
                override fun success(data: Void?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 营销人员-设置新增-查询下级营销人员信息
     */
    fun salesRelationSelMarketList(
    ) = MutableLiveData<OperateResult<List<SelTUserBasicNameVo>>>().apply {
        // Takes no arguments beyond the token, so the list returned depends only on the current
        // session.
        loadData(
            examineService.salesRelationSelMarketList(
                token = AppConstant.token
            ),
            object : CmCallback<List<SelTUserBasicNameVo>>() {
                override fun success(data: List<SelTUserBasicNameVo>?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 营销人员-审核-修改时-修改营销人员分账
     */
    fun salesExamineUpdateMarketExamine(
        data: UpdateMarketExamineVo
    ) = MutableLiveData<OperateResult<Void?>>().apply {
        // Sends UpdateMarketExamineVo as a JSON body, built with the same serialization steps as
        // the other update calls.
        loadData(
            examineService.salesExamineUpdateMarketExamine(
                token = AppConstant.token,
                body = GsonUtils.toJson(data).toRequestBody("application/json;charset=utf8".toMediaTypeOrNull())
            ),
            object : CmCallback<Void?>() {
                override fun success(data: Void?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 营销人员-审核-修改营销人员结算状态
     */
    fun salesExamineUpdateMarketStatus(
        data: UpdateMarketStatusVo
    ) = MutableLiveData<OperateResult<Void?>>().apply {
        // Sends UpdateMarketStatusVo the same way. It is a separate request from
        // salesExamineUpdateMarketExamine, and neither method calls the other.
        loadData(
            examineService.salesExamineUpdateMarketStatus(
                token = AppConstant.token,
                body = GsonUtils.toJson(data).toRequestBody("application/json;charset=utf8".toMediaTypeOrNull())
            ),
            object : CmCallback<Void?>() {
                override fun success(data: Void?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 营销-客户审核-运营商申请审核汇总查询
     */
    fun appExamineSelCheckNumber(
    ) = MutableLiveData<OperateResult<SelCheckNumberListDto>>().apply {
        // A single summary object comes back rather than a list. Only the token is sent.
        loadData(
            examineService.appExamineSelCheckNumber(
                token = AppConstant.token
            ),
            object : CmCallback<SelCheckNumberListDto>() {
                override fun success(data: SelCheckNumberListDto?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 省代账户-获取省代的数据
     */
    fun provinceAccountSelProvinceCodeList(
    ) = MutableLiveData<OperateResult<ArrayList<SelLkConstantPropertyNameDto>>>().apply {
        // Returns the province list with no paging. The posted ArrayList is the service's own, not
        // a copy made here.
        loadData(
            examineService.provinceAccountSelProvinceCodeList(
                token = AppConstant.token
            ),
            object : CmCallback<ArrayList<SelLkConstantPropertyNameDto>>() {
                override fun success(data: ArrayList<SelLkConstantPropertyNameDto>?, msg: String?) {
                    postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }

    /**
     * 省代账户-获取团队数据
     */
    fun provinceAccountSelTeamCount(
        pageNum: Int? = 1, startDate: String? = null,
        endDate: String? = null, provinceCode: String? = null,
        setMealCode: String? = null
    ) =
        MutableLiveData<OperateResult<ArrayList<ProvinceAccountItemVo>>>().apply {
            // Calling with no arguments sends pageNum 1 and null for every date and filter. No
            // page size is passed, so the page length is whatever the service applies.
            loadData(
                examineService.provinceAccountSelTeamCount(
                    token = AppConstant.token, startDate = startDate,
                    endDate = endDate, provinceCode = provinceCode, setMealCode = setMealCode,
                    pageNum = pageNum
                ),
                object : CmCallback<ArrayList<ProvinceAccountItemVo>>() {
                    // The total from the three-argument success is kept, so later pages can be
                    // requested by raising pageNum.
                    override fun success(data: ArrayList<ProvinceAccountItemVo>?, msg: String?, total: Int) {
                        postValue(OperateResult(data = data, msg = msg, total = total))
                    }

                    override fun fail(code: Int, msg: String?) {
                        postValue(OperateResult(code, msg = msg))
                    }
                })
        }

    /**
     * 资金流水-省代查询列表
     */
    fun provinceAccountList(
        provinceCode: String? = null
    ) = MutableLiveData<OperateResult<ArrayList<ProvinceAccountTotalVo>>>().apply {
        loadData(
            examineService.provinceAccountList(
                token = AppConstant.token, provinceCode = provinceCode
            ),
            object : CmCallback<ArrayList<ProvinceAccountTotalVo>>() {
                // The total is carried through even though this call sends no paging parameters,
                // only the optional provinceCode.
                override fun success(data: ArrayList<ProvinceAccountTotalVo>?, msg: String?, total: Int) {
                    postValue(OperateResult(data = data, msg = msg, total = total))
                }

                override fun fail(code: Int, msg: String?) {
                    // The failure result carries no total, unlike salesExamineList, which sets it
                    // to 0.
                    postValue(OperateResult(code, msg = msg))
                }
            })
    }
}
