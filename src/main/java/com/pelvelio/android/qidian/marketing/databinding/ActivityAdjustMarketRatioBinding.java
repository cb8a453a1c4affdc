/*
 * Gives the market-ratio adjustment layout typed references to its text views, two RecyclerViews
 * and an included confirm/cancel toolbar. Both inflate methods build the view tree and pass its
 * root to bind. bind looks up nine children in field order and builds the object only when all of
 * them are found; otherwise it throws with the name of the first absent view. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;

public final class ActivityAdjustMarketRatioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the id add_annual_fee, unlike the other fields here whose ids match their names, so
   * searching the layout for this field's name will not find its id.
   */
  @NonNull
  public final TextView addAnnualFee;

  @NonNull
  public final TextView addServiceFee;

  @NonNull
  public final RecyclerView annualFeeRecycler;

  /**
   * Stores the nested ToolbarConfirmCancelBinding built from the include, not the included View
   * itself.
   */
  @NonNull
  public final ToolbarConfirmCancelBinding include;

  @NonNull
  public final TextView marketLeader;

  @NonNull
  public final RecyclerView serviceFeeRecycler;

  @NonNull
  public final TextView setMealName;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  private ActivityAdjustMarketRatioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addAnnualFee, @NonNull TextView addServiceFee,
      @NonNull RecyclerView annualFeeRecycler, @NonNull ToolbarConfirmCancelBinding include,
      @NonNull TextView marketLeader, @NonNull RecyclerView serviceFeeRecycler,
      @NonNull TextView setMealName, @NonNull TextView storeAddress, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.addAnnualFee = addAnnualFee;
    this.addServiceFee = addServiceFee;
    this.annualFeeRecycler = annualFeeRecycler;
    this.include = include;
    this.marketLeader = marketLeader;
    this.serviceFeeRecycler = serviceFeeRecycler;
    this.setMealName = setMealName;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustMarketRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller decides where the root goes, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustMarketRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the inflated root, not the parent, is returned and
    // handed to bind. addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_adjust_market_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustMarketRatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each search means that after a break it identifies the view that failed.
      // For example, if storeAddress is absent, the break at that step leaves id equal to
      // R.id.storeAddress.
      id = R.id.add_annual_fee;
      TextView addAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (addAnnualFee == null) {
        break missingId;
      }

      id = R.id.addServiceFee;
      TextView addServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (addServiceFee == null) {
        break missingId;
      }

      id = R.id.annualFeeRecycler;
      RecyclerView annualFeeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (annualFeeRecycler == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is first found as a plain View and checked for null, so a missing include is
      // reported through the same message. Only then is it handed to the nested binding's bind.
      ToolbarConfirmCancelBinding binding_include = ToolbarConfirmCancelBinding.bind(include);

      id = R.id.marketLeader;
      TextView marketLeader = ViewBindings.findChildViewById(rootView, id);
      if (marketLeader == null) {
        break missingId;
      }

      id = R.id.serviceFeeRecycler;
      RecyclerView serviceFeeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeRecycler == null) {
        break missingId;
      }

      id = R.id.setMealName;
      TextView setMealName = ViewBindings.findChildViewById(rootView, id);
      if (setMealName == null) {
        break missingId;
      }

      id = R.id.storeAddress;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Several arguments share a type (seven
      // TextView-typed or RecyclerView values), so a swap would still compile yet attach views to
      // the wrong fields.
      return new ActivityAdjustMarketRatioBinding((CoordinatorLayout) rootView, addAnnualFee,
          addServiceFee, annualFeeRecycler, binding_include, marketLeader, serviceFeeRecycler,
          setMealName, storeAddress, storeName);
    }
    // Runs only after a break and turns the last stored id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
