/*
 * Binds the withdraw layout's seven required children, including an EditText, a SettingsItemView
 * and an included toolbar, to public final fields. inflate builds the layout and passes its root
 * to bind. bind looks each child up under the root in declaration order and returns an instance
 * only if all are present. Otherwise it throws a NullPointerException that carries the resource
 * name of the first absent id.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;
import com.my.carey.cm.view.SettingsItemView;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast makes a non-CoordinatorLayout root fail with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final SettingsItemView bankCardNum;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView canWithdraw;

  @NonNull
  public final TextView fullWithdrawal;

  @NonNull
  public final Button immediateWithdrawal;

  /**
   * Nested binding for the included toolbar. Its children are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final CmToolbarTitleCenterBinding include;

  private ActivityWithdrawBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText amount,
      @NonNull SettingsItemView bankCardNum, @NonNull ImageView bankIcon,
      @NonNull TextView canWithdraw, @NonNull TextView fullWithdrawal,
      @NonNull Button immediateWithdrawal, @NonNull CmToolbarTitleCenterBinding include) {
    this.rootView = rootView;
    this.amount = amount;
    this.bankCardNum = bankCardNum;
    this.bankIcon = bankIcon;
    this.canWithdraw = canWithdraw;
    this.fullWithdrawal = fullWithdrawal;
    this.immediateWithdrawal = immediateWithdrawal;
    this.include = include;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching happens separately
    // below. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break jumps out it still holds the failing
    // one. For example, if amount and bankCardNum are found but bankIcon is not, id ends as
    // R.id.bankIcon and canWithdraw onward are not looked up.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankCardNum;
      SettingsItemView bankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNum == null) {
        break missingId;
      }

      id = R.id.bankIcon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.canWithdraw;
      TextView canWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (canWithdraw == null) {
        break missingId;
      }

      id = R.id.fullWithdrawal;
      TextView fullWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (fullWithdrawal == null) {
        break missingId;
      }

      id = R.id.immediateWithdrawal;
      // Lookups are scoped to rootView's subtree, so an id name also used by another layout only
      // matches views inside this one.
      Button immediateWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (immediateWithdrawal == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only after the include view is found, so the nested binding receives a non-null
      // root.
      CmToolbarTitleCenterBinding binding_include = CmToolbarTitleCenterBinding.bind(include);

      // Every argument here has passed its null check, which is why the constructor's parameters
      // can all be non-null.
      return new ActivityWithdrawBinding((CoordinatorLayout) rootView, amount, bankCardNum,
          bankIcon, canWithdraw, fullWithdrawal, immediateWithdrawal, binding_include);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
