package com.pelvelio.android.qidian.data.vo.constant

/**
 * A property (label) of a constant, shown as a checkbox.
 */
data class LkConstantProperty(
    var constantCode: String? = null,
    var propertyId: String? = null,
    var propertyName: String? = null,
    var checked: Boolean = false
)
