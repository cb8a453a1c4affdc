package com.pelvelio.android.qidian.marketing

import com.my.carey.cm.view.SettingsItemView
import com.pelvelio.android.qidian.marketing.ui.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J18 wallet overview; its entries are cm custom views configured from XML attributes. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Test
    fun walletEntriesShowTheTitlesTheLayoutGivesThem() {
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val entry = activity.findViewById<SettingsItemView>(R.id.accountStatement)
        assertEquals("对账单", entry.binding.title.text.toString())
    }
}
