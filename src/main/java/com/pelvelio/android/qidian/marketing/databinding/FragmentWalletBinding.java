/*
 * Binds the wallet fragment layout, rooted at a LinearLayoutCompat, to its balance and totals text
 * views, a withdrawal button, a moneyVisible image view, three SettingsItemView rows and a nested
 * binding for an included toolbar. inflate builds the tree and hands it to bind, which finds each
 * child by id in a fixed order and constructs the object only when all are present. A missing
 * child ends bind with a NullPointerException that names the first id not found, so every public
 * field is non-null on any instance.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;
import com.my.carey.cm.view.SettingsItemView;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, narrowed to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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
   * Holds the binding of the included toolbar layout rather than a view; its children are reached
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

  /**
   * Positional arguments with several of the same type, such as the three SettingsItemView rows
   * and four TextView fields, must stay in the same order as the call in bind.
   */
  private FragmentWalletBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree, so the top element's layout_ attributes have no effect until the view
   * is placed in a container.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching, if requested, is done by the next
    // step.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's value, which the
    // code after the block turns into a resource name for the message.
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

      // Looked up as a plain View and null-checked first, so a missing include is reported by its
      // own id before the nested bind runs.
      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar's children within the included subtree only.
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

      // The cast throws ClassCastException if the top view is not a LinearLayoutCompat, even when
      // every child was found.
      return new FragmentWalletBinding((LinearLayoutCompat) rootView, accountStatement, balance,
          immediateWithdrawal, moneyVisible, toBeRecorded, binding_toolbarInclude, totalAssets,
          totalWithdraw, viewTurnover, withdrawRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
