/*
 * Binds the invite screen layout to typed fields. inflate builds the tree from activity_invite and
 * passes its root to bind. bind finds the invite-code image, the save-code card, and the toolbar
 * with its title text, then builds the binding. The root LinearLayout also serves as container. A
 * missing view makes bind throw, naming the first one absent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvelio.android.qidian.marketing.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView inviteCode;

  @NonNull
  public final CardView saveCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView inviteCode, @NonNull CardView saveCode, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.inviteCode = inviteCode;
    this.saveCode = saveCode;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here. Attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.inviteCode;
      ImageView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }
      id = R.id.saveCode;
      CardView saveCode = ViewBindings.findChildViewById(rootView, id);
      if (saveCode == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // container is the root itself, so it is not looked up, and the same LinearLayout fills both
      // fields. A root that is not a LinearLayout fails this cast.
      return new ActivityInviteBinding((LinearLayout) rootView, (LinearLayout) rootView, inviteCode, saveCode, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
