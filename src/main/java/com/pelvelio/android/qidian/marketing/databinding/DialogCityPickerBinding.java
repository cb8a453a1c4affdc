/*
 * Binds the city picker dialog layout to typed fields: four text views, a RecyclerView and an
 * included confirm/cancel header. The header is bound by DialogConfirmCancelBinding.bind. inflate
 * builds the layout and passes its root to bind. bind looks up the children in field order, binds
 * the header once its view is found, and either returns a complete instance or throws naming the
 * first missing id.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;

public final class DialogCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView areas;

  @NonNull
  public final TextView cities;

  /**
   * Nested binding of the included header, reached through its cancel, confirm and title fields.
   * Its root must be a FrameLayout, because DialogConfirmCancelBinding.bind casts it.
   */
  @NonNull
  public final DialogConfirmCancelBinding include;

  @NonNull
  public final TextView provinces;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView select;

  private DialogCityPickerBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView areas,
      @NonNull TextView cities, @NonNull DialogConfirmCancelBinding include,
      @NonNull TextView provinces, @NonNull RecyclerView recyclerView, @NonNull TextView select) {
    this.rootView = rootView;
    this.areas = areas;
    this.cities = cities;
    this.include = include;
    this.provinces = provinces;
    this.recyclerView = recyclerView;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break reports that one. For example, if areas and
    // cities exist but include does not, id stays R.id.include and provinces, recyclerView and
    // select are not checked.
    missingId: {
      id = R.id.areas;
      TextView areas = ViewBindings.findChildViewById(rootView, id);
      if (areas == null) {
        break missingId;
      }

      id = R.id.cities;
      TextView cities = ViewBindings.findChildViewById(rootView, id);
      if (cities == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If the header lacks cancel, confirm or title, this nested bind throws its own
      // NullPointerException naming that id. Its message then refers to the header's child, and
      // provinces is never checked.
      DialogConfirmCancelBinding binding_include = DialogConfirmCancelBinding.bind(include);

      id = R.id.provinces;
      TextView provinces = ViewBindings.findChildViewById(rootView, id);
      if (provinces == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // Reached only when all five lookups and the nested bind succeeded.
      return new DialogCityPickerBinding((LinearLayoutCompat) rootView, areas, cities,
          binding_include, provinces, recyclerView, select);
    }
    // Covers only this layout's direct lookups, since a failure in the header is thrown inside the
    // nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
