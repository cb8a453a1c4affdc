/*
 * Wraps an item_set_meal_member layout whose LinearLayoutCompat root holds four views: name,
 * ratio, remove and unit. inflate always finishes by calling bind. bind looks up the four views in
 * that order and passes them to the private constructor only when all are found. The first id that
 * is missing stops the lookups, and bind throws with that id's resource name.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;

public final class ItemSetMealMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView name;

  /**
   * Held only as a reference; this class neither reads nor writes the text in it.
   */
  @NonNull
  public final EditText ratio;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView unit;

  private ItemSetMealMemberBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView name,
      @NonNull EditText ratio, @NonNull ImageView remove, @NonNull TextView unit) {
    this.rootView = rootView;
    this.name = name;
    this.ratio = ratio;
    this.remove = remove;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetMealMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetMealMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, so bind searches the right
    // tree; attaching is done afterwards if asked.
    View root = inflater.inflate(R.layout.item_set_meal_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetMealMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Order matters only for error reporting: with both name and unit missing, the message names
      // name.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ratio;
      EditText ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs only after all four lookups succeed, and a root of
      // another type throws ClassCastException.
      return new ItemSetMealMemberBinding((LinearLayoutCompat) rootView, name, ratio, remove, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
