/*
 * Declares the Retrofit endpoints for login, logout, user info and the login contract text. login
 * sends no token, and its TokenVo result feeds the Authorization header that the later calls need.
 */
package com.pelvelio.android.qidian.marketing.api

import com.pelvelio.android.qidian.data.vo.SelCOperationArticleDescVo
import com.pelvelio.android.qidian.data.vo.TokenVo
import com.pelvelio.android.qidian.data.vo.login.SelSysUserDto
import com.my.carey.cm.data.CmResult
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 一,用户登陆模块
 */
interface SystemLoginService {

    /**
     * Credentials travel in the caller-built body, so no Authorization header is sent.
     */
    @POST("lms/appSystemLogin/marketSystemLogin")   //登陆
    fun login(@Body body: RequestBody): Observable<CmResult<TokenVo>>

    /**
     * Uses HTTP DELETE and sends the token being ended.
     */
    @DELETE("lms/appSystemLogin/marketSystemLogout")    //登出
    fun logout(@Header("Authorization") token: String)
            : Observable<CmResult<Void>>

    /**
     * Returns the user's and roles' basic information for the token's owner.
     */
    @GET("lms/appSystemLogin/selSysUserInfo")    //查询用户和角色的基本信息
    fun selSysUserInfo(@Header("Authorization") token: String)
            : Observable<CmResult<SelSysUserDto>>

    /**
     * Sends no Authorization header. A null articleCategory is left out of the query.
     */
    @GET("lms/marketCheck/loginContract")      //登陆合同
    fun loginContract(@Query("articleCategory")articleCategory:String? = null)
    : Observable<CmResult<SelCOperationArticleDescVo>>
}
