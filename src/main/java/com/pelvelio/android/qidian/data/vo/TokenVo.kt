/*
 * Immutable token record; expires_in defaults to -1 and user_id to 0.
 */
package com.pelvelio.android.qidian.data.vo

data class TokenVo(val access_token: String,
                   val expires_in: Int = -1,
                   val user_code: String,
                   val user_id: Long = 0)
