package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One stop-sale period of a room.
 */
@Parcelize
class RoomStopDetailVo : Parcelable
