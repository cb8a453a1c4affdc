/*
 * Holds typed references to the views of the cm_toolbar_title_center layout, whose root is an
 * AppBarLayout holding a Toolbar and a title TextView. Both inflate overloads end in bind. bind
 * casts the root to AppBarLayout, then looks up the toolbar and then the title by ID, and throws
 * with the resource name of the first one missing. ActivityBrowserBinding.bind calls bind on the
 * view it finds under its include ID.
 */
package com.my.carey.cm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.my.carey.cm.R;

public final class CmToolbarTitleCenterBinding implements ViewBinding {
    private final AppBarLayout rootView;

    /**
     * Same object as the root view, exposed again under its own field name.
     */
    public final AppBarLayout appbar;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    private CmToolbarTitleCenterBinding(AppBarLayout rootView, AppBarLayout appbar,
            Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static CmToolbarTitleCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CmToolbarTitleCenterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cm_toolbar_title_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CmToolbarTitleCenterBinding bind(View rootView) {
        // Only the two child lookups can break out of the block; a root that is not an
        // AppBarLayout fails earlier, at the cast, with a ClassCastException before any lookup.
        int id;
        missingId: {
            // The root view itself is the app bar.
            AppBarLayout appbar = (AppBarLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new CmToolbarTitleCenterBinding((AppBarLayout) rootView, appbar, toolbar, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
