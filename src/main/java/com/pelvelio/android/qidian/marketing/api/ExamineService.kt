/*
 * Declares the Retrofit endpoints for reviewing merchant entry applications, province accounts,
 * smart review, revenue relations, introducer invite codes, shop marks and customer self-checks.
 * Each method sends the session token as the Authorization header and returns an RxJava Observable
 * of CmResult, so the HTTP call runs only when the Observable is subscribed. The CmResult type
 * argument is the payload, and Void means the call returns no data. GET filters are query
 * parameters, and Retrofit leaves out any that are null, so a null default means no filter. POST
 * methods take a RequestBody that the caller builds and serializes.
 */
package com.pelvelio.android.qidian.marketing.api

import com.pelvelio.android.qidian.data.vo.ProvinceAccountItemVo
import com.pelvelio.android.qidian.data.vo.ProvinceAccountTotalVo
import com.pelvelio.android.qidian.data.vo.SelCheckNumberListDto
import com.pelvelio.android.qidian.data.vo.SelLkConstantPropertyNameDto
import com.pelvelio.android.qidian.data.vo.SelLkSetMealSalesPeopleDto
import com.pelvelio.android.qidian.data.vo.SelTUserBasicNameVo
import com.pelvelio.android.qidian.data.vo.UpdateShopMarkVo
import com.pelvelio.android.qidian.data.vo.examine.AddLkSetMealSalesRelationVo
import com.pelvelio.android.qidian.data.vo.examine.ExamineInfoVo
import com.pelvelio.android.qidian.data.vo.examine.LkSetMealSalesRelationVo
import com.pelvelio.android.qidian.data.vo.examine.SetMealConnectionVo
import com.pelvelio.android.qidian.marketing.cfg.C
import com.my.carey.cm.data.CmResult
import io.reactivex.Observable
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 审核中心 相关:包含 代理商进驻审核、营收账和业绩账和智能审核:
 */
interface ExamineService {
    /**
     * lms 审核
     */
/*****************************商家进驻审核信息******************************************/
    /** 查询申请详情
     * [constantName] 区县
     * [userTel] 申请商家的电话
     * */
    @GET("lms/appExamine/selectExamineInfoByPar")
    fun selectExamineInfoByPar(@Header("Authorization") token: String,
                               @Query("constantName") constantName: String? = null,         //区县
                               @Query("examineStatus") examineStatus: String? = null,       //审核状态
                               @Query("examineStatusCustomer") examineStatusCustomer: Int? = null, //获取客户的审核状态
                               @Query("nature") nature: String? = null,                     //审核类型
                               @Query("pageNum") pageNum: Int? = null,                      //初始页
                               @Query("pageSize") pageSize: Int? = null,                    //每页的数量
                               @Query("pcName") pcName: String? = null,                     //合同名称
                               @Query("progressDescription") progressDescription: String? = null,//审核进度
                               @Query("sName") sName: String? = null,                       //购买套餐
                               @Query("userRelname") userRelname: String? = null,           //申请用户姓名
                               @Query("userTel") userTel: Long? = null                      //电话号码
    ): Observable<CmResult<List<ExamineInfoVo>>>

    /**
     * Takes only the token, so the counts come back for whichever user the token belongs to.
     */
    @GET("lms/appExamine/selCheckNumber")       //审核统计
    fun appExamineSelCheckNumber(@Header("Authorization") token: String)
            : Observable<CmResult<SelCheckNumberListDto>>

    /**
     * 六,套餐接口
     * 市场查询套餐详情接口
     */
    @GET("share/meal/selectListInfo")
    fun selectListInfo(@Header("Authorization") token: String,
                       @Query("setMealCategory") setMealCategory: String? = null //套餐种类
    )
            : Observable<CmResult<Void>>

    /**
     * 营收账,业绩账,智能审核
     * 省区-省区账
     */
    @GET("lms/provinceAccount/selProvinceCodeList")                                            //营收账/业绩账下拉框
    fun provinceAccountSelProvinceCodeList(@Header("Authorization") token: String)
            : Observable<CmResult<ArrayList<SelLkConstantPropertyNameDto>>>

    /**
     * Unlike the other paged calls, paging here defaults to page 1 and a fixed size instead of
     * null, so these two parameters are always sent unless a caller passes null. The dates and
     * codes are narrowing filters.
     */
    @GET("lms/provinceAccount/selTeamCount")            //省区账列表
    fun provinceAccountSelTeamCount(@Header("Authorization") token: String,
                                    @Query("pageNum") pageNum: Int? = 1,
                                    @Query("pageSize") pageSize: Int? = C.DEF_PAGE_SIZE,
                                    @Query("startDate") startDate: String? = null,
                                    @Query("endDate") endDate: String? = null,
                                    @Query("provinceCode") provinceCode: String? = null,
                                    @Query("setMealCode") setMealCode: String? = null
    )
            : Observable<CmResult<ArrayList<ProvinceAccountItemVo>>>

    /**
     * Both codes are optional. Passing null for either drops it from the query, so the filter
     * becomes wider.
     */
    @GET("lms/provinceAccount/list")            //省区账详细
    fun provinceAccountList(@Header("Authorization") token: String,
                            @Query("provinceCode") provinceCode: String? = null,
                            @Query("userCode") userCode: String? = null)
            : Observable<CmResult<ArrayList<ProvinceAccountTotalVo>>>

