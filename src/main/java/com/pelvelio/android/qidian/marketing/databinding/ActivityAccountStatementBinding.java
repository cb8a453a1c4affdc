/*
 * Gives the account-statement layout typed access to its child views, so callers do not need
 * repeated lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind resolves six required children in a fixed order and throws
 * with the resource name of the first one that is absent. Otherwise it returns an object whose
 * final references do not change afterwards.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;

public final class ActivityAccountStatementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView clearDate;

  /**
   * Holds the binding object for the included toolbar layout rather than the include's View, so
   * the toolbar's own views are reached through this object's fields.
   */
  @NonNull
  public final CmToolbarTitleCenterBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout selectContainer;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectedDate;

  private ActivityAccountStatementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView clearDate, @NonNull CmToolbarTitleCenterBinding include,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout selectContainer,
      @NonNull TextView selectDate, @NonNull TextView selectedDate) {
    this.rootView = rootView;
    this.clearDate = clearDate;
    this.include = include;
    this.recyclerView = recyclerView;
    this.selectContainer = selectContainer;
    this.selectDate = selectDate;
    this.selectedDate = selectedDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because the parent only supplies
    // layout params here. With false, inflate returns the layout's own root, which bind needs;
    // with true it would return the parent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id before searching. After a break, the variable still holds the id
      // of the view that failed, so the message names the first missing view in this order.
      id = R.id.clearDate;
      ImageView clearDate = ViewBindings.findChildViewById(rootView, id);
      if (clearDate == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CmToolbarTitleCenterBinding binding_include = CmToolbarTitleCenterBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectContainer;
      FrameLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.selectDate;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selectedDate;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a CoordinatorLayout.
      return new ActivityAccountStatementBinding((CoordinatorLayout) rootView, clearDate,
          binding_include, recyclerView, selectContainer, selectDate, selectedDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
