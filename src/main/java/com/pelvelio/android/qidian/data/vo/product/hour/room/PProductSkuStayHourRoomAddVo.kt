/*
 * Holds one hour-room record with mutable nullable fields, its basic product data and a nested
 * strategy list, so an instance can start empty and be filled step by step.
 */
package com.pelvelio.android.qidian.data.vo.product.hour.room

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the nested basic and strategy types must be
 * parcelable as well.
 */
@Parcelize
data class PProductSkuStayHourRoomAddVo(
    var checkTime: String? = null,
    var departureTime: String? = null,
    var hourDesc: String? = null,
    var pProductBasic: PProductBasicHourRoomVo? = null,
    var pProductSkuStayHourStrategyList: List<PProductSkuStayHourStrategyAddVo>? = null,
    var proSort: Int? = null,
    var roomCode: String? = null,
    var roomName: String? = null,
    var sortNo: Int? = null
) : Parcelable
