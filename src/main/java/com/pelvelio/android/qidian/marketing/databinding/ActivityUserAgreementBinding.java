/*
 * Binds the user agreement layout, which has a text view and an included toolbar, to typed fields.
 * The toolbar's own children are bound through CmToolbarTitleCenterBinding. inflate builds the
 * layout and hands the root to bind. bind resolves both children in order and then builds the
 * instance, or throws for the first one absent.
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
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;

public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Holds a nested binding rather than a view. It is built from the view found under R.id.include.
   */
  @NonNull
  public final CmToolbarTitleCenterBinding include;

  private ActivityUserAgreementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView content, @NonNull CmToolbarTitleCenterBinding include) {
    this.rootView = rootView;
    this.content = content;
    this.include = include;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, because the included layout's binding, not this class, types
      // and resolves its children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only once the include view exists, so the nested bind always gets a non-null root.
      // Anything it does with that root happens before this class's constructor runs.
      CmToolbarTitleCenterBinding binding_include = CmToolbarTitleCenterBinding.bind(include);

      return new ActivityUserAgreementBinding((CoordinatorLayout) rootView, content,
          binding_include);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
