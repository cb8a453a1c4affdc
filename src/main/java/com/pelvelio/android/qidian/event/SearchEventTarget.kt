/*
 * Lists the screens a SearchEvent can be addressed to.
 */
package com.pelvelio.android.qidian.event

enum class SearchEventTarget {

    SEARCH_MERCHINT_MANAGER, //商户管理搜索订阅

    SEARCH_MEMBER_MANAGER,  //会员

    SEARCH_COOPERATION    //合作商

}
