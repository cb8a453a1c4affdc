/*
 * Gives typed access to the views of the mine fragment: a toolbar with a notice ImageView and
 * badge TextView, a RoundedImageView head portrait, user name and phone number labels, and five
 * TextView entries (check updates, login manage, logout, message settings and suggestion
 * feedback). inflate builds the tree from R.layout.fragment_mine and passes it to bind. bind
 * searches for all eleven views under the root once and stores them in final fields, so later code
 * never repeats findViewById. If any view is absent, bind throws instead of returning a partly
 * filled object.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView checkUpdates;

  @NonNull
  public final RoundedImageView headPortrait;

  @NonNull
  public final TextView loginManage;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView msgSettings;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView suggestionFeedback;

  /**
   * Stored separately from toolbarBadge and toolbarNotice; those two are found by searching from
   * rootView, not through this Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarBadge;

  @NonNull
  public final ImageView toolbarNotice;

  @NonNull
  public final TextView userName;

  private FragmentMineBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView checkUpdates,
      @NonNull RoundedImageView headPortrait, @NonNull TextView loginManage,
      @NonNull TextView logout, @NonNull TextView msgSettings, @NonNull TextView phoneNum,
      @NonNull TextView suggestionFeedback, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarBadge, @NonNull ImageView toolbarNotice,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.checkUpdates = checkUpdates;
    this.headPortrait = headPortrait;
    this.loginManage = loginManage;
    this.logout = logout;
    this.msgSettings = msgSettings;
    this.phoneNum = phoneNum;
    this.suggestionFeedback = suggestionFeedback;
    this.toolbar = toolbar;
    this.toolbarBadge = toolbarBadge;
    this.toolbarNotice = toolbarNotice;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root's layout params unset until the
    // fragment's container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; attachment happens below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id on the first missing view; if
    // checkUpdates and headPortrait exist but loginManage does not, the message names loginManage
    // and no later view is searched.
    missingId: {
      id = R.id.checkUpdates;
      TextView checkUpdates = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdates == null) {
        break missingId;
      }

      // RoundedImageView comes from the roundedimageview library; the lookup fails if the view
      // with this ID is not of that type.
      id = R.id.headPortrait;
      RoundedImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.loginManage;
      TextView loginManage = ViewBindings.findChildViewById(rootView, id);
      if (loginManage == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.msgSettings;
      TextView msgSettings = ViewBindings.findChildViewById(rootView, id);
      if (msgSettings == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.suggestionFeedback;
      TextView suggestionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (suggestionFeedback == null) {
        break missingId;
      }

      // These lookups search the whole tree under rootView, so a view inside the toolbar is still
      // found by its own ID.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBadge;
      TextView toolbarBadge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBadge == null) {
        break missingId;
      }

      id = R.id.toolbarNotice;
      ImageView toolbarNotice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotice == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentMineBinding((LinearLayoutCompat) rootView, checkUpdates, headPortrait,
          loginManage, logout, msgSettings, phoneNum, suggestionFeedback, toolbar, toolbarBadge,
          toolbarNotice, userName);
    }
    // getResourceName turns the saved id into a package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
