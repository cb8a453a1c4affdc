/*
 * Binds the member manage settings layout: inflate creates the layout, and bind looks up each
 * required child by id under the root and stores it in a final field. Both inflate overloads end
 * in bind, which checks the ten children in a fixed order. It either builds the binding or throws,
 * naming the first view it could not find. The child under id include is wrapped by
 * ToolbarConfirmCancelBinding.bind, so that layout's own views are reached through the include
 * field. No field changes after construction.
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
import com.my.carey.cm.view.EditUnitView;
import com.my.carey.cm.view.IconButtonView;

public final class ActivityMemberManageSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IconButtonView addArea;

  @NonNull
  public final EditUnitView annualFeeReward;

  @NonNull
  public final EditUnitView basicIncome;

  @NonNull
  public final ToolbarConfirmCancelBinding include;

  @NonNull
  public final TextView marketLeader;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView salesTypeRecycler;

  @NonNull
  public final EditUnitView serviceFeeReward;

  @NonNull
  public final TextView userName;

  private ActivityMemberManageSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IconButtonView addArea, @NonNull EditUnitView annualFeeReward,
      @NonNull EditUnitView basicIncome, @NonNull ToolbarConfirmCancelBinding include,
      @NonNull TextView marketLeader, @NonNull TextView phoneNum,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView salesTypeRecycler,
      @NonNull EditUnitView serviceFeeReward, @NonNull TextView userName) {
    this.rootView = rootView;
    this.addArea = addArea;
    this.annualFeeReward = annualFeeReward;
    this.basicIncome = basicIncome;
    this.include = include;
    this.marketLeader = marketLeader;
    this.phoneNum = phoneNum;
    this.recyclerView = recyclerView;
    this.salesTypeRecycler = salesTypeRecycler;
    this.serviceFeeReward = serviceFeeReward;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberManageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below, so inflate returns the layout's own root rather
    // than parent, which is what bind needs; parent is still passed so it can supply layout
    // params.
    View root = inflater.inflate(R.layout.activity_member_manage_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManageSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in this fixed order and id is set before each one, so if both phoneNum and
    // userName are absent, the error names phoneNum.
    missingId: {
      id = R.id.addArea;
      IconButtonView addArea = ViewBindings.findChildViewById(rootView, id);
      if (addArea == null) {
        break missingId;
      }

      id = R.id.annualFeeReward;
      EditUnitView annualFeeReward = ViewBindings.findChildViewById(rootView, id);
      if (annualFeeReward == null) {
        break missingId;
      }

      id = R.id.basicIncome;
      EditUnitView basicIncome = ViewBindings.findChildViewById(rootView, id);
      if (basicIncome == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view is known to exist; the nested bind receives that view as
      // its root.
      ToolbarConfirmCancelBinding binding_include = ToolbarConfirmCancelBinding.bind(include);

      id = R.id.marketLeader;
      TextView marketLeader = ViewBindings.findChildViewById(rootView, id);
      if (marketLeader == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.salesTypeRecycler;
      RecyclerView salesTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (salesTypeRecycler == null) {
        break missingId;
      }

      id = R.id.serviceFeeReward;
      EditUnitView serviceFeeReward = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeReward == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here even when all ten children were found.
      return new ActivityMemberManageSettingsBinding((CoordinatorLayout) rootView, addArea,
          annualFeeReward, basicIncome, binding_include, marketLeader, phoneNum, recyclerView,
          salesTypeRecycler, serviceFeeReward, userName);
    }
    // Reached only by a break; getResourceName turns the int id into a package:type/entry name, so
    // for userName the message ends in id/userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
