/*
 * Gives typed access to the user selection dialog, which has the same shape as the area dialog: a
 * RecyclerView plus an included confirm/cancel layout held as a DialogConfirmCancelBinding.
 * Callers either inflate R.layout.dialog_select_user or bind an existing tree, and both paths end
 * in bind's checked lookups.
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

public final class DialogSelectUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The included layout's own binding; its views are reached through this field instead of being
   * copied here.
   */
  @NonNull
  public final DialogConfirmCancelBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSelectUserBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUserBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID just searched for, so the exception below reports include
    // or recyclerView, whichever was found missing first.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the include before recyclerView is checked means an error inside the included
      // layout is raised first.
      DialogConfirmCancelBinding binding_include = DialogConfirmCancelBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayoutCompat.
      return new DialogSelectUserBinding((LinearLayoutCompat) rootView, binding_include,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
