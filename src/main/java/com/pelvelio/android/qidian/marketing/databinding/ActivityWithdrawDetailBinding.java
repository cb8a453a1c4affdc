/*
 * Binds the withdraw detail layout, whose only required child is an included toolbar bound through
 * CmToolbarTitleCenterBinding. inflate builds the layout and passes the root to bind. bind either
 * returns an instance holding the root and the nested binding or throws naming the absent include
 * id.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;

public final class ActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding rather than a view. It is built from the view found under R.id.include.
   */
  @NonNull
  public final CmToolbarTitleCenterBinding include;

  private ActivityWithdrawDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CmToolbarTitleCenterBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id a break can report is R.id.include.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CmToolbarTitleCenterBinding binding_include = CmToolbarTitleCenterBinding.bind(include);

      // Casting here requires the layout's root to be a CoordinatorLayout. Any other root type
      // throws ClassCastException.
      return new ActivityWithdrawDetailBinding((CoordinatorLayout) rootView, binding_include);
    }
    // Reached only through the break, when the include lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
