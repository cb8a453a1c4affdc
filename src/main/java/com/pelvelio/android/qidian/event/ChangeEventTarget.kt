package com.pelvelio.android.qidian.event

/**
 * Data-change targets for DataChangeEvent; it parcels them by name, so renaming a constant breaks
 * reading any event written under the old name.
 */
enum class ChangeEventTarget {

    EDIT_NONE,

    EDIT_STAFF,             //员工

    EDIT_STATION,           //岗位

    EDIT_NOTICE,            //公告

    EDIT_CUSTOMER_SERVICE,  //客服

    EDIT_CUSTOMER,          //客户资料

    EDIT_CUSTOMER_LEVEL,          //客户等级

    EDIT_CUSTOMER_LEVEL_STATUS,          //客户等级启用状态

    EDIT_HOUR_ROOM,         //小时房

    EDIT_BUILDING,          //楼栋

    EDIT_BUILDING_UNIT,     //楼栋单元

    EDIT_BUILDING_FLOOR,     //楼栋楼层

    EDIT_CHANNEL,           //渠道

    EDIT_COLLECTION_METHOD,           //收款方式

    EDIT_CATEGORY,          //项目类型

    EDIT_INDEX_SETTING,     //首页金额设置

    EDIT_FREIGHT,           //运费设置

    EDIT_MESSAGE,           //消息

    EDIT_WITHDRAW,          //提现
}
