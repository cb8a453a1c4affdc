/*
 * Holds typed references to the views of the activity_browser layout: a LinearLayout root, a
 * nested toolbar binding, a container LinearLayout and a ProgressBar. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an existing root
 * view straight to bind. bind looks up each child by ID in a fixed order and stops at the first
 * one it cannot find, throwing with that ID's resource name. Otherwise it builds the instance
 * through the private constructor, so every public field of a returned binding is non-null.
 */
package com.my.carey.cm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.carey.cm.R;

public final class ActivityBrowserBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Binding for the included toolbar layout, built by CmToolbarTitleCenterBinding.bind from the
     * view found under the include ID.
     */
    public final CmToolbarTitleCenterBinding include;

    public final LinearLayout layBrowserContainer;

    public final ProgressBar pbBrowserProgress;

    private ActivityBrowserBinding(LinearLayout rootView,
            CmToolbarTitleCenterBinding include,
            LinearLayout layBrowserContainer, ProgressBar pbBrowserProgress) {
        this.rootView = rootView;
        this.include = include;
        this.layBrowserContainer = layBrowserContainer;
        this.pbBrowserProgress = pbBrowserProgress;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBrowserBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself rather than the
        // parent; passing attachToParent as true then needs a non-null parent, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowserBinding bind(View rootView) {
        // Set before every lookup, so after a break out of the labeled block it still names the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            CmToolbarTitleCenterBinding binding_include = CmToolbarTitleCenterBinding.bind(include);

            id = R.id.lay_browser_container;
            LinearLayout layBrowserContainer = ViewBindings.findChildViewById(rootView, id);
            if (layBrowserContainer == null) {
                break missingId;
            }

            id = R.id.pb_browser_progress;
            ProgressBar pbBrowserProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbBrowserProgress == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActivityBrowserBinding((LinearLayout) rootView, binding_include,
                    layBrowserContainer, pbBrowserProgress);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
