/*
 * Gives typed access to the set meal collection fragment, whose root is a ScrollView. It holds an
 * AttrsItemView for the bank card number, a business qualification label, a collection code
 * ImageView with its title and subtitle inside a collection ConstraintLayout, and a transfer
 * LinearLayoutCompat with its title. inflate builds the tree from
 * R.layout.fragment_set_meal_collection and hands it to bind. bind looks up all eight views once,
 * and a missing one stops construction with an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.view.AttrsItemView;

public final class FragmentSetMealCollectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * AttrsItemView comes from the com.my.carey.cm.view package; bind looks it up by ID like the
   * framework views.
   */
  @NonNull
  public final AttrsItemView bankCardNo;

  @NonNull
  public final TextView businessQualification;

  @NonNull
  public final ImageView collectionCode;

  @NonNull
  public final ConstraintLayout collectionContainer;

  @NonNull
  public final TextView collectionSubTitle;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public final LinearLayoutCompat transferContainer;

  @NonNull
  public final TextView transferTitle;

  private FragmentSetMealCollectionBinding(@NonNull ScrollView rootView,
      @NonNull AttrsItemView bankCardNo, @NonNull TextView businessQualification,
      @NonNull ImageView collectionCode, @NonNull ConstraintLayout collectionContainer,
      @NonNull TextView collectionSubTitle, @NonNull TextView collectionTitle,
      @NonNull LinearLayoutCompat transferContainer, @NonNull TextView transferTitle) {
    this.rootView = rootView;
    this.bankCardNo = bankCardNo;
    this.businessQualification = businessQualification;
    this.collectionCode = collectionCode;
    this.collectionContainer = collectionContainer;
    this.collectionSubTitle = collectionSubTitle;
    this.collectionTitle = collectionTitle;
    this.transferContainer = transferContainer;
    this.transferTitle = transferTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetMealCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetMealCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so parent only supplies layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_meal_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetMealCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first missing view; with
    // bankCardNo present but businessQualification absent, the message names
    // businessQualification.
    missingId: {
      id = R.id.bankCardNo;
      AttrsItemView bankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNo == null) {
        break missingId;
      }

      id = R.id.businessQualification;
      TextView businessQualification = ViewBindings.findChildViewById(rootView, id);
      if (businessQualification == null) {
        break missingId;
      }

      id = R.id.collectionCode;
      ImageView collectionCode = ViewBindings.findChildViewById(rootView, id);
      if (collectionCode == null) {
        break missingId;
      }

      // Both containers are required by bind, and the search covers the whole tree under rootView,
      // so nesting depth does not matter.
      id = R.id.collectionContainer;
      ConstraintLayout collectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (collectionContainer == null) {
        break missingId;
      }

      id = R.id.collectionSubTitle;
      TextView collectionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionSubTitle == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.transferContainer;
      LinearLayoutCompat transferContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferContainer == null) {
        break missingId;
      }

      id = R.id.transferTitle;
      TextView transferTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException; the fields found
      // above are its descendants.
      return new FragmentSetMealCollectionBinding((ScrollView) rootView, bankCardNo,
          businessQualification, collectionCode, collectionContainer, collectionSubTitle,
          collectionTitle, transferContainer, transferTitle);
    }
    // Converts the remembered id into a package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
