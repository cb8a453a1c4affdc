/*
 * Shows an agreement dialog with a title and body text. Each literal occurrence of a link title in
 * the body becomes a colored, tappable span that opens the link address in BrowserActivity.
 * newInstance packs the arguments, onCreate unpacks them into the public fields and onCreateView
 * turns them into views, so onCreate must run first. The consent and cancel buttons each report to
 * the callback, taken from the host context in onAttach or set directly, and then dismiss the
 * dialog.
 */
package com.my.carey.cm.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.my.carey.cm.R
import com.my.carey.cm.activity.BrowserActivity
import com.my.carey.cm.databinding.DialogPrivacyAgreementBinding

class PrivacyAgreementDialog : DialogFragment() {

    private var _binding: DialogPrivacyAgreementBinding? = null
    private val binding get() = _binding!!
    var callback: ConsentAgreementCallback? = null
    /**
     * Filled from arguments in onCreate, so values set on an instance that has arguments are
     * overwritten there.
     */
    var agreementTitle: String = ""
    var agreementContent: String = ""
    var linkTitle: String? = null
    var linkUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title or content becomes an empty string, while the link title and address
        // stay nullable.
        arguments?.let { bundle ->
            agreementTitle = bundle.getString(ARG_AGREEMENT_TITLE) ?: ""
            agreementContent = bundle.getString(ARG_AGREEMENT_CONTENT) ?: ""
            linkTitle = bundle.getString(ARG_LINK_TITLE)
            linkUrl = bundle.getString(ARG_LINK_URL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPrivacyAgreementBinding.inflate(inflater, container, false)
        binding.agreementTitle.text = agreementTitle
        val spannableString = SpannableString(agreementContent)
        linkTitle?.let { title ->
            val titleRegex = Regex.fromLiteral(title)
            // Every match gets two spans over the same range. IntRange.last is inclusive while the
            // setSpan end is exclusive, hence last + 1. For example, in "Read the Privacy Policy"
            // the title "Privacy Policy" matches 9..22 and is spanned from 9 to 23.
            titleRegex.findAll(agreementContent)
                .forEach { matchResult ->
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            // Does nothing when no link address was given, though the text is
                            // still colored and tappable.
                            override fun onClick(widget: View) {
                                linkUrl?.let { url ->
                                    BrowserActivity.start(context!!, title, url)
                                }
                            }
                        },
                        matchResult.range.first,
                        matchResult.range.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 设置字体颜色
                    spannableString.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.color_consent_agreement)),
                        matchResult.range.first,
                        matchResult.range.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        }
        binding.agreementContent.text = spannableString
        // Without a movement method the text view does not deliver taps to the ClickableSpan.
        binding.agreementContent.movementMethod = LinkMovementMethod()
        // Taps outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)
        // The callback is invoked before dismissing, and nothing is reported if no callback is
        // attached.
        binding.consentAgreement.setOnClickListener {
            callback?.onConsentAgreement()
            dismissAllowingStateLoss()
        }
        binding.cancel.setOnClickListener {
            callback?.onCancel()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ConsentAgreementCallback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface ConsentAgreementCallback {
        fun onConsentAgreement()
        fun onCancel()
    }

    companion object {

        const val ARG_AGREEMENT_TITLE = "arg_agreement_title"
        const val ARG_AGREEMENT_CONTENT = "arg_agreement_content"
        const val ARG_LINK_TITLE = "arg_link_title"
        const val ARG_LINK_URL = "arg_link_url"

        fun newInstance(
            agreementTitle: String,
            agreementContent: String,
            linkTitle: String? = null,
            linkUrl: String? = null
        ): PrivacyAgreementDialog {
            val fragment = PrivacyAgreementDialog()
            val args = Bundle()
            args.putString(ARG_AGREEMENT_TITLE, agreementTitle)
            args.putString(ARG_AGREEMENT_CONTENT, agreementContent)
            args.putString(ARG_LINK_TITLE, linkTitle)
            args.putString(ARG_LINK_URL, linkUrl)
            fragment.arguments = args
            return fragment
        }
    }

}
