/*
 * Declares, as a Retrofit interface, the "share/" HTTP endpoints for annual-fee set meals, the
 * province, city, area and street hierarchy, a region tree, constant categories, constants,
 * properties and shop types. Every method takes the Authorization header value as its first
 * argument and returns an RxJava Observable of CmResult. Callers subscribe to that Observable to
 * get the wrapped response. Most filter arguments are nullable and default to null, and Retrofit
 * leaves a null @Query value out of the URL, so callers pass only the filters they need. Methods
 * with a body take a prebuilt okhttp3 RequestBody, leaving serialization and content type to the
 * caller.
 */
package com.pelvelio.android.qidian.api

import com.pelvelio.android.qidian.data.body.SetMealAnnualFee
import com.pelvelio.android.qidian.data.vo.ScopeNameVo
import com.pelvelio.android.qidian.data.vo.SelLkSetMealNameVo
import com.pelvelio.android.qidian.data.vo.ShareConstantVo
import com.pelvelio.android.qidian.data.vo.category.LkConstantCategoryVo
import com.pelvelio.android.qidian.data.vo.constant.LkConstantProperty
import com.pelvelio.android.qidian.data.vo.examine.SetMealVo
import com.pelvelio.android.qidian.data.vo.share.property.SharePropertyVo
import com.pelvelio.android.qidian.data.vo.share.region.AreaVo
import com.pelvelio.android.qidian.data.vo.share.region.CityVo
import com.pelvelio.android.qidian.data.vo.share.region.PciVo
import com.pelvelio.android.qidian.data.vo.share.region.ProvinceVo
import com.pelvelio.android.qidian.data.vo.share.region.StreetVo
import com.pelvelio.android.qidian.data.vo.share.shop.type.SelLkConstantShopTypeDto
import com.my.carey.cm.data.CmResult

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, so each method's annotation alone fixes the HTTP
 * verb and the path relative to the base URL. The region lookups take the parent level's code:
 * cityGetList takes a provinceCode, areaGetList a cityCode and streetGetList an areaCode.
 * annualFeeGetInfoByPar is overloaded: the GET form filters by query parameters and returns a
 * SetMealAnnualFee, while the POST form sends a body to the same path and returns CmResult<Void>.
 * In propertyGetListByPar, each element of propertyKeyList becomes its own repeated query
 * parameter, so an empty list adds none. categoryCode goes into the URL path and is URL-encoded by
 * Retrofit.
 */
interface ShareService {
    /*
    *年费管理
    *:param body(请求体)
    * */
    @POST("share/annualFee")
    fun annualFee(@Header("Authorization") Authorization: String,@Body body: RequestBody):Observable<CmResult<Void>>

/*    *
    * 年费查询
    *
    *（年费套餐查询）
    * :parama setMealCode(String) 查询编码
    * ​*/
    @GET("share/annualFee/getInfoByPar")
    fun annualFeeGetInfoByPar(@Header("Authorization") Authorization:String,@Query("setMealCode") setMealCode:String?=null, @Query("setMealMoney") setMealMoney: Long? = null, @Query("setMealType") setMealType: Int? = null, @Query("shopMallCode") shopMallCode: String? = null, @Query("capitalNo") capitalNo: String? = null, @Query("id") id: Int? = null, @Query("isDel") isDel: Int? = null, @Query("isPay") isPay: Int? = null, @Query("isValid") isValid: Int? = null, @Query("serviceFeeAllFee") serviceFeeAllFee: Int? = null, @Query("setMealAddShopMoney") setMealAddShopMoney: Long? = null, @Query("setMealAgentFee") setMealAgentFee: String? = null, @Query("setMealGetMoneyFee") setMealGetMoneyFee: String? = null, @Query("setMealMainFee") setMealMainFee: String? = null, @Query("setMealSaleFee") setMealSaleFee: String? = null, @Query("setMealShopFee") setMealShopFee: String? = null, @Query("setMealShopNumber") setMealShopNumber: Int? = null, @Query("setMealSupplierFee") setMealSupplierFee: String? = null, @Query("setMealUploadVideoSpace") setMealUploadVideoSpace: String? = null, @Query("setMealValidTime") setMealValidTime: Int? = null):Observable<CmResult<SetMealAnnualFee>>

    /*
   *年费查询
   *（请求体方式）
   *​*/
    @POST("share/annualFee/getInfoByPar")
    fun annualFeeGetInfoByPar(@Header("Authorization") Authorization:String,@Body lkSetMealAnnualFeeVo: RequestBody):Observable<CmResult<Void>>


    /*
    *获取区域信息（单个）  get
    *:param areaCode(区域编码)
    *
    *:return 带对象的消息泛型
    * */
    @GET("share/area/getInfoByPar")
    fun areaGetInfo(@Header("Authorization") Authorization:String,@Query("areaCode") areaCode:String):Observable<CmResult<AreaVo>>


/*
    *通过城市编码获得区域列表  get
  *:param cityCode(城市编码)
   *
   *:return 带列表的消息泛型
   * */
    @GET("share/area/getList")
    fun areaGetList(@Header("Authorization") Authorization:String,@Query("cityCode") cityCode:String?):Observable<CmResult<ArrayList<AreaVo>>>