    /**
     * The request body is passed through as given. The response carries a SetMealConnectionVo
     * rather than only a status.
     */
    @POST("shop/check/fkdateShopAnnualFee")     //智能审核
    fun fkdateShopAnnualFee(@Header("Authorization") token: String,
                            @Body body: RequestBody
    )
            : Observable<CmResult<SetMealConnectionVo>>

    /*****************************营收账和业绩账******************************/

    @GET("lms/salesExamine/list")           //营收账
    fun salesExamineList(@Header("Authorization") token: String,
                         @Query("pageNum") pageNum: Int? = null,
                         @Query("pageSize") pageSize: Int? = null,
                         @Query("realName") realName: String? = null,
                         @Query("scopeCode") scopeCode: String? = null,
                         @Query("settleStatus") settleStatus: Int? = null,
                         @Query("yeeChildExamineStatus") yeeChildExamineStatus: String? = null,
                         @Query("yeeExamineStatus") yeeExamineStatus: String? = null
    )
            : Observable<CmResult<List<LkSetMealSalesRelationVo>>>

    /**
     * The body decides which merchant is reviewed and with what outcome. Success is reported only
     * through CmResult, with no data.
     */
    @POST("lms/salesExamine/updateMarketExamine")   //对商家单独审核
    fun salesExamineUpdateMarketExamine(@Header("Authorization") token: String,
                                        @Body body: RequestBody
    )
            : Observable<CmResult<Void>>

    /**
     * One endpoint both creates and updates. The fields in the body, not the method, decide which
     * one happens.
     */
    @POST("lms/salesPeople/addOrUpdate")   //新增或修改营收人员
    fun salesPeopleAddOrUpdate(@Header("Authorization") token: String,
                               @Body body: RequestBody
    )
            : Observable<CmResult<Void>>

    /**
     * shopCode fills the {shopCode} path segment. Retrofit does not accept a null path value, so
     * callers must pass it even though it has a null default.
     */
    @GET("lms/salesPeople/{shopCode}")              //关系营收的比例
    fun salesPeopleRatio(@Header("Authorization") token: String,
                         @Path("shopCode") shopCode: String? = null
    )
            : Observable<CmResult<SelLkSetMealSalesPeopleDto>>

    /**
     * userId is a Long query value. Leaving it null sends the request without any user filter.
     */
    @GET("lms/salesRelation/getInfoByUserId")       //建立营收关系
    fun salesRelationGetInfoByUserId(@Header("Authorization") token: String,
                                     @Query("userId") userId: Long? = null
    )
            : Observable<CmResult<AddLkSetMealSalesRelationVo>>

    /**
     * Sets the ratio through the body alone. The response reports only success or failure through
     * CmResult.
     */
    @POST("lms/salesRelation/setUp")            //-----------设置比例---------------------------------------
    fun salesRelationSetUp(@Header("Authorization") token: String,
                           @Body body: RequestBody
    )
            : Observable<CmResult<Void>>

    /**
     * relName is an optional name filter. When it is null, the query string is empty.
     */
    @GET("lms/salesRelation/selMarketList")         //查询关系人
    fun salesRelationSelMarketList(@Header("Authorization") token: String,
                                   @Query("relName") relName: String? = null //关系人
    )
            : Observable<CmResult<List<SelTUserBasicNameVo>>>

    /**
     * A single call changes both the relation's review status and its revenue ratio, as described
     * by the body.
     */
    @POST("lms/salesExamine/updateMarketStatus")            //------------修改关系审核状态和营收比例
    fun salesExamineUpdateMarketStatus(@Header("Authorization") token: String,
                                       @Body body: RequestBody
    )
            : Observable<CmResult<Void>>


    /****************************介绍人邀请码*****************************************************************/

    @GET("lms/appExamine/marketIntroducerCode")         //获取 客户经理 介绍人邀请码
    fun marketIntroducerCode(@Header("Authorization") token: String)
            : Observable<CmResult<String>>

    /**
     * Uses the same token-only shape as the manager code above, but a different path. The code is
     * returned as a plain String payload.
     */
    @GET("lms/appExamine/shopIntroducerCode")           //获取 商家 介绍人邀请码
    fun shopIntroducerCode(@Header("Authorization") token: String)
            : Observable<CmResult<String>>

    /**********************************商家标签***********************************************************/

    @GET("shop/basic/selShopMark")      //展示 商家标签
    fun selShopMark(@Header("Authorization") token: String,
                    @Query("shopCode") shopCode: String? = null
    )
            : Observable<CmResult<UpdateShopMarkVo>>

    /**
     * This is the write counterpart of selShopMark. The body holds the new marks, and no data is
     * returned.
     */
    @POST("shop/basic/updateShopMark")      //修改 商家标签
    fun updateShopMark(@Header("Authorization") token: String,
                       @Body body: RequestBody
    )
            : Observable<CmResult<Void>>

    /**
     * The body describes the customer's own check. Only the success status comes back.
     */
    @POST("shop/examine/updateExamineForCustomer")  //客户自查
    fun updateExamineForCustomer(@Header("Authorization") token: String,@Body body: RequestBody)
            : Observable<CmResult<Void>>

}
