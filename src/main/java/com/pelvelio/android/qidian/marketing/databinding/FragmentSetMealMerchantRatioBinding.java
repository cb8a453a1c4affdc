/*
 * Binds the merchant-ratio fragment layout, rooted at a ScrollView, to seventeen typed children: a
 * set of EditUnitView fields, a num text view flanked by numAdd and numSub image views, reStore,
 * unitPrice and totalPrice text views, a RecyclerView and an addSubContainer layout. inflate
 * builds the tree and hands it to bind; bind looks every child up by id in a fixed order and
 * builds the object only when all are found. A missing child stops the process with a
 * NullPointerException that names the first id that was not found, so an instance never holds a
 * null field.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.view.EditUnitView;

public final class FragmentSetMealMerchantRatioBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object that was passed to bind, narrowed to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditUnitView addShopMoney;

  /**
   * The only container among the fields; typing it as LinearLayoutCompat gives callers ViewGroup
   * methods on it without a cast.
   */
  @NonNull
  public final LinearLayoutCompat addSubContainer;

  @NonNull
  public final EditUnitView agentFee;

  @NonNull
  public final EditUnitView annualFee;

  @NonNull
  public final EditUnitView getMoneyFee;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView numAdd;

  @NonNull
  public final ImageView numSub;

  @NonNull
  public final TextView reStore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditUnitView saleFee;

  @NonNull
  public final EditUnitView shopNumber;

  @NonNull
  public final EditUnitView supplierFee;

  @NonNull
  public final EditUnitView termOfValidity;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final EditUnitView uploadVideoSpace;

  /**
   * Arguments are positional and many share a type, for example the nine EditUnitView parameters,
   * so adding or reordering a view means changing the parameter list, the field list and the
   * constructor call in bind together; a swapped pair would still compile.
   */
  private FragmentSetMealMerchantRatioBinding(@NonNull ScrollView rootView,
      @NonNull EditUnitView addShopMoney, @NonNull LinearLayoutCompat addSubContainer,
      @NonNull EditUnitView agentFee, @NonNull EditUnitView annualFee,
      @NonNull EditUnitView getMoneyFee, @NonNull TextView num, @NonNull ImageView numAdd,
      @NonNull ImageView numSub, @NonNull TextView reStore, @NonNull RecyclerView recyclerView,
      @NonNull EditUnitView saleFee, @NonNull EditUnitView shopNumber,
      @NonNull EditUnitView supplierFee, @NonNull EditUnitView termOfValidity,
      @NonNull TextView totalPrice, @NonNull TextView unitPrice,
      @NonNull EditUnitView uploadVideoSpace) {
    this.rootView = rootView;
    this.addShopMoney = addShopMoney;
    this.addSubContainer = addSubContainer;
    this.agentFee = agentFee;
    this.annualFee = annualFee;
    this.getMoneyFee = getMoneyFee;
    this.num = num;
    this.numAdd = numAdd;
    this.numSub = numSub;
    this.reStore = reStore;
    this.recyclerView = recyclerView;
    this.saleFee = saleFee;
    this.shopNumber = shopNumber;
    this.supplierFee = supplierFee;
    this.termOfValidity = termOfValidity;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
    this.uploadVideoSpace = uploadVideoSpace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetMealMerchantRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the top element's layout_ attributes are ignored until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetMealMerchantRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_set_meal_merchant_ratio, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetMealMerchantRatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every failed lookup breaks out to the code after it, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order, and the first missing id is the one that is reported; e.g. if
      // both agentFee and saleFee are absent, only agentFee is named.
      id = R.id.addShopMoney;
      EditUnitView addShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (addShopMoney == null) {
        break missingId;
      }

      id = R.id.addSubContainer;
      LinearLayoutCompat addSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (addSubContainer == null) {
        break missingId;
      }

      id = R.id.agentFee;
      EditUnitView agentFee = ViewBindings.findChildViewById(rootView, id);
      if (agentFee == null) {
        break missingId;
      }

      id = R.id.annualFee;
      EditUnitView annualFee = ViewBindings.findChildViewById(rootView, id);
      if (annualFee == null) {
        break missingId;
      }

      id = R.id.getMoneyFee;
      EditUnitView getMoneyFee = ViewBindings.findChildViewById(rootView, id);
      if (getMoneyFee == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numAdd;
      ImageView numAdd = ViewBindings.findChildViewById(rootView, id);
      if (numAdd == null) {
        break missingId;
      }

      id = R.id.numSub;
      ImageView numSub = ViewBindings.findChildViewById(rootView, id);
      if (numSub == null) {
        break missingId;
      }

      id = R.id.reStore;
      TextView reStore = ViewBindings.findChildViewById(rootView, id);
      if (reStore == null) {
        break missingId;
      }

      // The recyclerView id also appears in other layouts, but the lookup is limited to the
      // children of this rootView, so those views are never matched here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saleFee;
      EditUnitView saleFee = ViewBindings.findChildViewById(rootView, id);
      if (saleFee == null) {
        break missingId;
      }

      id = R.id.shopNumber;
      EditUnitView shopNumber = ViewBindings.findChildViewById(rootView, id);
      if (shopNumber == null) {
        break missingId;
      }

      id = R.id.supplierFee;
      EditUnitView supplierFee = ViewBindings.findChildViewById(rootView, id);
      if (supplierFee == null) {
        break missingId;
      }

      id = R.id.termOfValidity;
      EditUnitView termOfValidity = ViewBindings.findChildViewById(rootView, id);
      if (termOfValidity == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.uploadVideoSpace;
      EditUnitView uploadVideoSpace = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a ScrollView, even when all
      // seventeen children were found.
      return new FragmentSetMealMerchantRatioBinding((ScrollView) rootView, addShopMoney,
          addSubContainer, agentFee, annualFee, getMoneyFee, num, numAdd, numSub, reStore,
          recyclerView, saleFee, shopNumber, supplierFee, termOfValidity, totalPrice, unitPrice,
          uploadVideoSpace);
    }
    // id still holds the failed lookup's value because every step writes it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
