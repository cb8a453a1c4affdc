/*
 * Gives the change-password layout typed references to a button, two SeniorEditText fields and an
 * included centered-title toolbar. inflate creates the tree and passes its root to bind, which can
 * also be called on an existing root. bind checks four ids in sequence and builds the object when
 * all are found; otherwise it throws with the name of the first absent view.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;
import com.my.carey.cm.view.SeniorEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button confirmChange;

  /**
   * confirmPassword and newPassword share one type and are told apart only by their ids, so
   * swapping the ids in the layout would still bind without error.
   */
  @NonNull
  public final SeniorEditText confirmPassword;

  @NonNull
  public final CmToolbarTitleCenterBinding include;

  @NonNull
  public final SeniorEditText newPassword;

  private ActivityChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button confirmChange, @NonNull SeniorEditText confirmPassword,
      @NonNull CmToolbarTitleCenterBinding include, @NonNull SeniorEditText newPassword) {
    this.rootView = rootView;
    this.confirmChange = confirmChange;
    this.confirmPassword = confirmPassword;
    this.include = include;
    this.newPassword = newPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root for bind. The parent only
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the search lets the code after the block report this view if it is the
      // first missing one. confirmChange is checked first, so it is reported even when other views
      // are also absent.
      id = R.id.confirmChange;
      Button confirmChange = ViewBindings.findChildViewById(rootView, id);
      if (confirmChange == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      SeniorEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included View passes its own null check before the nested binding is built from it.
      CmToolbarTitleCenterBinding binding_include = CmToolbarTitleCenterBinding.bind(include);

      id = R.id.newPassword;
      SeniorEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CoordinatorLayout. The two SeniorEditText
      // arguments must stay in constructor order, or each would land in the other's field.
      return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, confirmChange,
          confirmPassword, binding_include, newPassword);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
