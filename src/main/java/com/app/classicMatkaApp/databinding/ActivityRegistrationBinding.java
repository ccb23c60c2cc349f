/*
 * Finds the eight named views of activity_registration, from the coupon-code field to the
 * user-name field, under an inflated root cast to LinearLayout, and holds them in final fields.
 * Both inflate overloads funnel into bind, which checks the ids one after another and throws at
 * the first absent one, naming it by resource name. Only a fully resolved layout yields an
 * instance.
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

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText couponCodeEdit;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText rePasswordEdit;

  @NonNull
  public final Button registerBut;

  @NonNull
  public final EditText userNameEdit;

  private ActivityRegistrationBinding(@NonNull LinearLayout rootView, @NonNull EditText couponCodeEdit, @NonNull TextView loginTxt, @NonNull EditText mobileEdit, @NonNull EditText passwordEdit, @NonNull ProgressBar progressBar, @NonNull EditText rePasswordEdit, @NonNull Button registerBut, @NonNull EditText userNameEdit) {
    this.rootView = rootView;
    this.couponCodeEdit = couponCodeEdit;
    this.loginTxt = loginTxt;
    this.mobileEdit = mobileEdit;
    this.passwordEdit = passwordEdit;
    this.progressBar = progressBar;
    this.rePasswordEdit = rePasswordEdit;
    this.registerBut = registerBut;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only shapes the layout parameters; attaching
    // happens in the addView below when requested.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so breaking out leaves the missing view's id for
    // the message after the block. Views are checked in the order written: if both mobileEdit and
    // userNameEdit are absent, the error names mobileEdit, the first one tried.
    missingId: {
      id = R.id.couponCodeEdit;
      EditText couponCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEdit == null) {
        break missingId;
      }

      id = R.id.loginTxt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.mobileEdit;
      EditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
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

      id = R.id.rePasswordEdit;
      EditText rePasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordEdit == null) {
        break missingId;
      }

      id = R.id.registerBut;
      Button registerBut = ViewBindings.findChildViewById(rootView, id);
      if (registerBut == null) {
        break missingId;
      }

      id = R.id.userNameEdit;
      EditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityRegistrationBinding((LinearLayout) rootView, couponCodeEdit, loginTxt, mobileEdit, passwordEdit, progressBar, rePasswordEdit, registerBut, userNameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null return, so callers
    // never get a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
