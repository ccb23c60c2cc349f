/*
 * Finds the six named views of activity_login under an inflated root and keeps them as final
 * fields, with the root itself cast to LinearLayout. Both inflate overloads end in bind, which
 * looks each id up in a fixed order and stops at the first one absent, throwing with that id's
 * resource name. Because the constructor is private, callers reach the views only through an
 * instance built by bind.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.classicMatkaApp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginBut;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signUpTxt;

  @NonNull
  public final EditText userNameEdit;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView forgotPassword, @NonNull Button loginBut, @NonNull EditText passwordEdit, @NonNull ProgressBar progressBar, @NonNull TextView signUpTxt, @NonNull EditText userNameEdit) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.loginBut = loginBut;
    this.passwordEdit = passwordEdit;
    this.progressBar = progressBar;
    this.signUpTxt = signUpTxt;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout
    // parameters and the addView below does the attaching; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the view that was not found; for
    // example, a layout without passwordEdit ends here with id equal to R.id.passwordEdit.
    missingId: {
      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loginBut;
      Button loginBut = ViewBindings.findChildViewById(rootView, id);
      if (loginBut == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signUpTxt;
      TextView signUpTxt = ViewBindings.findChildViewById(rootView, id);
      if (signUpTxt == null) {
        break missingId;
      }

      id = R.id.userNameEdit;
      EditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, forgotPassword, loginBut, passwordEdit, progressBar, signUpTxt, userNameEdit);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/passwordEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
