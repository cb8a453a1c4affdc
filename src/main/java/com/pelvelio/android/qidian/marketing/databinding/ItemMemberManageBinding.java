/*
 * Holds typed references to a member management item: a bold name text, a phone image, a divider,
 * nine Button actions and eight AttrsItemView rows. The inflate overloads build the item and pass
 * it to bind, which checks all twenty ids in a fixed order. bind builds the holder only if every
 * id is found, so no field of an instance is null. The holder keeps no state beyond these
 * references.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.view.AttrsItemView;
import com.my.carey.cm.view.BoldTextView;

public final class ItemMemberManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight fields use AttrsItemView, and the view under each of those ids must be of that class, or
   * the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AttrsItemView auditStatus;

  @NonNull
  public final AttrsItemView auditType;

  @NonNull
  public final AttrsItemView basiIncome;

  @NonNull
  public final Button disable;

  /**
   * Declared as a plain View, so a view of any class under this id binds, but it is still required
   * and bind throws if it is absent.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button enable;

  @NonNull
  public final AttrsItemView memberRole;

  @NonNull
  public final AttrsItemView memberStatus;

  @NonNull
  public final Button modify;

  /**
   * Declared as BoldTextView, so a plain TextView under the name id fails the typed lookup in
   * bind.
   */
  @NonNull
  public final BoldTextView name;

  @NonNull
  public final Button pass;

  @NonNull
  public final ImageView phoneCall;

  @NonNull
  public final Button postTransfer;

  @NonNull
  public final AttrsItemView province;

  @NonNull
  public final Button refresh;

  @NonNull
  public final Button refuse;

  @NonNull
  public final Button relieve;

  @NonNull
  public final Button settings;

  @NonNull
  public final AttrsItemView superiorLeaders;

  @NonNull
  public final AttrsItemView yiBaoStatus;

  /**
   * Takes the twenty children in alphabetical order of their ids, the same order in which bind
   * looks them up. The arguments are positional and nine of them are Buttons, so swapping two
   * Buttons still compiles but wires the wrong views. Adding a view means changing the field, this
   * list and the call in bind together.
   */
  private ItemMemberManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttrsItemView auditStatus, @NonNull AttrsItemView auditType,
      @NonNull AttrsItemView basiIncome, @NonNull Button disable, @NonNull View divider,
      @NonNull Button enable, @NonNull AttrsItemView memberRole,
      @NonNull AttrsItemView memberStatus, @NonNull Button modify, @NonNull BoldTextView name,
      @NonNull Button pass, @NonNull ImageView phoneCall, @NonNull Button postTransfer,
      @NonNull AttrsItemView province, @NonNull Button refresh, @NonNull Button refuse,
      @NonNull Button relieve, @NonNull Button settings,
      @NonNull AttrsItemView superiorLeaders, @NonNull AttrsItemView yiBaoStatus) {
    this.rootView = rootView;
    this.auditStatus = auditStatus;
    this.auditType = auditType;
    this.basiIncome = basiIncome;
    this.disable = disable;
    this.divider = divider;
    this.enable = enable;
    this.memberRole = memberRole;
    this.memberStatus = memberStatus;
    this.modify = modify;
    this.name = name;
    this.pass = pass;
    this.phoneCall = phoneCall;
    this.postTransfer = postTransfer;
    this.province = province;
    this.refresh = refresh;
    this.refuse = refuse;
    this.relieve = relieve;
    this.settings = settings;
    this.superiorLeaders = superiorLeaders;
    this.yiBaoStatus = yiBaoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item without a parent and never attaches it, so the caller must add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done in the next step so that bind
    // receives the item's root.
    View root = inflater.inflate(R.layout.item_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // The twenty lookups run in order. For example, if divider and yiBaoStatus are both absent,
    // the break at divider fires first, so the message names divider and the later lookups never
    // run.
    missingId: {
      id = R.id.auditStatus;
      AttrsItemView auditStatus = ViewBindings.findChildViewById(rootView, id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.auditType;
      AttrsItemView auditType = ViewBindings.findChildViewById(rootView, id);
      if (auditType == null) {
        break missingId;
      }

      id = R.id.basiIncome;
      AttrsItemView basiIncome = ViewBindings.findChildViewById(rootView, id);
      if (basiIncome == null) {
        break missingId;
      }

      id = R.id.disable;
      Button disable = ViewBindings.findChildViewById(rootView, id);
      if (disable == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the variable is a plain View, this lookup accepts any view class, unlike the typed
      // lookups around it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enable;
      Button enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.memberRole;
      AttrsItemView memberRole = ViewBindings.findChildViewById(rootView, id);
      if (memberRole == null) {
        break missingId;
      }

      id = R.id.memberStatus;
      AttrsItemView memberStatus = ViewBindings.findChildViewById(rootView, id);
      if (memberStatus == null) {
        break missingId;
      }

      id = R.id.modify;
      Button modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.name;
      BoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pass;
      Button pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.phoneCall;
      ImageView phoneCall = ViewBindings.findChildViewById(rootView, id);
      if (phoneCall == null) {
        break missingId;
      }

      id = R.id.postTransfer;
      Button postTransfer = ViewBindings.findChildViewById(rootView, id);
      if (postTransfer == null) {
        break missingId;
      }

      id = R.id.province;
      AttrsItemView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.relieve;
      Button relieve = ViewBindings.findChildViewById(rootView, id);
      if (relieve == null) {
        break missingId;
      }

      id = R.id.settings;
      Button settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.superiorLeaders;
      AttrsItemView superiorLeaders = ViewBindings.findChildViewById(rootView, id);
      if (superiorLeaders == null) {
        break missingId;
      }

      id = R.id.yiBaoStatus;
      AttrsItemView yiBaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (yiBaoStatus == null) {
        break missingId;
      }

      // The cast needs the item's top view to be a ConstraintLayout; any other root type fails
      // here after all twenty lookups have passed.
      return new ItemMemberManageBinding((ConstraintLayout) rootView, auditStatus, auditType,
          basiIncome, disable, divider, enable, memberRole, memberStatus, modify, name, pass,
          phoneCall, postTransfer, province, refresh, refuse, relieve, settings, superiorLeaders,
          yiBaoStatus);
    }
    // Gives the failed id its package:type/entry name, so a missing refuse button yields a message
    // ending in id/refuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
