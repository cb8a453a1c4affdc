/*
 * Binds a single record entry, a ConstraintLayout with title, time and amount text views, so
 * callers can set the three texts without searching by id. inflate creates the layout and passes
 * it to bind, which checks all three ids before it builds the holder.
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

public final class ItemAccountStatementMonthItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot returns this type, so callers
   * need no cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordAmount;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTitle;

  private ItemAccountStatementMonthItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recordAmount, @NonNull TextView recordTime,
      @NonNull TextView recordTitle) {
    this.rootView = rootView;
    this.recordAmount = recordAmount;
    this.recordTime = recordTime;
    this.recordTitle = recordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountStatementMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountStatementMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits until the next step so that the
    // entry itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_account_statement_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountStatementMonthItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // recordAmount is checked first, then recordTime, then recordTitle. If both time and title are
    // missing, the message names recordTime only, and recordTitle is never looked up.
    missingId: {
      id = R.id.recordAmount;
      TextView recordAmount = ViewBindings.findChildViewById(rootView, id);
      if (recordAmount == null) {
        break missingId;
      }

      id = R.id.recordTime;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.recordTitle;
      TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      return new ItemAccountStatementMonthItemBinding((ConstraintLayout) rootView, recordAmount,
          recordTime, recordTitle);
    }
    // getResourceName gives the failed id in package:type/entry form, and that name is put in a
    // NullPointerException, the same type each binding here throws for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
