/*
 * Holds typed references to the dialog_privacy_agreement layout: a ConstraintLayout root with
 * title, content, cancel and consent TextViews and a ScrollView. Callers either inflate the layout
 * or bind an existing root, and both paths end in bind. bind runs the five ID lookups in
 * alphabetical field order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first missing ID.
 */
package com.my.carey.cm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.carey.cm.R;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView agreementContent;

    public final TextView agreementTitle;

    public final TextView cancel;

    public final TextView consentAgreement;

    public final ScrollView scrollView;

    private DialogPrivacyAgreementBinding(ConstraintLayout rootView,
            TextView agreementContent, TextView agreementTitle,
            TextView cancel, TextView consentAgreement,
            ScrollView scrollView) {
        this.rootView = rootView;
        this.agreementContent = agreementContent;
        this.agreementTitle = agreementTitle;
        this.cancel = cancel;
        this.consentAgreement = consentAgreement;
        this.scrollView = scrollView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root gets no parent layout params and is not
     * attached anywhere.
     */
    public static DialogPrivacyAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPrivacyAgreementBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false so it returns the layout root itself, which is what bind
        // expects; attaching, when asked for, happens afterwards by hand.
        View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPrivacyAgreementBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.agreementContent;
            TextView agreementContent = ViewBindings.findChildViewById(rootView, id);
            if (agreementContent == null) {
                break missingId;
            }

            id = R.id.agreementTitle;
            TextView agreementTitle = ViewBindings.findChildViewById(rootView, id);
            if (agreementTitle == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.consentAgreement;
            TextView consentAgreement = ViewBindings.findChildViewById(rootView, id);
            if (consentAgreement == null) {
                break missingId;
            }

            // Looked up last; if both this view and an earlier one are missing, the earlier ID is
            // the one reported.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new DialogPrivacyAgreementBinding((ConstraintLayout) rootView, agreementContent,
                    agreementTitle, cancel, consentAgreement, scrollView);
        }
        // Example: a layout lacking the cancel view breaks out with id set to R.id.cancel, so the
        // message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
