/*
 * A mutable, all-nullable record for one stay order's room: guest count, arrival and departure
 * times, cleaning state, contact details, sales channel, payment and order status, hotel and room
 * type, price, and nested lists of child items and occupants. The class declares no behaviour of
 * its own, so it only carries data. @Parcelize generates the Parcel writing and reading code from
 * the primary-constructor properties. That lets an instance travel between Android components in
 * an Intent or Bundle, provided every property type, including the list element types, can be
 * parcelled.
 */
package com.pelvelio.android.qidian.data.vo.room.state.add

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so OrderStayRoomVO() builds an empty instance and readers must
 * null-check each field. The generated equals, hashCode and copy cover all constructor properties.
 * copy() shares the same childList and peoples list objects with the original, so editing one
 * copy's lists changes the other's. Changing a var after the instance is stored in a hash-based
 * set or map changes its hash code.
 */
@Parcelize
data class OrderStayRoomVO (
    /**
     * 成人数量
     */
    var adultNum: Int? = null,

    /**
     * 抵店方式编码
     */
    var arriveMethod: String? = null,

    /**
     * 抵店方式名称
     */
    var arriveMethodStr: String? = null,

    /**
     * 抵店时间
     */
    var arriveTime: String? = null,

    /**
     * 子项集合
     */
    var childList: MutableList<OrdersChildVO>? = null,

    /**
     * 清扫门店编码
     */
    var cleanOfficeCode: String? = null,

    /**
     * 清扫门店名称
     */
    var cleanOfficeName: String? = null,

    /**
     * 清扫状态
     */
    var cleanStatus: Int? = null,

    /**
     * 清扫时间
     */
    var cleanTime: Int? = null,

    /**
     * 联系人姓名
     */
    var contactsName: String? = null,

    /**
     * 联系人电话
     */
    var contactsTel: String? = null,

    /**
     * 离店时间
     */
    var departTime: String? = null,

    /**
     * 是否担保
     */
    var isFull: Int? = null,

    /**
     * 单子是否已申请签核
     */
    var orderIsSign: Int? = null,

    /**
     * 备注
     */
    var orderRemark: String? = null,

    /**
     * 入住单ID
     */
    var orderStayId: Int? = null,

    /**
     * 订单渠道编码
     */
    var ordersChannel: String? = null,

    /**
     * 订单渠道图标
     */
    var ordersChannelIcon: String? = null,

    /**
     * 订单渠道中文
     */
    var ordersChannelStr: String? = null,

    /**
     * 订单号
     */
    var ordersNo: String? = null,

    /**
     * 支付状态
     */
    var ordersPayStatus: Int? = null,

    /**
     * 订单状态
     */
    var ordersStatus: Int? = null,

    /**
     * 订单状态(中文)
     */
    var ordersStatusStr: String? = null,

    /**
     * 入住人信息。集合
     */
    var peoples: MutableList<PProductStayPeopleOtaAddVo>? = null,

    /**
     * 酒店编码
     */
    var proCode: String? = null,

    /**
     * 酒店名称
     */
    var proName: String? = null,

    /**
     * 酒店类型编码
     */
    var proType: String? = null,

    /**
     * 酒店类型
     */
    var proTypeStr: String? = null,

    /**
     * 房型编号
     */
    var roomCode: String? = null,

    /**
     * 商品编码
     */
    var roomId: Int? = null,

    /**
     * 房型名称
     */
    var roomName: String? = null,

    /**
     * 房间价格
     */
    var roomPrice: Double? = null,

    /**
     * 住店方式编号
     */
    var stayStatus: Int? = null,

    /**
     * 住店方式（中文）
     */
    var stayStatusStr: String? = null,

    /**
     * 住店时间
     */
    var stayTime: String? = null,

    /**
     * 政策编号
     */
    var strategyCode: String? = null,

    /**
     * 退房当日数量
     */
    var todayNum: Int? = null,

    /**
     * 工作备注
     */
    var workRemark: Int? = null,

    var isInterflow: String? = null,

    var mobile: String? = null,

    var remarks: String? = null

): Parcelable
