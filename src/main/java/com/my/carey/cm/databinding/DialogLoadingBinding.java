/*
 * Holds typed references to the dialog_loading layout: a FrameLayout root with a ProgressBar and a
 * message TextView. Inflating goes through bind, which looks up the progress bar and then the
 * message view by ID. If either is absent, it throws a NullPointerException naming the first
 * missing ID, so a returned instance has both fields set.
 */
package com.my.carey.cm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.carey.cm.R;

public final class DialogLoadingBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ProgressBar pbLoading;

    public final TextView tvMsg;

    private DialogLoadingBinding(FrameLayout rootView, ProgressBar pbLoading,
            TextView tvMsg) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.tvMsg = tvMsg;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the view is added separately,
        // and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the root must be a FrameLayout for this
            // cast to hold.
            return new DialogLoadingBinding((FrameLayout) rootView, pbLoading, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
