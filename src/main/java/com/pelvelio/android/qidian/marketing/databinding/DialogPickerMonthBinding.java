/*
 * Gives typed access to the views of the month picker dialog: the cancel and confirm buttons, the
 * year and month WheelViews and the ConstraintLayout around the wheels. inflate builds the tree
 * from R.layout.dialog_picker_month and passes it to bind. bind looks up each required view once
 * and stops with an exception at the first one it cannot find.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class DialogPickerMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final ConstraintLayout wheelContainer;

  @NonNull
  public final WheelView yearWheel;

  private DialogPickerMonthBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull WheelView monthWheel,
      @NonNull ConstraintLayout wheelContainer, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.monthWheel = monthWheel;
    this.wheelContainer = wheelContainer;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent can supply layout params while the step below decides
    // attachment; attachToParent true with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_picker_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerMonthBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first view missing in this order;
    // if cancel is found but confirm is not, it holds R.id.confirm.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.monthWheel;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.wheelContainer;
      ConstraintLayout wheelContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelContainer == null) {
        break missingId;
      }

      id = R.id.yearWheel;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogPickerMonthBinding((ConstraintLayout) rootView, cancel, confirm, monthWheel,
          wheelContainer, yearWheel);
    }
    // getResourceName returns a package-qualified name ending in id/yearWheel or similar, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
