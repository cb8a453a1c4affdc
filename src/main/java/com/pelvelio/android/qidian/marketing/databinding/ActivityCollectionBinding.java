/*
 * Gives the collection layout typed references to its TextViews, an ImageView, a CardView, a
 * LinearLayout, a ConstraintLayout Group and an included centered-title toolbar. Both inflate
 * methods end in bind, which resolves eleven ids in sequence. bind returns an instance only when
 * every lookup succeeds; otherwise it throws naming the first id not found. The constructor is
 * private and only bind calls it, so every instance holds non-null views.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Five of the TextView fields here share a type and differ only in their ids, so each field's
   * meaning rests on the id it was bound from.
   */
  @NonNull
  public final TextView alreadySet;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView clearAmount;

  @NonNull
  public final ImageView collectionCode;

  @NonNull
  public final TextView collectionRecord;

  @NonNull
  public final TextView collectionVoiceRemind;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView saveCode;

  @NonNull
  public final LinearLayout setAmount;

  /**
   * A ConstraintLayout Group is a View subclass, so it is found and null-checked like the others.
   * It is a helper that applies visibility to the views it references.
   */
  @NonNull
  public final Group setAmountGroup;

  /**
   * Named toolbarInclude rather than include, so both its id and its nested binding follow that
   * name.
   */
  @NonNull
  public final CmToolbarTitleCenterBinding toolbarInclude;

  /**
   * Stores what bind found without checks; bind alone guarantees the values are non-null.
   */
  private ActivityCollectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView alreadySet, @NonNull TextView amount, @NonNull TextView clearAmount,
      @NonNull ImageView collectionCode, @NonNull TextView collectionRecord,
      @NonNull TextView collectionVoiceRemind, @NonNull TextView description,
      @NonNull CardView saveCode, @NonNull LinearLayout setAmount, @NonNull Group setAmountGroup,
      @NonNull CmToolbarTitleCenterBinding toolbarInclude) {
    this.rootView = rootView;
    this.alreadySet = alreadySet;
    this.amount = amount;
    this.clearAmount = clearAmount;
    this.collectionCode = collectionCode;
    this.collectionRecord = collectionRecord;
    this.collectionVoiceRemind = collectionVoiceRemind;
    this.description = description;
    this.saveCode = saveCode;
    this.setAmount = setAmount;
    this.setAmountGroup = setAmountGroup;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so inflate returns this layout's root rather than the
    // parent. addView then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the failed view. If amount is
      // missing, for example, the message names amount even when later views are also absent.
      id = R.id.alreadySet;
      TextView alreadySet = ViewBindings.findChildViewById(rootView, id);
      if (alreadySet == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.clearAmount;
      TextView clearAmount = ViewBindings.findChildViewById(rootView, id);
      if (clearAmount == null) {
        break missingId;
      }

      id = R.id.collectionCode;
      ImageView collectionCode = ViewBindings.findChildViewById(rootView, id);
      if (collectionCode == null) {
        break missingId;
      }

      id = R.id.collectionRecord;
      TextView collectionRecord = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecord == null) {
        break missingId;
      }

      id = R.id.collectionVoiceRemind;
      TextView collectionVoiceRemind = ViewBindings.findChildViewById(rootView, id);
      if (collectionVoiceRemind == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.saveCode;
      CardView saveCode = ViewBindings.findChildViewById(rootView, id);
      if (saveCode == null) {
        break missingId;
      }

      id = R.id.setAmount;
      LinearLayout setAmount = ViewBindings.findChildViewById(rootView, id);
      if (setAmount == null) {
        break missingId;
      }

      id = R.id.setAmountGroup;
      // The result is cast to Group by assignment, so a view of another class under this id throws
      // ClassCastException instead of the missing-view message.
      Group setAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (setAmountGroup == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Built only after the null check above, so a missing include surfaces through the shared
      // message.
      CmToolbarTitleCenterBinding binding_toolbarInclude = CmToolbarTitleCenterBinding.bind(toolbarInclude);

      // Throws ClassCastException unless the root is a CoordinatorLayout. Six TextView arguments
      // sit among the others, so only parameter order keeps each in its matching field.
      return new ActivityCollectionBinding((CoordinatorLayout) rootView, alreadySet, amount,
          clearAmount, collectionCode, collectionRecord, collectionVoiceRemind, description,
          saveCode, setAmount, setAmountGroup, binding_toolbarInclude);
    }
    // Reached only after a break; getResourceName gives the package:type/name string of the last
    // id stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
