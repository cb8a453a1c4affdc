/*
 * Binds toolbar_confirm_cancel to typed fields: the root AppBarLayout, a Toolbar and three
 * TextViews. inflate creates the view tree and delegates to bind, which exposes the root itself as
 * appbar and then looks up the other four views by ID. The private constructor runs only when all
 * of them are found, so no field is null. The first missing view ends in a NullPointerException
 * naming its resource ID.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarConfirmCancelBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarCancel;

  @NonNull
  public final TextView toolbarConfirm;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarConfirmCancelBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar, @NonNull TextView toolbarCancel,
      @NonNull TextView toolbarConfirm, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.toolbarCancel = toolbarCancel;
    this.toolbarConfirm = toolbarConfirm;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params without attaching it; with attachToParent true the view
    // is added below, which fails on a null parent.
    View root = inflater.inflate(R.layout.toolbar_confirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarConfirmCancelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than searched, so appbar can never be missing and never sets id; a
      // root that is not an AppBarLayout throws ClassCastException here.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // If toolbar is found but toolbarCancel is not, the break leaves id at R.id.toolbarCancel,
      // and toolbarConfirm and toolbarTitle are skipped.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCancel;
      TextView toolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancel == null) {
        break missingId;
      }

      id = R.id.toolbarConfirm;
      TextView toolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirm == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and appbar return the same instance.
      return new ToolbarConfirmCancelBinding((AppBarLayout) rootView, appbar, toolbar,
          toolbarCancel, toolbarConfirm, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
