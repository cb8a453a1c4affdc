/*
 * Enumerates binding states: requested, rejected, bound and untied.
 */
package com.my.carey.cm.data

enum class BindStatus {
    Requested,
    Rejected,
    Bound,
    Untied,
}
