/*
 * Binds item_withdraw_record_month_item to typed fields: the root ConstraintLayout and three
 * TextViews looked up by ID. The inflate overloads create the view and delegate to bind, which
 * fills the fields through the private constructor only after every lookup succeeds. No field of a
 * returned binding is null, and the first missing view is reported by resource name in a
 * NullPointerException.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;

public final class ItemWithdrawRecordMonthItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordAmount;

  @NonNull
  public final TextView recordState;

  @NonNull
  public final TextView recordTime;

  private ItemWithdrawRecordMonthItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recordAmount, @NonNull TextView recordState,
      @NonNull TextView recordTime) {
    this.rootView = rootView;
    this.recordAmount = recordAmount;
    this.recordState = recordState;
    this.recordTime = recordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached afterwards when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_withdraw_record_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordMonthItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order recordAmount, recordState, recordTime; with both recordState and
    // recordTime missing, only recordState is named because the break happens at the first gap.
    missingId: {
      id = R.id.recordAmount;
      TextView recordAmount = ViewBindings.findChildViewById(rootView, id);
      if (recordAmount == null) {
        break missingId;
      }

      id = R.id.recordState;
      TextView recordState = ViewBindings.findChildViewById(rootView, id);
      if (recordState == null) {
        break missingId;
      }

      id = R.id.recordTime;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWithdrawRecordMonthItemBinding((ConstraintLayout) rootView, recordAmount,
          recordState, recordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
