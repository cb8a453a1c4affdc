package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvelio.android.qidian.marketing.R;

/**
 * Gives typed access to R.layout.fragment_set_meal, which has no views with IDs, so the only field
 * is the ConstraintLayout root.
 */
public final class FragmentSetMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSetMealBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attachToParent true needs a non-null parent, otherwise addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetMealBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is rootView, since there are no
    // child lookups to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a ConstraintLayout.
    return new FragmentSetMealBinding((ConstraintLayout) rootView);
  }
}
