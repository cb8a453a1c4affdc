/*
 * Binds the wallet layout's ten required children to public final fields: four text views, three
 * SettingsItemView rows, a button, an image view and an included toolbar. inflate builds the
 * layout and passes the root to bind. bind looks up every child in field order and either returns
 * a fully populated instance or throws for the first id not found.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind's cast requires the layout's root to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SettingsItemView accountStatement;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Button immediateWithdrawal;

  @NonNull
  public final ImageView moneyVisible;

  @NonNull
  public final TextView toBeRecorded;

  /**
   * Nested binding for the included toolbar, not a view. Callers reach the toolbar's children
   * through it.
   */
  @NonNull
  public final CmToolbarTitleCenterBinding toolbarInclude;

  @NonNull
  public final TextView totalAssets;

  @NonNull
  public final TextView totalWithdraw;

  @NonNull
  public final SettingsItemView viewTurnover;

  @NonNull
  public final SettingsItemView withdrawRecord;

  private ActivityWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SettingsItemView accountStatement, @NonNull TextView balance,
      @NonNull Button immediateWithdrawal, @NonNull ImageView moneyVisible,
      @NonNull TextView toBeRecorded, @NonNull CmToolbarTitleCenterBinding toolbarInclude,
      @NonNull TextView totalAssets, @NonNull TextView totalWithdraw,
      @NonNull SettingsItemView viewTurnover, @NonNull SettingsItemView withdrawRecord) {
    this.rootView = rootView;
    this.accountStatement = accountStatement;
    this.balance = balance;
    this.immediateWithdrawal = immediateWithdrawal;
    this.moneyVisible = moneyVisible;
    this.toBeRecorded = toBeRecorded;
    this.toolbarInclude = toolbarInclude;
    this.totalAssets = totalAssets;
    this.totalWithdraw = totalWithdraw;
    this.viewTurnover = viewTurnover;
    this.withdrawRecord = withdrawRecord;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block makes every missing child jump to the shared throw with id still naming
    // it. For example, if the balance lookup returns null, id equals R.id.balance and the
    // remaining eight lookups are skipped.
    missingId: {
      id = R.id.accountStatement;
      SettingsItemView accountStatement = ViewBindings.findChildViewById(rootView, id);
      if (accountStatement == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.immediateWithdrawal;
      // findChildViewById is generic, so if a view with this id exists but is not a Button, the
      // failure is a ClassCastException at this assignment, not a null.
      Button immediateWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (immediateWithdrawal == null) {
        break missingId;
      }

      id = R.id.moneyVisible;
      ImageView moneyVisible = ViewBindings.findChildViewById(rootView, id);
      if (moneyVisible == null) {
        break missingId;
      }

      id = R.id.toBeRecorded;
      TextView toBeRecorded = ViewBindings.findChildViewById(rootView, id);
      if (toBeRecorded == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // The include is found as a plain View, then bound by its own binding class. That bind runs
      // in sequence with the other lookups, so it happens before totalAssets is checked.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CmToolbarTitleCenterBinding binding_toolbarInclude = CmToolbarTitleCenterBinding.bind(toolbarInclude);

      id = R.id.totalAssets;
      TextView totalAssets = ViewBindings.findChildViewById(rootView, id);
      if (totalAssets == null) {
        break missingId;
      }

      id = R.id.totalWithdraw;
      TextView totalWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (totalWithdraw == null) {
        break missingId;
      }

      id = R.id.viewTurnover;
      SettingsItemView viewTurnover = ViewBindings.findChildViewById(rootView, id);
      if (viewTurnover == null) {
        break missingId;
      }

      id = R.id.withdrawRecord;
      SettingsItemView withdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecord == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field passed here is non-null.
      return new ActivityWalletBinding((CoordinatorLayout) rootView, accountStatement, balance,
          immediateWithdrawal, moneyVisible, toBeRecorded, binding_toolbarInclude, totalAssets,
          totalWithdraw, viewTurnover, withdrawRecord);
    }
    // The message names the resource of the first lookup that came back null, in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
