/*
 * Wraps an item_statistics layout whose ConstraintLayout root holds five views: area,
 * merchantsCount, name, orderNum and totalPersonalIncome. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up the five views in that fixed order and builds
 * the object only when all are found. At the first absent id, bind stops and throws with that id's
 * resource name.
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
import com.my.carey.cm.view.AttrsItemView;

public final class ItemStatisticsBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as ConstraintLayout, and every public field is a
   * view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttrsItemView area;

  @NonNull
  public final AttrsItemView merchantsCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final AttrsItemView totalPersonalIncome;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has returned
   * non-null.
   */
  private ItemStatisticsBinding(@NonNull ConstraintLayout rootView, @NonNull AttrsItemView area,
      @NonNull AttrsItemView merchantsCount, @NonNull TextView name, @NonNull TextView orderNum,
      @NonNull AttrsItemView totalPersonalIncome) {
    this.rootView = rootView;
    this.area = area;
    this.merchantsCount = merchantsCount;
    this.name = name;
    this.orderNum = orderNum;
    this.totalPersonalIncome = totalPersonalIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item root; the parent, if given, only supplies
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each step records id first; e.g. if area and merchantsCount are found but name is not, id
      // is R.id.name when the block exits.
      id = R.id.area;
      AttrsItemView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.merchantsCount;
      AttrsItemView merchantsCount = ViewBindings.findChildViewById(rootView, id);
      if (merchantsCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.totalPersonalIncome;
      AttrsItemView totalPersonalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalPersonalIncome == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemStatisticsBinding((ConstraintLayout) rootView, area, merchantsCount, name,
          orderNum, totalPersonalIncome);
    }
    // Maps the int id to its package:type/entry resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
