/*
 * Carries one hour-room list row as nullable fields: price and times stay strings, and proStatus
 * is the only integer.
 */
package com.pelvelio.android.qidian.data.vo.product.hour.room

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PProductSkuStayHourRoomListVo(
    var allTime: String? = null,
    var checkTime: String? = null,
    var departureTime: String? = null,
    var price: String? = null,
    var proCode: String? = null,
    var proName: String? = null,
    var proStatus: Int? = null,
    var roomCode: String? = null
) : Parcelable
