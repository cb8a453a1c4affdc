/*
 * Gives typed access to an area row that holds a text view named area and an image view named del.
 * The steps match the other bindings: inflate the layout, attach it if asked, then look up both
 * children before the holder is built.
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

public final class ItemAddAreaBinding implements ViewBinding {
  /**
   * The root type is AppCompat's LinearLayoutCompat, and bind casts to it, so a plain LinearLayout
   * at the top of this layout would fail that cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView del;

  private ItemAddAreaBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView area,
      @NonNull ImageView del) {
    this.rootView = rootView;
    this.area = area;
    this.del = del;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater builds layout params from it without attaching, so bind
    // receives the row rather than the parent.
    View root = inflater.inflate(R.layout.item_add_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAreaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // area is looked up first; if it is missing, del is never looked up and the message names
    // area.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new ItemAddAreaBinding((LinearLayoutCompat) rootView, area, del);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
