/*
 * Wraps an item_sales_type layout whose root is itself the CheckBox, so bind has no children to
 * look up; it only checks the root for null and casts it.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvelio.android.qidian.marketing.R;

public final class ItemSalesTypeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox title;

  private ItemSalesTypeBinding(@NonNull CheckBox rootView, @NonNull CheckBox title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesTypeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // title and rootView refer to the same CheckBox; a root of another type throws
    // ClassCastException here.
    CheckBox title = (CheckBox) rootView;

    return new ItemSalesTypeBinding((CheckBox) rootView, title);
  }
}
