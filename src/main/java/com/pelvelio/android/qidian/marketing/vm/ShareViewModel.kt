/*
 * Exposes a set of remote lookups to the UI layer, each turning one service request into a
 * LiveData that later receives an OperateResult. Every method follows the same path: it creates a
 * fresh MutableLiveData, builds the request from AppConstant.token and the caller's arguments,
 * hands it to the inherited loadData with a CmCallback, and returns the LiveData before any answer
 * arrives. The callback then posts either HttpCode.Ok with the payload or the failure code with
 * null data. The methods share no state beyond the injected service, so they can be called in any
 * order and more than once.
 */
package com.pelvelio.android.qidian.marketing.vm

import androidx.lifecycle.MutableLiveData
import com.pelvelio.android.qidian.api.ShareService
import com.pelvelio.android.qidian.base.BaseViewModel
import com.pelvelio.android.qidian.constant.AppConstant
import com.pelvelio.android.qidian.data.vo.SelLkSetMealNameVo
import com.pelvelio.android.qidian.data.vo.ShareConstantVo
import com.pelvelio.android.qidian.data.vo.constant.LkConstantProperty
import com.pelvelio.android.qidian.data.vo.examine.SetMealVo
import com.pelvelio.android.qidian.data.vo.share.property.SharePropertyVo
import com.pelvelio.android.qidian.data.vo.share.region.AreaVo
import com.pelvelio.android.qidian.data.vo.share.region.CityVo
import com.pelvelio.android.qidian.data.vo.share.region.PciVo
import com.pelvelio.android.qidian.data.vo.share.region.ProvinceVo
import com.pelvelio.android.qidian.data.vo.share.region.StreetVo
import com.my.carey.cm.cfg.HttpCode
import com.my.carey.cm.data.CmCallback
import com.my.carey.cm.data.OperateResult
import javax.inject.Inject

/**
 * The service comes in through the constructor, so this class never builds its own network client;
 * loadData comes from BaseViewModel and decides how each call is run.
 */
class ShareViewModel  @Inject constructor(private val shareService: ShareService): BaseViewModel() {



