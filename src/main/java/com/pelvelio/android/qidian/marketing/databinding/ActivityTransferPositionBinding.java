/*
 * Binds the transfer position layout, which holds the same views as the member manage settings
 * binding above minus its two RecyclerViews. These are an IconButtonView, three EditUnitViews,
 * three TextViews and an included layout. inflate builds the layout root and hands it to bind.
 * bind fetches the eight children by id in a fixed order and wraps the include child in
 * ToolbarConfirmCancelBinding. It either returns a binding of final fields or throws, naming the
 * first missing id.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.view.EditUnitView;
import com.my.carey.cm.view.IconButtonView;

public final class ActivityTransferPositionBinding implements ViewBinding {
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
  public final EditUnitView serviceFeeReward;

  @NonNull
  public final TextView userName;

  private ActivityTransferPositionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IconButtonView addArea, @NonNull EditUnitView annualFeeReward,
      @NonNull EditUnitView basicIncome, @NonNull ToolbarConfirmCancelBinding include,
      @NonNull TextView marketLeader, @NonNull TextView phoneNum,
      @NonNull EditUnitView serviceFeeReward, @NonNull TextView userName) {
    this.rootView = rootView;
    this.addArea = addArea;
    this.annualFeeReward = annualFeeReward;
    this.basicIncome = basicIncome;
    this.include = include;
    this.marketLeader = marketLeader;
    this.phoneNum = phoneNum;
    this.serviceFeeReward = serviceFeeReward;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind requires; any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_transfer_position, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferPositionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so if marketLeader and userName are both missing, the
    // break leaves id at marketLeader and that one is named.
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
      // Runs only after include was found; the nested bind takes that view as its root.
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

      // Arguments follow the constructor's parameter order. The three EditUnitView and three
      // TextView arguments share types, so a swap would compile yet bind the wrong views.
      return new ActivityTransferPositionBinding((CoordinatorLayout) rootView, addArea,
          annualFeeReward, basicIncome, binding_include, marketLeader, phoneNum, serviceFeeReward,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, for example one ending in
    // id/userName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
