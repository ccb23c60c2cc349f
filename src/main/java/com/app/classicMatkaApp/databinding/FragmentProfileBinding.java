/*
 * Gives typed, non-null access to the profile form's views under a LinearLayout root: an edit
 * button, four text fields and a progress bar. `inflate` builds the view tree from the
 * fragment_profile layout and hands it to `bind`. `bind` looks up each required child by id and
 * either returns a binding or throws, naming the first id it could not find. The fields are final,
 * so a binding keeps pointing at the views it was built from.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.classicMatkaApp.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final EditText mobileNumberEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText rePasswordEdit;

  @NonNull
  public final EditText userNameEdit;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button editButton, @NonNull EditText mobileNumberEdit, @NonNull EditText passwordEdit, @NonNull ProgressBar progressBar, @NonNull EditText rePasswordEdit, @NonNull EditText userNameEdit) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.mobileNumberEdit = mobileNumberEdit;
    this.passwordEdit = passwordEdit;
    this.progressBar = progressBar;
    this.rePasswordEdit = rePasswordEdit;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand, so it still takes layout
    // parameters from the parent but is attached only when asked.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure path. Because `id` always holds the
    // id last tried, a break reports exactly which view was missing, for example passwordEdit when
    // the layout lacks it.
    missingId: {
      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.mobileNumberEdit;
      EditText mobileNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdit == null) {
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

      id = R.id.userNameEdit;
      EditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, editButton, mobileNumberEdit, passwordEdit, progressBar, rePasswordEdit, userNameEdit);
    }
    // `getResourceName` turns the numeric id back into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
