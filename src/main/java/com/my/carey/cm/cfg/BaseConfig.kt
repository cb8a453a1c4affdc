/*
 * Abstract holder of app-wide settings: server and web hosts, the member agreement page, the push
 * channel key, the default page size, banner position keys, network timeouts, request codes and
 * preference keys. All members are instance vals, so they are read through an instance of a
 * subclass.
 */
package com.my.carey.cm.cfg

/**
 *    desc: 项目相关配置
 */
abstract class BaseConfig {
    val API_HOST = "https://api.app-host.example/" //服务器
    val WS_HOST = API_HOST + "ws.html"
    val WWW_HOST = "https://www.app-host.example/" //H5
    val BASE_URL = "https://app-host.example"

    val PROTOCOL_MEMBER_URL = "${WWW_HOST}protocal/member.html" //会员协议

    // 以下是推送相关参数
    val PUSH_CHANNEL = "push_channel"

    val DEF_PAGE_SIZE = 20 //默认每页数量

    val BANNER_HOME = "AppHome"
    val BANNER_MALL_HOME = "AppMallHome"
    val BANNER_TAKE_OUT_SHOP = "AppTakeOutHome"
    val BANNER_BOOKING = "AppScheduleCourse"
    val BANNER_TRAINING = "AppTrainingPlan"
    val BANNER_DIET = "AppDietPlan"

    /**
     * Timeout values are plain numbers; the unit is set wherever they are applied.
     */
    val TIMEOUT_READ: Long = 25 //网络请求超时时间
    val TIMEOUT_CONNECTION: Long = 25

    val DEF_PREFERENCES = "def-preferences"


    /********************* REQUEST CODE **************************/
    val REQUEST_CODE_LOGIN = 100
    val REQUEST_CODE_REGISTER = 101
    val REQUEST_CODE_PICKER_IMAGE = 102
    val REQUEST_CODE_QR_SCAN = 103
    val REQUEST_CODE_PERMISSIONS = 104

    val SP_TOKEN = "sp_token"
    val SP_ACCOUNT = "sp_account"
    val SP_USER_CODE = "sp_user_code"
    val SP_SHOP = "sp_shop"
    val SP_USER_ID = "sp_user_id"
}
