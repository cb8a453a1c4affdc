/*
 * Wraps an item_select_area layout: a LinearLayoutCompat root that holds one RadioButton with id
 * radio. Both inflate overloads inflate the layout and pass its root to bind. bind finds the
 * button and builds the object, or throws an exception naming the id if the button is absent.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;

public final class ItemSelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton radio;

  private ItemSelectAreaBinding(@NonNull LinearLayoutCompat rootView, @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than the parent; attaching, if
    // requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.item_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before the lookup so that the error path can name it if the radio button is
      // missing.
      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even though the radio
      // lookup succeeded.
      return new ItemSelectAreaBinding((LinearLayoutCompat) rootView, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
