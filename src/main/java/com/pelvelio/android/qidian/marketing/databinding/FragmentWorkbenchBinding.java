/*
 * Gives typed access to the views of the workbench layout, so callers read fields instead of
 * searching by id. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also be called on a tree that already exists. bind looks up sixteen child views and calls the
 * private constructor only after every one is found, so an instance never holds a null field. Each
 * field is set once and refers to the view object inside the tree, so changes made through a field
 * show in that tree.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.view.BoldTextView;

public final class FragmentWorkbenchBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and returned by getRoot, which narrows ViewBinding's
   * View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inviteMembers;

  @NonNull
  public final TextView inviteMerchants;

  @NonNull
  public final ConstraintLayout marketContainer;

  /**
   * Declared as BoldTextView, so the view under this id must be that class or a subclass, or bind
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final BoldTextView memberTitle;

  @NonNull
  public final TextView memberWaitFirstTrial;

  @NonNull
  public final TextView memberWaitRetrial;

  @NonNull
  public final TextView memberWaitSettings;

  @NonNull
  public final ConstraintLayout merchantContainer;

  @NonNull
  public final LinearLayout reportContainer;

  @NonNull
  public final BoldTextView storeTitle;

  @NonNull
  public final TextView storeWaitFirstTrial;

  @NonNull
  public final TextView storeWaitRetrial;

  @NonNull
  public final TextView storeWaitSettings;

  /**
   * This is the AndroidX Toolbar, not android.widget.Toolbar; a layout that uses the platform
   * class under this id would fail the typed lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarBadge;

  @NonNull
  public final ImageView toolbarNotice;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that no
   * argument is null.
   */
  private FragmentWorkbenchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteMembers, @NonNull TextView inviteMerchants,
      @NonNull ConstraintLayout marketContainer, @NonNull BoldTextView memberTitle,
      @NonNull TextView memberWaitFirstTrial, @NonNull TextView memberWaitRetrial,
      @NonNull TextView memberWaitSettings, @NonNull ConstraintLayout merchantContainer,
      @NonNull LinearLayout reportContainer, @NonNull BoldTextView storeTitle,
      @NonNull TextView storeWaitFirstTrial, @NonNull TextView storeWaitRetrial,
      @NonNull TextView storeWaitSettings, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarBadge, @NonNull ImageView toolbarNotice) {
    this.rootView = rootView;
    this.inviteMembers = inviteMembers;
    this.inviteMerchants = inviteMerchants;
    this.marketContainer = marketContainer;
    this.memberTitle = memberTitle;
    this.memberWaitFirstTrial = memberWaitFirstTrial;
    this.memberWaitRetrial = memberWaitRetrial;
    this.memberWaitSettings = memberWaitSettings;
    this.merchantContainer = merchantContainer;
    this.reportContainer = reportContainer;
    this.storeTitle = storeTitle;
    this.storeWaitFirstTrial = storeWaitFirstTrial;
    this.storeWaitRetrial = storeWaitRetrial;
    this.storeWaitSettings = storeWaitSettings;
    this.toolbar = toolbar;
    this.toolbarBadge = toolbarBadge;
    this.toolbarNotice = toolbarNotice;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout; this is the view a caller puts on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container, and the caller adds the returned root wherever it belongs.
   */
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false stops
    // it attaching, because with true the inflater would return the parent and bind would receive
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding that id, skipping the
    // return and reaching the throw. Only the first missing view in this order is named, even if
    // several are absent.
    missingId: {
      id = R.id.inviteMembers;
      // The result type comes from the variable, so a view of another class under this id throws
      // ClassCastException here rather than yielding null.
      TextView inviteMembers = ViewBindings.findChildViewById(rootView, id);
      if (inviteMembers == null) {
        break missingId;
      }

      id = R.id.inviteMerchants;
      TextView inviteMerchants = ViewBindings.findChildViewById(rootView, id);
      if (inviteMerchants == null) {
        break missingId;
      }

      id = R.id.marketContainer;
      ConstraintLayout marketContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketContainer == null) {
        break missingId;
      }

      id = R.id.memberTitle;
      BoldTextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.memberWaitFirstTrial;
      TextView memberWaitFirstTrial = ViewBindings.findChildViewById(rootView, id);
      if (memberWaitFirstTrial == null) {
        break missingId;
      }

      id = R.id.memberWaitRetrial;
      TextView memberWaitRetrial = ViewBindings.findChildViewById(rootView, id);
      if (memberWaitRetrial == null) {
        break missingId;
      }

      id = R.id.memberWaitSettings;
      TextView memberWaitSettings = ViewBindings.findChildViewById(rootView, id);
      if (memberWaitSettings == null) {
        break missingId;
      }

      id = R.id.merchantContainer;
      ConstraintLayout merchantContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantContainer == null) {
        break missingId;
      }

      id = R.id.reportContainer;
      LinearLayout reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      BoldTextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.storeWaitFirstTrial;
      TextView storeWaitFirstTrial = ViewBindings.findChildViewById(rootView, id);
      if (storeWaitFirstTrial == null) {
        break missingId;
      }

      id = R.id.storeWaitRetrial;
      TextView storeWaitRetrial = ViewBindings.findChildViewById(rootView, id);
      if (storeWaitRetrial == null) {
        break missingId;
      }

      id = R.id.storeWaitSettings;
      TextView storeWaitSettings = ViewBindings.findChildViewById(rootView, id);
      if (storeWaitSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBadge;
      TextView toolbarBadge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBadge == null) {
        break missingId;
      }

      id = R.id.toolbarNotice;
      ImageView toolbarNotice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotice == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; a tree whose top is a FrameLayout, for
      // example, fails here after all sixteen lookups succeed.
      return new FragmentWorkbenchBinding((LinearLayout) rootView, inviteMembers, inviteMerchants,
          marketContainer, memberTitle, memberWaitFirstTrial, memberWaitRetrial,
          memberWaitSettings, merchantContainer, reportContainer, storeTitle, storeWaitFirstTrial,
          storeWaitRetrial, storeWaitSettings, toolbar, toolbarBadge, toolbarNotice);
    }
    // Turns the numeric id into its full resource name, for example a name ending in
    // id/toolbarBadge when only that view is absent, which can be matched against the layout more
    // easily than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
