/*
 * Binds the shop mark layout: an address text, a divider, a call ImageView, a rating bar, a
 * RecyclerView, a BoldTextView shop name, a remarks EditText, and an included layout wrapped in
 * ToolbarConfirmCancelBinding. inflate produces the layout root, and bind fetches the eight
 * children by id in a fixed order. It either returns a binding holding all of them or throws with
 * the name of the first absent id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.view.BoldTextView;

import per.wsj.library.AndRatingBar;

public final class ActivityShopMarkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final View divider;

  @NonNull
  public final ToolbarConfirmCancelBinding include;

  @NonNull
  public final ImageView phoneCall;

  @NonNull
  public final AndRatingBar rating;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BoldTextView shopName;

  @NonNull
  public final EditText writeRemarks;

  private ActivityShopMarkBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView address,
      @NonNull View divider, @NonNull ToolbarConfirmCancelBinding include,
      @NonNull ImageView phoneCall, @NonNull AndRatingBar rating,
      @NonNull RecyclerView recyclerView, @NonNull BoldTextView shopName,
      @NonNull EditText writeRemarks) {
    this.rootView = rootView;
    this.address = address;
    this.divider = divider;
    this.include = include;
    this.phoneCall = phoneCall;
    this.rating = rating;
    this.recyclerView = recyclerView;
    this.shopName = shopName;
    this.writeRemarks = writeRemarks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate keeps root as the layout's own root for bind; parent, if any, only
    // gives layout params.
    View root = inflater.inflate(R.layout.activity_shop_mark, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMarkBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookup order decides which id is reported: with both rating and writeRemarks absent, the
    // error names rating.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is already known to be non-null here and becomes the nested binding's
      // root.
      ToolbarConfirmCancelBinding binding_include = ToolbarConfirmCancelBinding.bind(include);

      id = R.id.phoneCall;
      ImageView phoneCall = ViewBindings.findChildViewById(rootView, id);
      if (phoneCall == null) {
        break missingId;
      }

      id = R.id.rating;
      AndRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shopName;
      BoldTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.writeRemarks;
      EditText writeRemarks = ViewBindings.findChildViewById(rootView, id);
      if (writeRemarks == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException even after all eight lookups pass.
      return new ActivityShopMarkBinding((CoordinatorLayout) rootView, address, divider,
          binding_include, phoneCall, rating, recyclerView, shopName, writeRemarks);
    }
    // getResourceName yields the package-qualified name, so a missing address gives a message
    // ending in id/address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
