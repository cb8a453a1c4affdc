/*
 * Gives typed access to the start/end date picker dialog: a CalendarView, a month TabLayout,
 * previous and next year ImageViews, a year label, start and end date labels, and the included
 * confirm/cancel layout held as a nested DialogConfirmCancelBinding. inflate builds the tree from
 * R.layout.dialog_start_end_date_picker and calls bind. bind resolves all eight fields once, so
 * callers use them directly without further lookups. Any missing view makes bind throw, naming
 * that view.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;

public final class DialogStartEndDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView endDate;

  /**
   * Nested binding for the included confirm/cancel layout; its views are reached through this
   * object.
   */
  @NonNull
  public final DialogConfirmCancelBinding include;

  @NonNull
  public final TabLayout monthTab;

  @NonNull
  public final ImageView nextYear;

  @NonNull
  public final ImageView preYear;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView year;

  private DialogStartEndDatePickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarView calendarView, @NonNull TextView endDate,
      @NonNull DialogConfirmCancelBinding include, @NonNull TabLayout monthTab,
      @NonNull ImageView nextYear, @NonNull ImageView preYear, @NonNull TextView startDate,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.endDate = endDate;
    this.include = include;
    this.monthTab = monthTab;
    this.nextYear = nextYear;
    this.preYear = preYear;
    this.startDate = startDate;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartEndDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartEndDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params; the attach step below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_start_end_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartEndDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order of the lines below, and the first absent one ends the search;
    // with both preYear and year missing, only preYear is reported.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      // The include root is fetched as a plain View because it is wrapped by the nested binding
      // rather than stored directly.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before monthTab, nextYear, preYear, startDate and year are searched, so an error
      // inside the included layout is raised first.
      DialogConfirmCancelBinding binding_include = DialogConfirmCancelBinding.bind(include);

      id = R.id.monthTab;
      TabLayout monthTab = ViewBindings.findChildViewById(rootView, id);
      if (monthTab == null) {
        break missingId;
      }

      id = R.id.nextYear;
      ImageView nextYear = ViewBindings.findChildViewById(rootView, id);
      if (nextYear == null) {
        break missingId;
      }

      id = R.id.preYear;
      ImageView preYear = ViewBindings.findChildViewById(rootView, id);
      if (preYear == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException.
      return new DialogStartEndDatePickerBinding((LinearLayoutCompat) rootView, calendarView,
          endDate, binding_include, monthTab, nextYear, preYear, startDate, year);
    }
    // id holds the ID of the view that broke out of the block, and getResourceName turns it into a
    // readable package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
