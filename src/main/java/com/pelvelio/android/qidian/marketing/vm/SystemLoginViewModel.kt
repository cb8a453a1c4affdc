/*
 * Exposes login, user-info, logout and login-contract calls of SystemLoginService to the UI, and
 * each call returns a fresh MutableLiveData. Every method hands a service call to loadData from
 * BaseViewModel with a CmCallback: success posts an OperateResult holding the data and msg, and
 * fail posts one holding the code and msg. User-info and logout send AppConstant.token, read at
 * call time. Login sends its body as JSON.
 */
package com.pelvelio.android.qidian.marketing.vm

import androidx.lifecycle.MutableLiveData

import com.pelvelio.android.qidian.base.BaseViewModel
import com.pelvelio.android.qidian.constant.AppConstant
import com.pelvelio.android.qidian.data.body.AppLoginBody
import com.pelvelio.android.qidian.data.vo.SelCOperationArticleDescVo
import com.pelvelio.android.qidian.data.vo.TokenVo
import com.pelvelio.android.qidian.data.vo.login.SelSysUserDto
import com.pelvelio.android.qidian.marketing.api.SystemLoginService
import com.my.carey.cm.data.CmCallback
import com.my.carey.cm.data.OperateResult
import com.my.carey.cm.utils.GsonUtils

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SystemLoginViewModel @Inject constructor(
    private val systemLoginService: SystemLoginService
) : BaseViewModel() {

    /**
     * GsonUtils serialises the body into a JSON request body; the LiveData is returned at once and
     * gets its value only when the callback runs.
     */
    fun login(data: AppLoginBody): MutableLiveData<OperateResult<TokenVo>> {
        val resultLiveData: MutableLiveData<OperateResult<TokenVo>> = MutableLiveData()
        val requestBody = GsonUtils.toJson(data)
            .toRequestBody("application/json;charset=utf8".toMediaTypeOrNull())
        loadData(systemLoginService.login(body = requestBody), object : CmCallback<TokenVo>() {
            override fun success(data: TokenVo?, msg: String?) {
                // postValue lets the callback run off the main thread; no code is passed, so
                // OperateResult's default code applies.
                resultLiveData.postValue(OperateResult(data = data, msg = msg))
            }

            override fun fail(code: Int, msg: String?) {
                // The failure code is passed positionally as OperateResult's first argument, with
                // data left at its default.
                resultLiveData.postValue(OperateResult(code, msg = msg))
            }
        })

        return resultLiveData
    }


    /**
     * The token is read when this is called, so it reflects whatever AppConstant holds at that
     * moment.
     */
    fun selSysUserInfo(): MutableLiveData<OperateResult<SelSysUserDto>> {
        val resultLiveData: MutableLiveData<OperateResult<SelSysUserDto>> = MutableLiveData()
        loadData(
            systemLoginService.selSysUserInfo(token = AppConstant.token),
            object : CmCallback<SelSysUserDto>() {
                override fun success(data: SelSysUserDto?, msg: String?) {
                    resultLiveData.postValue(OperateResult(data = data, msg = msg))
                }


                override fun fail(code: Int, msg: String?) {
                    resultLiveData.postValue(OperateResult(code, msg = msg))
                }
            })
        return resultLiveData
    }

    /**
     * Data is typed Void, so callers can tell the outcome only from the code and msg.
     */
    fun logout(): MutableLiveData<OperateResult<Void>> {
        val resultLiveData: MutableLiveData<OperateResult<Void>> = MutableLiveData()
        loadData(systemLoginService.logout(token = AppConstant.token), object : CmCallback<Void>() {
            override fun success(data: Void?, msg: String?) {
                resultLiveData.postValue(OperateResult(data = data, msg = msg))
            }

            override fun fail(code: Int, msg: String?) {
                resultLiveData.postValue(OperateResult(code, msg = msg))
            }
        })
        return resultLiveData
    }

    /**
     * The code string goes to the service unchanged, and this call sends no token.
     */
    fun loginContract(code: String): MutableLiveData<OperateResult<SelCOperationArticleDescVo>> {
        val resultLiveData: MutableLiveData<OperateResult<SelCOperationArticleDescVo>> = MutableLiveData()
        loadData(
            systemLoginService.loginContract(code),
            object : CmCallback<SelCOperationArticleDescVo>() {
                override fun success(data: SelCOperationArticleDescVo?, msg: String?) {
                    resultLiveData.postValue(OperateResult(data = data, msg = msg))
                }

                override fun fail(code: Int, msg: String?) {
                    resultLiveData.postValue(OperateResult(code, msg = msg))
                }
            })
        return resultLiveData
    }
}
