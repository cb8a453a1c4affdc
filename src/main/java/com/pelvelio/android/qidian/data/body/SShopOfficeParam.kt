/*
 * Plain holder of optional office and shop fields, all nullable strings, with no Parcel support.
 */
package com.pelvelio.android.qidian.data.body

data class SShopOfficeParam(
    var officeCode: String? = null,
    var officeName: String? = null,
    var officeRelname: String? = null,
    var officeRole: String? = null,
    var officeStatus: String? = null,
    var shopCode: String? = null,
    var shopCodes: String? = null
)
