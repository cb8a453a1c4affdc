/*
 * View binding for the login layout: inflate builds the view tree from R.layout.activity_login and
 * hands its root to bind, which looks up each required child by id and stores them in the final
 * fields. bind is the only path to an instance, so a binding never exists with a missing view; the
 * first absent id stops the lookup and throws with that id's resource name.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvelio.android.qidian.marketing.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementContent;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView loginTitle;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreementCheck, @NonNull TextView agreementContent, @NonNull Button login, @NonNull EditText loginAccount, @NonNull EditText loginPassword, @NonNull TextView loginTitle) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementContent = agreementContent;
    this.login = login;
    this.loginAccount = loginAccount;
    this.loginPassword = loginPassword;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere, so the caller must place the root itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done below,
    // so the inflater's own attach flag always stays false.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view for
    // the error message.
    int id;
    // Every break leaves this block and skips the return, landing on the throw below; only a full
    // run of lookups builds a binding.
    missingId: {
      id = R.id.agreementCheck;
      // A null result means the inflated layout has no view with this id under rootView.
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }
      id = R.id.agreementContent;
      TextView agreementContent = ViewBindings.findChildViewById(rootView, id);
      if (agreementContent == null) {
        break missingId;
      }
      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }
      id = R.id.loginAccount;
      EditText loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }
      id = R.id.loginPassword;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }
      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, agreementCheck, agreementContent, login, loginAccount, loginPassword, loginTitle);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. one ending in
    // ":id/loginTitle", which makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
