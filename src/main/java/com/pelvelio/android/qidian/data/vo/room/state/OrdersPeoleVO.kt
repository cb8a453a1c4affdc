package com.pelvelio.android.qidian.data.vo.room.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A guest of a stay order.
 */
@Parcelize
class OrdersPeoleVO : Parcelable
