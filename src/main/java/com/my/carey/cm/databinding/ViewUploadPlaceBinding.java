/*
 * Binds an upload slot whose views are inflated straight into the caller's parent. inflate adds
 * them to parent, and bind collects the add, cover, delete and video-play images and the title
 * text from it, keeping parent as the root. All five views must be present or bind throws, so a
 * caller never gets a partly filled binding.
 */
package com.my.carey.cm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.my.carey.cm.R;

public final class ViewUploadPlaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoPlay;

  private ViewUploadPlaceBinding(@NonNull View rootView, @NonNull ImageView add, @NonNull ImageView cover, @NonNull ImageView delete, @NonNull TextView title, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.add = add;
    this.cover = cover;
    this.delete = delete;
    this.title = title;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadPlaceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The null check runs before inflating, since the annotation alone does not stop a null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_upload_place, parent);
    // parent is bound rather than the inflated result, because inflating with attachment returns
    // parent and the views now live in it.
    return bind(parent);
  }

  @NonNull
  public static ViewUploadPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order add, cover, delete, title, videoPlay. If cover and title are both
      // missing, the message names cover.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }
      return new ViewUploadPlaceBinding(rootView, add, cover, delete, title, videoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
