/*
 * Binds item_withdraw_record_month to typed fields: its root LinearLayout, three TextViews and a
 * nested LinearLayout, each found by ID under the root. inflate builds the view tree and hands it
 * to bind, which looks up the four children in a fixed order and calls the private constructor
 * only when all exist. A returned binding therefore has no null fields, and a missing child ends
 * in a NullPointerException naming its ID.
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

public final class ItemWithdrawRecordMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayout recordContainer;

  @NonNull
  public final TextView recordCount;

  @NonNull
  public final TextView totalAmount;

  private ItemWithdrawRecordMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTime, @NonNull LinearLayout recordContainer,
      @NonNull TextView recordCount, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.recordContainer = recordContainer;
    this.recordCount = recordCount;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for parent;
    // attachToParent true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_record_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordMonthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If dateTime is found but recordContainer is not, the break leaves id at
    // R.id.recordContainer, so the exception names it and recordCount and totalAmount are not
    // looked up.
    missingId: {
      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.recordContainer;
      // The generic lookup result is cast on assignment, so a view with this ID that is not a
      // LinearLayout throws ClassCastException instead of reaching the null check.
      LinearLayout recordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      id = R.id.recordCount;
      TextView recordCount = ViewBindings.findChildViewById(rootView, id);
      if (recordCount == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemWithdrawRecordMonthBinding((LinearLayout) rootView, dateTime, recordContainer,
          recordCount, totalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
