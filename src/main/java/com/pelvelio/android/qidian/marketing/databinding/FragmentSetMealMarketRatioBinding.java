/*
 * Binds the market-ratio fragment layout, whose top view is a NestedScrollView, to typed
 * references for its two add-fee text views, its annual-fee and service-fee recyclers and its
 * marketLeader label. An instance comes from inflate, which builds the view tree and passes it to
 * bind, or from bind called on a tree that already exists. Because bind resolves every child
 * before the private constructor runs, each public field is non-null once an instance exists.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;

public final class FragmentSetMealMarketRatioBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addAnnualFee;

  @NonNull
  public final TextView addServiceFee;

  @NonNull
  public final RecyclerView annualFeeRecycler;

  @NonNull
  public final TextView marketLeader;

  @NonNull
  public final RecyclerView serviceFeeRecycler;

  /**
   * Private, so the only way to get an instance is through bind, and only after all five lookups
   * have succeeded.
   */
  private FragmentSetMealMarketRatioBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addAnnualFee, @NonNull TextView addServiceFee,
      @NonNull RecyclerView annualFeeRecycler, @NonNull TextView marketLeader,
      @NonNull RecyclerView serviceFeeRecycler) {
    this.rootView = rootView;
    this.addAnnualFee = addAnnualFee;
    this.addServiceFee = addServiceFee;
    this.annualFeeRecycler = annualFeeRecycler;
    this.marketLeader = marketLeader;
    this.serviceFeeRecycler = serviceFeeRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the layout_ attributes on the layout's top element
   * are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentSetMealMarketRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent so its layout parameters are used, but always gives the inflater false and
   * attaches by hand afterwards; attachToParent true therefore needs a non-null parent, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentSetMealMarketRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_meal_market_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetMealMarketRatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so breaking out leaves id naming the first child not found;
    // e.g. if add_annual_fee is present but addServiceFee is absent, the exception names
    // addServiceFee and the later lookups never run.
    missingId: {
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

      // The cast throws ClassCastException if the tree's top view is not a NestedScrollView.
      return new FragmentSetMealMarketRatioBinding((NestedScrollView) rootView, addAnnualFee,
          addServiceFee, annualFeeRecycler, marketLeader, serviceFeeRecycler);
    }
    // Turns the numeric id into its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
