/*
 * Binds a layout whose EditText content and TextView unit are inflated straight into an existing
 * parent. inflate adds them to parent and binds parent itself, so the binding's root is the
 * caller's view, not a new one. bind can also be given any view that already holds both children.
 */
package com.my.carey.cm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.my.carey.cm.R;

public final class ViewEditWithUnitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView unit;

  private ViewEditWithUnitBinding(@NonNull View rootView, @NonNull EditText content, @NonNull TextView unit) {
    this.rootView = rootView;
    this.content = content;
    this.unit = unit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditWithUnitBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_edit_with_unit, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEditWithUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // After a break, id names the first child that was not found.
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }
      return new ViewEditWithUnitBinding(rootView, content, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
