/*
 * Holds app-specific intent and preference keys on top of BaseConfig.
 */
package com.pelvelio.android.qidian.marketing.cfg

import com.my.carey.cm.cfg.BaseConfig

object C : BaseConfig() {
    const val EXTRA_DATA = "extra_data"

    const val SP_SHOP_CODE = "sp_shop_code" // 门店编码
}