 /*
    *获取城市信息（单个）  get
    *:param cityCode(城市编码)
    *
    *:return 带对象的消息泛型
    * */
    @GET("share/city/getInfoByPar")
    fun cityGetInfo(@Header("Authorization") Authorization:String,@Query("cityCode") cityCode:String):Observable<CmResult<CityVo>>

    /*
   *通过省份编码获得城市列表  get
  *:param provinceCode(省份编码)
   *
   *:return 带列表的消息泛型
   * */
    @GET("share/city/getList")
    fun cityGetList(@Header("Authorization") Authorization:String,@Query("provinceCode") provinceCode:String?):Observable<CmResult<ArrayList<CityVo>>>


    /*
   *新增店铺配置分类
  *:param lkConstantCategoryVo: 请求体
   * */
    @POST("share/constantCategory/addLkConstantCategoryVo")
    fun constantCategoryAddLkConstantCategoryVo(@Header("Authorization") Authorization:String,@Body lkConstantCategoryVo: RequestBody):Observable<CmResult<Any>>

     /*
    *获取店铺配置分类业务对象 get
    *:param categoryCode(分类编码)
    *
    *:return 带对象的消息泛型
    * */
    @GET("share/constantCategory/selectCategoryListByCategoryCode/{categoryCode}")
    fun constantCategorySelectCategoryListByCategoryCode(@Header("Authorization") Authorization:String,@Path("categoryCode") categoryCode: String):Observable<CmResult<LkConstantCategoryVo>>
   /*
    *按分类条件查询分类信息——列表 list
    *:param categoryAttribute、categoryPro、isDisplay、isVaild
    *
    *:return 带列表的消息泛型
    * */
    @GET("share/constantCategory/selectListByCategoryVo")
    fun constantCategorySelectListByCategoryVo(@Header("Authorization") Authorization:String,@Query("categoryAttribute") categoryAttribute:String?=null,@Query("categoryPro") categoryPro:String?=null,@Query("isDisplay") isDisplay:Int?=null,@Query("isVaild") isVaild:Int?=null):Observable<CmResult<List<LkConstantCategoryVo>>>

   /*
    *修改店铺配置分类
    *:param lkConstantCategoryVo: 请求体
     * */
    @PUT("share/constantCategory/updateLkConstantCategoryVo")
    fun constantCategoryUpdateLkConstantCategoryVo(@Header("Authorization") Authorization:String,@Body lkConstantCategoryVo: RequestBody):Observable<CmResult<Any>>

  /*
   *按条件查询标签列表 getListByPar
   *:param constantCategory、constantCode、constantImg、constantName、constantRemark、createDate、id、isVaild、orderNum、propertyCode、shopconstantCode、typeCode、updateDate
   *
   *:return 带列表的消息泛型
   * */
  @GET("share/constant/getListByPar")
  fun constantGetInfoByPar(@Header("Authorization") Authorization:String,@Query("constantCategory") constantCategory:String? = null, @Query("constantCode") constantCode:String? = null, @Query("constantImg") constantImg:String? = null, @Query("constantName") constantName:String? = null, @Query("constantRemark") constantRemark:String? = null, @Query("createDate") createDate:String? = null, @Query("id") id:Int? = null, @Query("isVaild") isVaild:Int? = null, @Query("orderNum") orderNum:Int? = null, @Query("propertyCode") propertyCode:String? = null, @Query("shopconstantCode") shopconstantCode:String? = null,@Query("typeCode")  typeCode:String? = null,@Query("updateDate") updateDate:String? = null):Observable<CmResult<List<ShareConstantVo>>>


 /*
    *查询自定义字典SelLkConstantShopTypeDto  get
    *:param constantCategory(标签分类)
    *
    *:return 带列表的消息泛型
    * */
    @GET("share/constant/selLkConstantShopTypeDto")
    fun constantSelLkConstantShopTypeDto(@Header("Authorization") Authorization:String,@Query("constantCategory") constantCategory:String? = null):Observable<CmResult<ArrayList<SelLkConstantShopTypeDto>>>

/*
*省份城市查询 getScopeNameByPar
*:param body(请求体)
*
*:return 带列表的消息泛型
* */

@POST("share/province/getScopeNameByPar")
fun getScopeNameByPar(@Header("Authorization") Authorization:String,@Body body:RequestBody):Observable<CmResult<ArrayList<ScopeNameVo>>>

     /*
    *套餐查询 通过编码获取对象
    *:param setMealCode(String) 套餐编码
    *
    *:return 带对象的消息泛型
    * */
    @GET("share/meal/getInfoByPar")
    fun mealGetInfoByPar(@Header("Authorization") Authorization:String,@Query("setMealCode") setMealCode:String?=null):Observable<CmResult<SetMealVo>>

