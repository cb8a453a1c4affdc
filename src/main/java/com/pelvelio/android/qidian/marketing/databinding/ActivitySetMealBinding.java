/*
 * Binds the set meal layout: a FrameLayout, two Buttons, three ImageViews, four step TextViews
 * each with a title TextView, and an included layout. inflate creates the layout and passes its
 * root to bind. bind fetches all fifteen children by id in alphabetical order of id and stores
 * them in final fields, or throws naming the first missing id. The include child is wrapped in
 * CmToolbarTitleCenterBinding, so its inner views are reached through the include field. No field
 * changes after construction.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;

public final class ActivitySetMealBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CmToolbarTitleCenterBinding include;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final Button preStep;

  @NonNull
  public final ImageView speedOne;

  @NonNull
  public final ImageView speedThree;

  @NonNull
  public final ImageView speedTwo;

  @NonNull
  public final TextView stepFour;

  @NonNull
  public final TextView stepFourTitle;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepOneTitle;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepThreeTitle;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final TextView stepTwoTitle;

  private ActivitySetMealBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull CmToolbarTitleCenterBinding include,
      @NonNull Button nextStep, @NonNull Button preStep, @NonNull ImageView speedOne,
      @NonNull ImageView speedThree, @NonNull ImageView speedTwo, @NonNull TextView stepFour,
      @NonNull TextView stepFourTitle, @NonNull TextView stepOne, @NonNull TextView stepOneTitle,
      @NonNull TextView stepThree, @NonNull TextView stepThreeTitle, @NonNull TextView stepTwo,
      @NonNull TextView stepTwoTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.include = include;
    this.nextStep = nextStep;
    this.preStep = preStep;
    this.speedOne = speedOne;
    this.speedThree = speedThree;
    this.speedTwo = speedTwo;
    this.stepFour = stepFour;
    this.stepFourTitle = stepFourTitle;
    this.stepOne = stepOne;
    this.stepOneTitle = stepOneTitle;
    this.stepThree = stepThree;
    this.stepThreeTitle = stepThreeTitle;
    this.stepTwo = stepTwo;
    this.stepTwoTitle = stepTwoTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMealBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root takes no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is the layout's own root, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_set_meal, parent, false);
    // Needs a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMealBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The fifteen lookups run in alphabetical order of id, so stepFour is checked before stepOne.
    // If stepOne and stepTwo are both absent, the message names stepOne, and once that is fixed
    // the next run reports stepTwo.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only reached when include exists; the nested bind is handed that view as its root.
      CmToolbarTitleCenterBinding binding_include = CmToolbarTitleCenterBinding.bind(include);

      id = R.id.nextStep;
      Button nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.preStep;
      Button preStep = ViewBindings.findChildViewById(rootView, id);
      if (preStep == null) {
        break missingId;
      }

      id = R.id.speedOne;
      ImageView speedOne = ViewBindings.findChildViewById(rootView, id);
      if (speedOne == null) {
        break missingId;
      }

      id = R.id.speedThree;
      ImageView speedThree = ViewBindings.findChildViewById(rootView, id);
      if (speedThree == null) {
        break missingId;
      }

      id = R.id.speedTwo;
      ImageView speedTwo = ViewBindings.findChildViewById(rootView, id);
      if (speedTwo == null) {
        break missingId;
      }

      id = R.id.stepFour;
      TextView stepFour = ViewBindings.findChildViewById(rootView, id);
      if (stepFour == null) {
        break missingId;
      }

      id = R.id.stepFourTitle;
      TextView stepFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepFourTitle == null) {
        break missingId;
      }

      id = R.id.stepOne;
      TextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepOneTitle;
      TextView stepOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTitle == null) {
        break missingId;
      }

      id = R.id.stepThree;
      TextView stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepThreeTitle;
      TextView stepThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTitle == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.stepTwoTitle;
      TextView stepTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTitle == null) {
        break missingId;
      }

      // Arguments follow the same order as the constructor's parameters. Many share a type, so
      // swapping two would still compile but bind the wrong views.
      return new ActivitySetMealBinding((CoordinatorLayout) rootView, fragmentContainer,
          binding_include, nextStep, preStep, speedOne, speedThree, speedTwo, stepFour,
          stepFourTitle, stepOne, stepOneTitle, stepThree, stepThreeTitle, stepTwo, stepTwoTitle);
    }
    // Reached only by a break from the block above, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
