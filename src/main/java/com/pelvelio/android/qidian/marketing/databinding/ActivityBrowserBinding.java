/*
 * Gives the browser layout typed access to a LinearLayout container, a ProgressBar and an included
 * centered-title toolbar. Inflation and direct binding both go through bind, which finds the three
 * children in order. bind builds the object only if all three are present; otherwise it throws
 * with the name of the first one missing.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the toolbar's nested binding rather than the include's View.
   */
  @NonNull
  public final CmToolbarTitleCenterBinding include;

  @NonNull
  public final LinearLayout layBrowserContainer;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  private ActivityBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull CmToolbarTitleCenterBinding include, @NonNull LinearLayout layBrowserContainer,
      @NonNull ProgressBar pbBrowserProgress) {
    this.rootView = rootView;
    this.include = include;
    this.layBrowserContainer = layBrowserContainer;
    this.pbBrowserProgress = pbBrowserProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is this layout's root, which bind
    // requires. When attaching, addView is called on parent, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id first lets the code after the labelled block name whichever lookup broke
      // out.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CmToolbarTitleCenterBinding binding_include = CmToolbarTitleCenterBinding.bind(include);

      // The snake_case ids lay_browser_container and pb_browser_progress map to the camelCase
      // fields, so field names and layout ids differ in spelling.
      id = R.id.lay_browser_container;
      LinearLayout layBrowserContainer = ViewBindings.findChildViewById(rootView, id);
      if (layBrowserContainer == null) {
        break missingId;
      }

      id = R.id.pb_browser_progress;
      ProgressBar pbBrowserProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBrowserProgress == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBrowserBinding((LinearLayout) rootView, binding_include,
          layBrowserContainer, pbBrowserProgress);
    }
    // Reached only after a break. The message carries the resource name of the last id stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
