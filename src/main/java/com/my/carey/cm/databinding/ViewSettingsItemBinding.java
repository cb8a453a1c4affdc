/*
 * Binds a settings row whose views are inflated straight into the caller's parent. inflate appends
 * the mark view and the more and title texts to parent, and bind then searches parent for them and
 * keeps parent as the root.
 */
package com.my.carey.cm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.my.carey.cm.R;

public final class ViewSettingsItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View mark;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  private ViewSettingsItemBinding(@NonNull View rootView, @NonNull View mark, @NonNull TextView more, @NonNull TextView title) {
    this.rootView = rootView;
    this.mark = mark;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, because the NonNull annotation is not enforced at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views become children of parent
    // directly.
    inflater.inflate(R.layout.view_settings_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the view being looked up, so the thrown message names the first of mark,
      // more and title that is missing.
      id = R.id.mark;
      View mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }
      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new ViewSettingsItemBinding(rootView, mark, more, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
