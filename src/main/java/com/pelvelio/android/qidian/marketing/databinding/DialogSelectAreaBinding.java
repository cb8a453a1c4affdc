/*
 * Gives typed access to the area selection dialog: a RecyclerView and an included confirm/cancel
 * layout, which is wrapped in its own DialogConfirmCancelBinding. inflate creates the tree from
 * R.layout.dialog_select_area and hands it to bind, which resolves both children or throws an
 * exception naming the one that is missing.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;

public final class DialogSelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included layout, so that layout's views are reached through include
   * rather than as fields of this class.
   */
  @NonNull
  public final DialogConfirmCancelBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSelectAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DialogConfirmCancelBinding include, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached at inflation; with attachToParent true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include's root is found as a plain View and then passed to the nested bind; a failure
      // there happens before recyclerView is searched.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      DialogConfirmCancelBinding binding_include = DialogConfirmCancelBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat at the layout root, or the cast throws ClassCastException.
      return new DialogSelectAreaBinding((LinearLayoutCompat) rootView, binding_include,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
