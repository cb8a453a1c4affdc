/*
 * Wraps one inflated item_merchant_manage layout and exposes its child views as typed, non-null
 * fields, so callers do not have to look them up again. Either inflate overload inflates the
 * layout and then calls bind. bind can also be called directly on a view that was already
 * inflated. bind finds all seventeen child views in a fixed order and calls the private
 * constructor only when every one exists, so a built object never holds a missing view. The first
 * absent id aborts with an exception that names that id's resource.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.view.AttrsItemView;
import com.my.carey.cm.view.BoldTextView;

public final class ItemMerchantManageBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind; each public field below is a view found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttrsItemView address;

  @NonNull
  public final Button adjustMarketRatio;

  @NonNull
  public final Button adjustMerchantsRatio;

  @NonNull
  public final Button communicated;

  @NonNull
  public final View divider;

  @NonNull
  public final Button mark;

  @NonNull
  public final Button modify;

  @NonNull
  public final Button modifySetMeal;

  @NonNull
  public final BoldTextView name;

  @NonNull
  public final Button pass;

  @NonNull
  public final ImageView phoneCall;

  @NonNull
  public final Button refund;

  @NonNull
  public final Button refuse;

  @NonNull
  public final AttrsItemView setMeal;

  @NonNull
  public final Button settings;

  @NonNull
  public final TextView state;

  @NonNull
  public final AttrsItemView type;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMerchantManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttrsItemView address, @NonNull Button adjustMarketRatio,
      @NonNull Button adjustMerchantsRatio, @NonNull Button communicated, @NonNull View divider,
      @NonNull Button mark, @NonNull Button modify, @NonNull Button modifySetMeal,
      @NonNull BoldTextView name, @NonNull Button pass, @NonNull ImageView phoneCall,
      @NonNull Button refund, @NonNull Button refuse, @NonNull AttrsItemView setMeal,
      @NonNull Button settings, @NonNull TextView state, @NonNull AttrsItemView type) {
    this.rootView = rootView;
    this.address = address;
    this.adjustMarketRatio = adjustMarketRatio;
    this.adjustMerchantsRatio = adjustMerchantsRatio;
    this.communicated = communicated;
    this.divider = divider;
    this.mark = mark;
    this.modify = modify;
    this.modifySetMeal = modifySetMeal;
    this.name = name;
    this.pass = pass;
    this.phoneCall = phoneCall;
    this.refund = refund;
    this.refuse = refuse;
    this.setMeal = setMeal;
    this.settings = settings;
    this.state = state;
    this.type = type;
  }

  /**
   * ViewBinding declares View here; this narrows the return to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout params for the root; use the
   * three-argument form when the item goes into a known container.
   */
  @NonNull
  public static ItemMerchantManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // the item root rather than the parent; bind needs that root to find the children.
    View root = inflater.inflate(R.layout.item_merchant_manage, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from item_merchant_manage; a root of another type fails the
   * ConstraintLayout cast with ClassCastException after all lookups pass.
   */
  @NonNull
  public static ItemMerchantManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step sets id before searching, so after a break id still holds the one that failed;
    // e.g. if address and both ratio buttons are found but communicated is not, id is
    // R.id.communicated when the exception is thrown.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null instead of throwing when nothing has this id, which lets
      // each null check jump to the error path.
      AttrsItemView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adjustMarketRatio;
      Button adjustMarketRatio = ViewBindings.findChildViewById(rootView, id);
      if (adjustMarketRatio == null) {
        break missingId;
      }

      id = R.id.adjustMerchantsRatio;
      Button adjustMerchantsRatio = ViewBindings.findChildViewById(rootView, id);
      if (adjustMerchantsRatio == null) {
        break missingId;
      }

      id = R.id.communicated;
      Button communicated = ViewBindings.findChildViewById(rootView, id);
      if (communicated == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mark;
      Button mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.modify;
      Button modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.modifySetMeal;
      Button modifySetMeal = ViewBindings.findChildViewById(rootView, id);
      if (modifySetMeal == null) {
        break missingId;
      }

      id = R.id.name;
      BoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pass;
      Button pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.phoneCall;
      ImageView phoneCall = ViewBindings.findChildViewById(rootView, id);
      if (phoneCall == null) {
        break missingId;
      }

      id = R.id.refund;
      Button refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.setMeal;
      AttrsItemView setMeal = ViewBindings.findChildViewById(rootView, id);
      if (setMeal == null) {
        break missingId;
      }

      id = R.id.settings;
      Button settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.type;
      AttrsItemView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ItemMerchantManageBinding((ConstraintLayout) rootView, address, adjustMarketRatio,
          adjustMerchantsRatio, communicated, divider, mark, modify, modifySetMeal, name, pass,
          phoneCall, refund, refuse, setMeal, settings, state, type);
    }
    // Turns the failing int id into its full resource name in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
