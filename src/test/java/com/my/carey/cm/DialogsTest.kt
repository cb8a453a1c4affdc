/*
 * Robolectric tests for the library's dialog fragments, all shown on a BrowserActivity host. show
 * commits a dialog, drains the main looper and returns its view, and click presses a view by id
 * and drains again. Each test records what its callbacks receive and checks that against the
 * buttons pressed. The tests also cover the browser opened by the privacy link, the number picker
 * closing on an inverted range, and the time range picker refusing an end before the start.
 */
package com.my.carey.cm

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.my.carey.cm.activity.BrowserActivity
import com.my.carey.cm.dialog.NumberPickerDialog
import com.my.carey.cm.dialog.PrivacyAgreementDialog
import com.my.carey.cm.dialog.TimeRangePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The library's dialogs, shown on BrowserActivity as host. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own host
     * activity.
     */
    private val host = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()

    private fun show(dialog: DialogFragment): View {
        dialog.show(host.supportFragmentManager, "dialog")
        // show only queues the transaction; idling the main looper runs it, so the view exists
        // when requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    private fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun privacyAgreementReportsAgreeAndDisagreeAndItsLinkOpensTheBrowser() {
        val answers = mutableListOf<String>()
        // A local factory, because each dialog instance is shown once: one instance for the agree
        // press, a second for the link and cancel.
        fun agreement() = PrivacyAgreementDialog.newInstance("用户协议", "请阅读《隐私政策》", "《隐私政策》", "https://example.com/privacy")
            .apply {
                callback = object : PrivacyAgreementDialog.ConsentAgreementCallback {
                    override fun onConsentAgreement() { answers += "agree" }
                    override fun onCancel() { answers += "cancel" }
                }
            }
        click(show(agreement()), R.id.consentAgreement)
        val view = show(agreement())
        // The content holds exactly one ClickableSpan, the linked title; clicking it should start
        // BrowserActivity, which is read back below from the host's next started activity.
        val content = view.findViewById<TextView>(R.id.agreementContent)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).single().onClick(content)
        click(view, R.id.cancel)
        // Each callback fired once, in the order the buttons were pressed; the link click added no
        // answer.
        assertEquals(listOf("agree", "cancel"), answers)

        // Builds a real BrowserActivity from the intent the span started, so its title, loaded URL
        // and progress bar can be checked.
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("《隐私政策》", browser.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        val webView = browser.findViewById<ViewGroup>(R.id.lay_browser_container).getChildAt(0) as WebView
        assertEquals("https://example.com/privacy", shadowOf(webView).lastLoadedUrl)
        // A progress of 40 out of 100 is mid-load, where the progress bar is expected to be
        // visible.
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 40)
        assertEquals(View.VISIBLE, browser.findViewById<View>(R.id.pb_browser_progress).visibility)
    }

    @Test
    fun numberPickerReturnsThePickedValueAndClosesOnAnInvertedRange() {
        var picked = 0
        // The last argument, 3, is the starting value, as the first assert shows; the picker is
        // then moved to 7 and confirmed.
        val dialog = NumberPickerDialog.newInstance("人数", 1, 10, "人", 3)
        dialog.callback = object : NumberPickerDialog.OnNumberPickerCallback {
            override fun onNumberPicker(value: Int) { picked = value }
        }
        val view = show(dialog)
        val picker = view.findViewById<NumberPicker>(R.id.numberPicker)
        assertEquals(3, picker.value)
        picker.value = 7
        click(view, R.id.dialogConfirm)
        assertEquals(7, picked)

        // With min 5 above max 1 the dialog is expected to remove itself once shown, so after
        // idling no fragment carries its tag.
        val inverted = NumberPickerDialog.newInstance("人数", 5, 1)
        inverted.show(host.supportFragmentManager, "inverted")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.supportFragmentManager.findFragmentByTag("inverted"))
    }

    @Test
    fun timeRangeReturnsTheRangeAndRefusesAnEndBeforeTheStart() {
        var range: List<Int>? = null
        val dialog = TimeRangePickerDialog.newInstance("营业时间", "9:00", "18:30")
        // Set before the dialog is shown; the first confirm below relies on the end-before-start
        // check being active.
        dialog.valid = true
        dialog.callback = object : TimeRangePickerDialog.OnTimePickerCallback {
            override fun onTimePicker(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) {
                range = listOf(startHour, startMinute, endHour, endMinute)
            }
        }
        val view = show(dialog)
        val end = view.findViewById<TimePicker>(R.id.timePickerEnd)
        // Moving the end hour to 8 puts 8:30 before the 9:00 start, so confirm must leave range
        // null, show the error toast and keep the dialog added.
        end.hour = 8
        click(view, R.id.dialogConfirm)
        assertNull(range)
        assertEquals("结束时间不能小于开始时间",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertTrue(dialog.isAdded)

        // Hour 18 with the minute still 30 gives 18:30, after 9:00, so confirm passes all four
        // values and dismisses the dialog.
        end.hour = 18
        click(view, R.id.dialogConfirm)
        assertEquals(listOf(9, 0, 18, 30), range)
        assertFalse(dialog.isAdded)
    }
}
