/*
 * Gives the merchant-ratio adjustment layout typed references to seven EditUnitView inputs, three
 * TextViews and an included confirm/cancel toolbar. Both inflate methods end in bind, which checks
 * eleven ids one after another. If any lookup returns null, control leaves the labelled block and
 * an exception names that id. If every lookup succeeds, the private constructor stores all
 * references in final fields, so the object reflects the tree as it was bound.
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

public final class ActivityAdjustMerchantRatioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * findChildViewById is generic, and its result is cast to the type of the variable it is
   * assigned to. If the layout puts a view of another class under one of these ids, bind fails
   * with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final EditUnitView addShopMoney;

  @NonNull
  public final EditUnitView agentFee;

  @NonNull
  public final EditUnitView getMoneyFee;

  @NonNull
  public final ToolbarConfirmCancelBinding include;

  @NonNull
  public final EditUnitView saleFee;

  @NonNull
  public final TextView setMealName;

  @NonNull
  public final EditUnitView shopNumber;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final EditUnitView supplierFee;

  @NonNull
  public final EditUnitView uploadVideoSpace;

  private ActivityAdjustMerchantRatioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditUnitView addShopMoney, @NonNull EditUnitView agentFee,
      @NonNull EditUnitView getMoneyFee, @NonNull ToolbarConfirmCancelBinding include,
      @NonNull EditUnitView saleFee, @NonNull TextView setMealName,
      @NonNull EditUnitView shopNumber, @NonNull TextView storeAddress,
      @NonNull TextView storeName, @NonNull EditUnitView supplierFee,
      @NonNull EditUnitView uploadVideoSpace) {
    this.rootView = rootView;
    this.addShopMoney = addShopMoney;
    this.agentFee = agentFee;
    this.getMoneyFee = getMoneyFee;
    this.include = include;
    this.saleFee = saleFee;
    this.setMealName = setMealName;
    this.shopNumber = shopNumber;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
    this.supplierFee = supplierFee;
    this.uploadVideoSpace = uploadVideoSpace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustMerchantRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustMerchantRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root itself, which bind then searches. The
    // parent, if given, only shapes the root's layout params until addView attaches it, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_adjust_merchant_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustMerchantRatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a later break still knows which view was
      // missing. The first absent view in this sequence is the one reported.
      id = R.id.addShopMoney;
      EditUnitView addShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (addShopMoney == null) {
        break missingId;
      }

      id = R.id.agentFee;
      EditUnitView agentFee = ViewBindings.findChildViewById(rootView, id);
      if (agentFee == null) {
        break missingId;
      }

      id = R.id.getMoneyFee;
      EditUnitView getMoneyFee = ViewBindings.findChildViewById(rootView, id);
      if (getMoneyFee == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The null check on the plain View comes first, so a missing include yields the shared
      // message before the nested binding's bind is called.
      ToolbarConfirmCancelBinding binding_include = ToolbarConfirmCancelBinding.bind(include);

      id = R.id.saleFee;
      EditUnitView saleFee = ViewBindings.findChildViewById(rootView, id);
      if (saleFee == null) {
        break missingId;
      }

      id = R.id.setMealName;
      TextView setMealName = ViewBindings.findChildViewById(rootView, id);
      if (setMealName == null) {
        break missingId;
      }

      id = R.id.shopNumber;
      EditUnitView shopNumber = ViewBindings.findChildViewById(rootView, id);
      if (shopNumber == null) {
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

      id = R.id.supplierFee;
      EditUnitView supplierFee = ViewBindings.findChildViewById(rootView, id);
      if (supplierFee == null) {
        break missingId;
      }

      id = R.id.uploadVideoSpace;
      EditUnitView uploadVideoSpace = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoSpace == null) {
        break missingId;
      }

      // Seven of these arguments are EditUnitView and three are TextView, so only the order of the
      // parameters keeps each view in its matching field; a reordering would compile unnoticed.
      return new ActivityAdjustMerchantRatioBinding((CoordinatorLayout) rootView, addShopMoney,
          agentFee, getMoneyFee, binding_include, saleFee, setMealName, shopNumber, storeAddress,
          storeName, supplierFee, uploadVideoSpace);
    }
    // Runs only after a break and reports the resource name of the id held at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