     /*
    *查询年费套餐List
    *:param setMealCategory(String), setMealSales(Int)
    *
    *:return 带列表的消息泛型
    * */
    @GET("share/meal/selectListInfo")
    fun mealSelectListInfo(@Header("Authorization") Authorization:String,@Query("setMealCategory") setMealCategory:String?=null,@Query("setMealSales") setMealSales:Int?=null):Observable<CmResult<ArrayList<SetMealVo>>>


   /*
    *查询年费套餐名称List
    *:param 无,
    *
    *:return  带列表的消息泛型
    * */
    @GET("share/meal/selectLkSetMealName")
    fun mealSelectLkSetMealName(@Header("Authorization") Authorization:String):Observable<CmResult<ArrayList<SelLkSetMealNameVo>>>

 /*
    *按条件查询属性信息列表 list
    *:param constantCode：标签code 等查询条件
    *
    *:return 带列表的消息泛型
    * */

   @GET("share/property/getListByPar")
   fun propertyGetListByPar(@Header("Authorization") Authorization:String,@Query("constantCode") constantCode:String? = null, @Query("constantImg") constantImg:String? = null, @Query("constantName") constantName:String? = null,
                            @Query("constantOnly") constantOnly:String? = null, @Query("createDate") createDate:String? = null, @Query("id") id:Long? = null, @Query("isCompany") isCompany:Int? = null,
                            @Query("isVaild") isVaild:Int? = null, @Query("orderNum") orderNum:Int? = null, @Query("propertyBit") propertyBit:String? = null, @Query("propertyCode") propertyCode:String? = null,
                            @Query("propertyDesc") propertyDesc:String? = null, @Query("propertyId") propertyId:String? = null, @Query("propertyKey") propertyKey:String? = null, @Query("propertyKeyList") propertyKeyList:ArrayList<String>? = null,
                            @Query("propertyName") propertyName:String? = null, @Query("shopconstantCode") shopconstantCode:String? = null, @Query("typeCode") typeCode:String? = null, @Query("updateDate") updateDate:String? = null
   ):Observable<CmResult<ArrayList<SharePropertyVo>>>


    /*
       *查询配装条件
       *:param constantCode: 标签码 、shopCode: 店铺码
       *
       *:return 带列表的消息泛型
       * */
    @GET("share/property/selectDeliveryPropertyByPar")
    fun  propertySelectDeliveryPropertyByPar(@Header("Authorization") Authorization:String, @Query("constantCode") constantCode:String? = null, @Query("shopCode") shopCode:String? =null):Observable<CmResult<ArrayList<LkConstantProperty>>>
/*
   *查属性信息列表 list
   *:param constantCode: 标签码、constantOnly、shopCode: 店铺码
   *
   *:return 带列表的消息泛型
   * */
    @GET("share/property/selectPropertyListByPar")
    fun  propertySelectPropertyListByPar(@Header("Authorization") Authorization:String, @Query("constantCode") constantCode:String? = null, @Query("constantOnly") constantOnly:String? = null, @Query("shopCode") shopCode:String? = null):Observable<CmResult<ArrayList<SharePropertyVo>>>

   /*
    *获取省份信息（单个） get
    *:param provinceCode(省份编码)
    *
    *:return 带对象的消息泛型
    * */
    @GET("share/province/getInfoByPar")
    fun provinceGetInfo(@Header("Authorization") Authorization:String,@Query("provinceCode") provinceCode:String):Observable<CmResult<ProvinceVo>>

    /*
    *获得所有省份信息列表 list
    *:param
    *
    *:return 带列表的消息泛型
    * */
    @GET("share/province/getList")
    fun provinceGetList(@Header("Authorization") Authorization:String):Observable<CmResult<ArrayList<ProvinceVo>>>


 /*
    *查询地区树形列表
    *:param code、name、pCode(上级编码)
    *
    *:return 带列表的消息泛型
    * */
    @GET("share/region/treeselect")
    fun regionTreeSelect(@Header("Authorization") Authorization:String,@Query("code") code:Long?=null, @Query("name") name:String?=null, @Query("pCode") pCode:Long?=null):Observable<CmResult<ArrayList<PciVo>>>

/*
  *获取所有店铺类型  get
  *:param 无
  *
  *:return 带列表的消息泛型
  * */
    @GET("share/shopType/selLkConstantShopTypeDto")
    fun shopTypeSelLkConstantShopTypeDto(@Header("Authorization") Authorization:String):Observable<CmResult<ArrayList<SelLkConstantShopTypeDto>>>

/*
      *获取街道信息（单个） get
      *:param streetCode(街道编码)
      *
      *:return 带对象的消息泛型
      * */
    @GET("share/street/getInfoByPar")
    fun streetGetInfo(@Header("Authorization") Authorization:String,@Query("streetCode") streetCode:String):Observable<CmResult<StreetVo>>


    /*
  *通过区域编码获得街道信息列表 list
  *:param areaCode(区域编码)
  *
  *:return 带列表的消息泛型
  * */
    @GET("share/street/getListByPar")
    fun streetGetList(@Header("Authorization") Authorization:String,@Query("areaCode") areaCode:String?):Observable<CmResult<ArrayList<StreetVo>>>
}
