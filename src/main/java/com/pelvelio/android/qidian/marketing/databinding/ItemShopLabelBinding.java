/*
 * Wraps an item_shop_label layout whose root view is itself the CheckBox exposed as property. bind
 * only checks the root for null and casts it, so no ids are looked up.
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

public final class ItemShopLabelBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox property;

  private ItemShopLabelBinding(@NonNull CheckBox rootView, @NonNull CheckBox property) {
    this.rootView = rootView;
    this.property = property;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLabelBinding bind(@NonNull View rootView) {
    // Kept because the @NonNull annotation is not checked at run time; a null root throws with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // property and rootView are the same CheckBox; a root that is not a CheckBox throws
    // ClassCastException.
    CheckBox property = (CheckBox) rootView;

    return new ItemShopLabelBinding((CheckBox) rootView, property);
  }
}