    /**
     * Both codes go to the service as given, with no check for blank values.
     */
    fun propertySelectDeliveryPropertyByPar(constantCode:String,shopCode:String)
    :MutableLiveData<OperateResult<ArrayList<LkConstantProperty>>> {
        // Each call makes a new LiveData, so an observer on an earlier result never sees later
        // requests; the caller must observe the instance that each call returns.
        val result = MutableLiveData<OperateResult<ArrayList<LkConstantProperty>>>()
        // The token is read when the method runs, so a token changed afterwards does not affect
        // this request.
        val call =shareService.propertySelectDeliveryPropertyByPar(AppConstant.token,constantCode,shopCode)
        loadData(call,object :CmCallback<ArrayList<LkConstantProperty>>(){
            override fun success(data: ArrayList<LkConstantProperty>?, msg: String?) {
                // Code 200 marks success in OperateResult; fail paths carry the server or transport
                // code instead, so callers can branch on code alone.
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            // The failure result keeps the callback's code and carries no payload, so observers
            // can spot a failure by its code even when msg is null.
            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code,null,msg))
            }

        })
        // Returned before the request finishes; until a callback posts, the LiveData holds no
        // value and observers receive nothing.
        return result
    }


    fun mealSelectListInfo(constantCode: String)
    : MutableLiveData<OperateResult<ArrayList<SetMealVo>>> {
        val result = MutableLiveData<OperateResult<ArrayList<SetMealVo>>>()
        // The third argument is fixed at 1 here, so callers cannot change it.
        val call =shareService.mealSelectListInfo(AppConstant.token,constantCode,1)
        loadData(call,object :CmCallback<ArrayList<SetMealVo>>(){
            // The data parameter is nullable, so a result with HttpCode.Ok can still carry null;
            // observers should check both the code and the data.
            override fun success(data: ArrayList<SetMealVo>?, msg: String?) {
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code,null,msg))
            }

        })
        return result

    }


    fun constantGetInfoByPar(constantCode: String)
    :MutableLiveData<OperateResult<List<ShareConstantVo>>> {
        val result = MutableLiveData<OperateResult<List<ShareConstantVo>>>()
        // The second argument is always null in this method, so constantCode is the only value
        // that comes from the caller.
        val call = shareService.constantGetInfoByPar(AppConstant.token,null,constantCode)
        loadData(call,object :CmCallback<List<ShareConstantVo>>(){
            override fun success(data: List<ShareConstantVo>?, msg: String?) {
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code,null,msg))
            }

        },
        )
        return result

    }



    /**
     * Takes no caller arguments, so the request depends on the token alone.
     */
    fun regionTreeSelect() : MutableLiveData<OperateResult<ArrayList<PciVo>>>{
        val result: MutableLiveData<OperateResult<ArrayList<PciVo>>> = MutableLiveData()
        val call = shareService.regionTreeSelect(AppConstant.token)
        loadData(call,object : CmCallback<ArrayList<PciVo>>() {
            override fun success(
                data: ArrayList<PciVo>?,
                msg: String?
            ) {
                // postValue hands the value over to the main thread, so the callback may run on
                // any thread; each callback posts only one value, so nothing is lost when
                // postValue merges pending values.
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code, null, msg))
            }
        },)
        return result
    }

    fun provinceGetList(): MutableLiveData<OperateResult<ArrayList<ProvinceVo>>>{
        val result : MutableLiveData<OperateResult<ArrayList<ProvinceVo>>> = MutableLiveData()
        val call = shareService.provinceGetList(AppConstant.token)
        loadData(call,object : CmCallback<ArrayList<ProvinceVo>>() {
            override fun success(
                data: ArrayList<ProvinceVo>?,
                msg: String?
            ) {
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code,null,msg))
            }

        },)
        return result
    }

    /**
     * The nullable code is forwarded unchanged, so a null reaches the service as null; areaGetList
     * and streetGetList handle their codes the same way.
     */
    fun cityGetList(provinceCode: String?): MutableLiveData<OperateResult<ArrayList<CityVo>>>{
        val result : MutableLiveData<OperateResult<ArrayList<CityVo>>> = MutableLiveData()
        val call = shareService.cityGetList(AppConstant.token,provinceCode)
        loadData(call,object : CmCallback<ArrayList<CityVo>>() {
            override fun success(
                data: ArrayList<CityVo>?,
                msg: String?
            ) {
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code,null,msg))
            }

        },)
        return result
    }

    fun areaGetList(cityCode: String?): MutableLiveData<OperateResult<ArrayList<AreaVo>>>{
        val result : MutableLiveData<OperateResult<ArrayList<AreaVo>>> = MutableLiveData()
        val call = shareService.areaGetList(AppConstant.token,cityCode)
        loadData(call,object : CmCallback<ArrayList<AreaVo>>() {
            override fun success(
                data: ArrayList<AreaVo>?,
                msg: String?
            ) {
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code,null,msg))
            }

        },)
        return result
    }

    fun streetGetList(areaCode: String?): MutableLiveData<OperateResult<ArrayList<StreetVo>>>{
        val result : MutableLiveData<OperateResult<ArrayList<StreetVo>>> = MutableLiveData()
        val call = shareService.streetGetList(AppConstant.token,areaCode)
        loadData(call,object : CmCallback<ArrayList<StreetVo>>() {
            override fun success(
                data: ArrayList<StreetVo>?,
                msg: String?
            ) {
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code,null,msg))
            }

        },)
        return result
    }

    /**
     * constantCode may be null here, while the first three methods take it as non-null.
     */
    fun propertyGetListByPar(constantCode: String?) : MutableLiveData<OperateResult<ArrayList<SharePropertyVo>>>{
        val result: MutableLiveData<OperateResult<ArrayList<SharePropertyVo>>> = MutableLiveData()
        val call= shareService.propertyGetListByPar(AppConstant.token,constantCode)
        loadData(call,object : CmCallback<ArrayList<SharePropertyVo>>() {
            override fun success(
                data: ArrayList<SharePropertyVo>?,
                msg: String?
            ) {
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code,null,msg))
            }

        },)
        return result
    }


    /**
     * Like regionTreeSelect and provinceGetList, this lookup sends only the token.
     */
    fun mealSelectLkSetMealName() : MutableLiveData<OperateResult<ArrayList<SelLkSetMealNameVo>>> {
        val result: MutableLiveData<OperateResult<ArrayList<SelLkSetMealNameVo>>> = MutableLiveData()
        val call= shareService.mealSelectLkSetMealName(AppConstant.token)
        loadData(call,object : CmCallback<ArrayList<SelLkSetMealNameVo>>() {
            override fun success(
                data: ArrayList<SelLkSetMealNameVo>?,
                msg: String?
            ) {
                result.postValue(OperateResult(HttpCode.Ok,data,msg))
            }

            override fun fail(code: Int, msg: String?) {
                result.postValue(OperateResult(code,null,msg))
            }

        },)
        // The caller gets the LiveData that receives whatever value the success or fail callback
        // posts when loadData invokes it.
        return result
    }
}
