/*
 * Parcelable menu product property with name, description, path and menu id, plus a selection
 * flag.
 */
package com.pelvelio.android.qidian.data.vo.system.menu

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductListProperty(
        var propertyName: String? = null,
        var propertyOnly: String? = null,
        var propertyDesc: String? = null,
        var path: String? = null,
        var menuId: Long? = null
) : Parcelable {

    /**
     * Skipped when parcelling, so a copy restored from a Parcel starts unchecked.
     */
    @IgnoredOnParcel
    var checked:Boolean = false
}
