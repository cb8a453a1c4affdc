/*
 * Wraps an item_turnover_record_month layout whose LinearLayout root holds three TextViews and a
 * nested LinearLayout named recordContainer. inflate always ends in bind. bind looks up dateTime,
 * expend, income and recordContainer in that order and builds the object only when all four are
 * present. Otherwise bind throws at the first missing id.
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

public final class ItemTurnoverRecordMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView expend;

  @NonNull
  public final TextView income;

  /**
   * Found by id under the root, whereas the root itself comes from inflate; both are LinearLayout,
   * so keep the two apart when adding child views.
   */
  @NonNull
  public final LinearLayout recordContainer;

  private ItemTurnoverRecordMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTime,
      @NonNull TextView expend, @NonNull TextView income,
      @NonNull LinearLayout recordContainer) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.expend = expend;
    this.income = income;
    this.recordContainer = recordContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurnoverRecordMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurnoverRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than the parent; attaching,
    // when requested, is done just after.
    View root = inflater.inflate(R.layout.item_turnover_record_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnoverRecordMonthBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported; if both expend and income are missing, the
      // message names expend.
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

      // The LinearLayout cast runs only after all four lookups pass; a root of another type throws
      // ClassCastException.
      return new ItemTurnoverRecordMonthBinding((LinearLayout) rootView, dateTime, expend, income,
          recordContainer);
    }
    // Turns the failing int id into its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
