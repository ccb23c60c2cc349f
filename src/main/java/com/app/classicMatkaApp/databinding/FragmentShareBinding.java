/*
 * Gives typed access to the share screen's button and coupon code field under a LinearLayout root.
 * `inflate` builds the fragment_share tree and passes it to `bind`, which looks up each child by
 * id and throws, naming the missing id, if either is absent. The button is checked first, so when
 * both are missing the message names ShareBut.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.classicMatkaApp.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ShareBut;

  @NonNull
  public final EditText couponCodeEdit;

  private FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull Button ShareBut, @NonNull EditText couponCodeEdit) {
    this.rootView = rootView;
    this.ShareBut = ShareBut;
    this.couponCodeEdit = couponCodeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout parameters; the view is added to the
    // parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ShareBut;
      Button ShareBut = ViewBindings.findChildViewById(rootView, id);
      if (ShareBut == null) {
        break missingId;
      }

      id = R.id.couponCodeEdit;
      EditText couponCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEdit == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new FragmentShareBinding((LinearLayout) rootView, ShareBut, couponCodeEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
