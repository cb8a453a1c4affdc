/*
 * Holds the state and network calls for choosing and buying a set meal and for planning its sales
 * people and fees. Each request method creates its own MutableLiveData, starts the call through
 * the inherited loadData with the shared token, and returns the LiveData at once; the callback
 * later posts an OperateResult carrying data and msg on success, or code and msg on failure.
 * Request bodies are Gson JSON wrapped as OkHttp bodies. The years and giveDays setters keep the
 * validity days on setMealAnnualFee in step, so that object must be assigned before they change.
 */
package com.pelvelio.android.qidian.marketing.vm

import androidx.lifecycle.MutableLiveData
import com.pelvelio.android.qidian.api.ShareService
import com.pelvelio.android.qidian.base.BaseViewModel
import com.pelvelio.android.qidian.constant.AppConstant
import com.pelvelio.android.qidian.data.body.BuySetMealVo
import com.pelvelio.android.qidian.data.body.SetMealAnnualFee
import com.pelvelio.android.qidian.data.vo.SelLkSetMealSalesPeopleDto
import com.pelvelio.android.qidian.data.vo.SelLkSetMealSalesPeopleInfoDto
import com.pelvelio.android.qidian.data.vo.SelTUserBasicNameVo
import com.pelvelio.android.qidian.data.vo.examine.ExamineInfoVo
import com.pelvelio.android.qidian.data.vo.examine.SetMealConnectionVo
import com.pelvelio.android.qidian.data.vo.examine.SetMealVo
import com.pelvelio.android.qidian.marketing.api.ExamineService
import com.my.carey.cm.data.CmCallback
import com.my.carey.cm.data.OperateResult
import com.my.carey.cm.utils.GsonUtils
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SetMealViewModel @Inject constructor(
    private val examineService: ExamineService,
    private val shareService: ShareService
) :
    BaseViewModel() {

    /**
     * Must be assigned before loadSetMeals runs, because that call reads its constantCode and an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var examineInfo: ExamineInfoVo

    var setMealVo = MutableLiveData<SetMealVo>()

    //套餐年数
    var years = 1
        set(value) {
            field = value
            // Validity days are years times 366 plus the gift days; for example, 2 years with 10
            // gift days gives 742. If setMealAnnualFee is still null nothing is stored, and
            // assigning it later does not recompute the value.
            setMealAnnualFee?.setMealValidTime = field * 366 + giveDays
        }

    //赠送天数
    var giveDays = 0
        set(value) {
            field = value
            // Uses the same formula with the current years, so the stored total stays right
            // whichever of the two values changes last.
            setMealAnnualFee?.setMealValidTime = years * 366 + giveDays
        }

    //套餐下单返回数据
    var setMealConnectionVo = MutableLiveData<SetMealConnectionVo>()

    //支付类型
    var payType = -1

    /**
     * Filled by callers from results such as salesRelationSelMarketList; no method here writes to
     * it.
     */
    var selUsers = arrayListOf<SelTUserBasicNameVo>()

    //提交审核规划参数
    var setMealSalesPeople = SelLkSetMealSalesPeopleDto()

    //加价比例
    var setMealAnnualFee: SetMealAnnualFee? = null

    //审核规划数据
    var annualFees = mutableListOf<SelLkSetMealSalesPeopleInfoDto>()

    //服务费规划
    var serviceFees = mutableListOf<SelLkSetMealSalesPeopleInfoDto>()

    /**
     * Requests the list of set meals for the examined shop's constantCode, with a fixed third
     * argument of 1.
     */
    fun loadSetMeals(): MutableLiveData<OperateResult<ArrayList<SetMealVo>>> {
        val result = MutableLiveData<OperateResult<ArrayList<SetMealVo>>>()
        loadData(shareService.mealSelectListInfo(AppConstant.token, examineInfo.constantCode, 1), object : CmCallback<ArrayList<SetMealVo>>() {
            override fun success(data: ArrayList<SetMealVo>?, msg: String?) {
                // On success the payload may still be null, so observers should check data before
                // using it.
                result.postValue(OperateResult(data = data, msg = msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code = code, msg = msg))
            }

        })

        // Returned before the request finishes, so the LiveData holds no value until a callback
        // posts one.
        return result
    }

    /**
     * Fetches a single set meal by its code; the result is only posted and is not written to the
     * setMealVo field.
     */
    fun loadSetMeal(setMealCode: String): MutableLiveData<OperateResult<SetMealVo>>{
        val result = MutableLiveData<OperateResult<SetMealVo>>()
        loadData(shareService.mealGetInfoByPar(AppConstant.token, setMealCode), object : CmCallback<SetMealVo>(){
            override fun success(data: SetMealVo?, msg: String?) {
                result.postValue(OperateResult(data = data, msg = msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code = code, msg = msg))
            }

        })

        return result
    }

    fun addMarketRatio(data: SetMealAnnualFee): MutableLiveData<OperateResult<Void>> {
        val result = MutableLiveData<OperateResult<Void>>()
        val json = GsonUtils.toJson(data)
        val body =
            json.toRequestBody("application/json;charset=utf8".toMediaTypeOrNull())
        loadData(
            shareService.annualFee(AppConstant.token, body),
            object : CmCallback<Void>() {
                override fun success(data: Void?, msg: String?) {
                    result.postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    result.postValue(OperateResult(code = code, msg = msg))
                }
            })
        return result
    }

    /**
     * Places the order; the returned SetMealConnectionVo is only posted to the caller and is not
     * written into the setMealConnectionVo field.
     */
    fun fkdateShopAnnualFee(data: BuySetMealVo): MutableLiveData<OperateResult<SetMealConnectionVo>> {
        val result = MutableLiveData<OperateResult<SetMealConnectionVo>>()
        val json = GsonUtils.toJson(data)
        val body =
            json.toRequestBody("application/json;charset=utf8".toMediaTypeOrNull())
        loadData(
            examineService.fkdateShopAnnualFee(AppConstant.token, body),
            object : CmCallback<SetMealConnectionVo>() {
                override fun success(data: SetMealConnectionVo?, msg: String?) {
                    result.postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    result.postValue(OperateResult(code = code, msg = msg))
                }
            })

        return result
    }

    /**
     * 获取加价比例
     */
    fun annualFeeGetInfoByPar(shopMallCode: String?): MutableLiveData<OperateResult<SetMealAnnualFee>> {
        // shopMallCode may be null and is passed to the service unchanged, using named arguments
        // to match its parameters.
        val result = MutableLiveData<OperateResult<SetMealAnnualFee>>()
        loadData(
            shareService.annualFeeGetInfoByPar(
                Authorization = AppConstant.token,
                shopMallCode = shopMallCode
            ),
            object : CmCallback<SetMealAnnualFee>() {
                override fun success(data: SetMealAnnualFee?, msg: String?) {
                    result.postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    result.postValue(OperateResult(code = code, msg = msg))
                }
            })

        return result
    }

    /**
     * Lists the users who can be chosen as market sales people, as a read-only List.
     */
    fun salesRelationSelMarketList(): MutableLiveData<OperateResult<List<SelTUserBasicNameVo>>> {
        val result = MutableLiveData<OperateResult<List<SelTUserBasicNameVo>>>()
        loadData(
            examineService.salesRelationSelMarketList(AppConstant.token),
            object : CmCallback<List<SelTUserBasicNameVo>>() {
                override fun success(data: List<SelTUserBasicNameVo>?, msg: String?) {
                    result.postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    result.postValue(OperateResult(code = code, msg = msg))
                }
            })
        return result
    }

    /**
     * Sends the sales-people plan built up in fields such as setMealSalesPeople; the success value
     * is declared nullable because the body carries no data.
     */
    fun salesPeopleAddOrUpdate(data: SelLkSetMealSalesPeopleDto): MutableLiveData<OperateResult<Void?>> {
        val result = MutableLiveData<OperateResult<Void?>>()
        val json = GsonUtils.toJson(data)
        val body = json.toRequestBody("application/json;charset=utf8".toMediaTypeOrNull())
        loadData(
            examineService.salesPeopleAddOrUpdate(AppConstant.token, body),
            object : CmCallback<Void?>() {
                override fun success(data: Void?, msg: String?) {
                    result.postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    result.postValue(OperateResult(code = code, msg = msg))
                }
            })
        // postValue may be called from a background thread; observers get the result later on the
        // main thread, and only the latest of several quick posts is delivered.
        return result
    }
}
