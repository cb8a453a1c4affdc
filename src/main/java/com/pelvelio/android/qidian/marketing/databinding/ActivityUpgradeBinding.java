/*
 * Holds typed references to the six required children of the upgrade layout plus its root. inflate
 * builds the layout and passes the root to bind, or a caller can pass bind a tree that was
 * inflated elsewhere. bind finds each child by id and creates an instance only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find, so a caller never receives
 * a partly bound object.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.view.BoldTextView;

public final class ActivityUpgradeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to LinearLayoutCompat,
   * so a root of any other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BoldTextView cancel;

  @NonNull
  public final BoldTextView download;

  @NonNull
  public final TextView feature;

  @NonNull
  public final TextView info;

  @NonNull
  public final BoldTextView start;

  @NonNull
  public final BoldTextView title;

  private ActivityUpgradeBinding(@NonNull LinearLayoutCompat rootView, @NonNull BoldTextView cancel,
      @NonNull BoldTextView download, @NonNull TextView feature, @NonNull TextView info,
      @NonNull BoldTextView start, @NonNull BoldTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.download = download;
    this.feature = feature;
    this.info = info;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's type produce the root's layout params while
    // attaching stays under the caller's control. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the lookup that failed.
    // For example, if cancel is found but download is not, id stays R.id.download and start and
    // title are never looked up.
    missingId: {
      id = R.id.cancel;
      BoldTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.download;
      BoldTextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.feature;
      TextView feature = ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.start;
      BoldTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityUpgradeBinding((LinearLayoutCompat) rootView, cancel, download, feature,
          info, start, title);
    }
    // getResourceName returns the full package:type/entry name, so the message reads as the id's
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
