/*
 * Base class for shared region metadata. None of the Parcelable subclasses here writes these
 * fields to a Parcel.
 */
package com.pelvelio.android.qidian.data.vo.share.region

open class RegionVo(
        val shortName: String? = null, val lng: String? = null,
        val lat: String? = null, val sort: Int = 0, val gmtCreate: String? = null,
                    val gmtModified: String? = null, val memo: String? = null, val dataState: Int = 0,
                    val tenantCode: String? = null)
