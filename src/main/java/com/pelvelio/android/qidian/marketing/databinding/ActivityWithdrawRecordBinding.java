/*
 * Binds the withdraw record layout's six required children, including a RecyclerView, a
 * FrameLayout and an included toolbar, to public final fields. inflate builds the layout and
 * passes the root to bind. bind looks up each child in field order and returns an instance only
 * when all are present. Otherwise it throws, naming the first id not found.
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

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView clearDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout selectContainer;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectedDate;

  /**
   * Nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final CmToolbarTitleCenterBinding toolbarInclude;

  private ActivityWithdrawRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView clearDate, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout selectContainer, @NonNull TextView selectDate,
      @NonNull TextView selectedDate, @NonNull CmToolbarTitleCenterBinding toolbarInclude) {
    this.rootView = rootView;
    this.clearDate = clearDate;
    this.recyclerView = recyclerView;
    this.selectContainer = selectContainer;
    this.selectDate = selectDate;
    this.selectedDate = selectedDate;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws NullPointerException at addView. Attaching is
    // never done by inflate itself, since it is always passed false.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the throw after the block always names the failed one. For
    // example, if clearDate is found but recyclerView is not, id stays R.id.recyclerView and the
    // later four lookups never run.
    missingId: {
      id = R.id.clearDate;
      ImageView clearDate = ViewBindings.findChildViewById(rootView, id);
      if (clearDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id that is not a RecyclerView gives ClassCastException here rather than a
      // null, so the missing-id message does not cover a wrong type.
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

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The toolbar is bound last, and only after its view was found, so the nested bind gets a
      // non-null root.
      CmToolbarTitleCenterBinding binding_toolbarInclude = CmToolbarTitleCenterBinding.bind(toolbarInclude);

      // All six lookups have passed their null checks by this point.
      return new ActivityWithdrawRecordBinding((CoordinatorLayout) rootView, clearDate, recyclerView,
          selectContainer, selectDate, selectedDate, binding_toolbarInclude);
    }
    // The name comes from the id left over by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
