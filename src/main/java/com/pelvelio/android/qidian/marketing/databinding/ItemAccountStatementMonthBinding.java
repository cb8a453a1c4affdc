/*
 * Wraps one row of the account statement month layout, a LinearLayout holding a dateTime text,
 * texts named income, expend and withdraw, and a recordContainer layout. The inflate overloads
 * create the row and pass it to bind, and bind can also be applied to a row that is already
 * inflated. Each call to bind builds a new holder over the views it finds.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;

public final class ItemAccountStatementMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView expend;

  @NonNull
  public final TextView income;

  /**
   * A LinearLayout rather than a text view, so children can be added to it; this binding keeps no
   * references to any such children.
   */
  @NonNull
  public final LinearLayout recordContainer;

  @NonNull
  public final TextView withdraw;

  private ItemAccountStatementMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTime, @NonNull TextView expend, @NonNull TextView income,
      @NonNull LinearLayout recordContainer, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.expend = expend;
    this.income = income;
    this.recordContainer = recordContainer;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountStatementMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so this path never attaches; the three-argument form with true and a
    // null parent would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountStatementMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent; the row is attached in the next step
    // only when the caller asks.
    View root = inflater.inflate(R.layout.item_account_statement_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountStatementMonthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A lookup that returns null breaks out with id set to that view's id. When all five are
    // found, the block returns and the throw is never reached.
    missingId: {
      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.expend;
      TextView expend = ViewBindings.findChildViewById(rootView, id);
      if (expend == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.recordContainer;
      LinearLayout recordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's top view is not a LinearLayout, even when every
      // child was found.
      return new ItemAccountStatementMonthBinding((LinearLayout) rootView, dateTime, expend, income,
          recordContainer, withdraw);
    }
    // If only withdraw is absent, the four earlier lookups pass and the message names the withdraw
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
