/*
 * Binds the time-range dialog layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the cancel, confirm and title texts and the start and end time
 * pickers, then hands them to the private constructor. Callers may also call bind directly on a
 * view inflated elsewhere. Any missing view makes bind throw, so a returned binding always has
 * every field set.
 */
package com.my.carey.cm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.my.carey.cm.R;

public final class DialogTimeRangePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TimePicker timePickerEnd;

  @NonNull
  public final TimePicker timePickerStart;

  private DialogTimeRangePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm, @NonNull TextView dialogTitle, @NonNull TimePicker timePickerEnd, @NonNull TimePicker timePickerStart) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
    this.timePickerEnd = timePickerEnd;
    this.timePickerStart = timePickerStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // addView below does the attaching when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRangePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view that was not found.
    // The order of the lookups decides which view is reported.
    missingId: {
      id = R.id.dialogCancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }
      id = R.id.dialogConfirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }
      id = R.id.timePickerEnd;
      TimePicker timePickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (timePickerEnd == null) {
        break missingId;
      }
      id = R.id.timePickerStart;
      TimePicker timePickerStart = ViewBindings.findChildViewById(rootView, id);
      if (timePickerStart == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast fails.
      return new DialogTimeRangePickerBinding((LinearLayout) rootView, dialogCancel, dialogConfirm, dialogTitle, timePickerEnd, timePickerStart);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
