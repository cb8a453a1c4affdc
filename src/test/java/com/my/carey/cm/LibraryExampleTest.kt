/*
 * Runs the README example activity as written and checks it end to end. The settings item shows
 * the privacy title, a click opens PrivacyAgreementDialog under the tag privacy, and the agree
 * press is expected to end in the activity's own onConsentAgreement. That callback shows the
 * success toast the test reads back.
 */
package com.my.carey.cm

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.my.carey.cm.dialog.PrivacyAgreementDialog
import com.my.carey.cm.view.SettingsItemView
import com.my.carey.cm.widget.Toasty
import com.pelvelio.android.qidian.marketing.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The example of README.md, "Using the library com.my.carey.cm", as it stands there.
class LibraryExampleActivity : AppCompatActivity(), PrivacyAgreementDialog.ConsentAgreementCallback {
    /**
     * Wires only the settings item; the dialog gets no callback here, so its answers are expected
     * to come back through the activity's own callback methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_library_example)
        findViewById<SettingsItemView>(R.id.privacy).setOnClickListener {
            PrivacyAgreementDialog.newInstance("用户协议与隐私政策", "请阅读并同意《隐私政策》", "《隐私政策》", "https://example.com/privacy")
                .show(supportFragmentManager, "privacy")
        }
    }

    /**
     * Agreeing shows the success toast whose text the test matches.
     */
    override fun onConsentAgreement() = Toasty.success(this, "已同意")

    /**
     * Cancelling closes the whole example screen.
     */
    override fun onCancel() = finish()
}

@RunWith(RobolectricTestRunner::class)
class LibraryExampleTest {

    @Test
    fun readmeExampleShowsTheSettingsItemAndTheAgreementDialog() {
        val activity = Robolectric.buildActivity(LibraryExampleActivity::class.java).setup().get()
        val privacy = activity.findViewById<SettingsItemView>(R.id.privacy)
        // Nothing in onCreate sets this title, so it comes from the activity_library_example
        // layout.
        assertEquals("隐私政策", privacy.binding.title.text.toString())
        privacy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click only queues the dialog's transaction; after the idle it can be found by the
        // tag used in the click listener.
        val dialog = activity.supportFragmentManager.findFragmentByTag("privacy") as PrivacyAgreementDialog
        dialog.requireView().findViewById<TextView>(R.id.consentAgreement).performClick()
        assertEquals("已同意", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_msg).text.toString())
    }
}
