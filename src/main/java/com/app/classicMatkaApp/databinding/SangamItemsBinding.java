/*
 * Holds the sangam_items layout's ConstraintLayout root and the single RecyclerView inside it. The
 * inflate overloads create the view tree and hand it to bind. bind returns a holder only if the
 * RecyclerView with ID sangamRecyclerView is present, and otherwise throws with that ID's resource
 * name.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.classicMatkaApp.R;

public final class SangamItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sangamRecyclerView;

  private SangamItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sangamRecyclerView) {
    this.rootView = rootView;
    this.sangamRecyclerView = sangamRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SangamItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SangamItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. parent may be
    // null only when attachToParent is false, since addView is called on it otherwise.
    View root = inflater.inflate(R.layout.sangam_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SangamItemsBinding bind(@NonNull View rootView) {
    int id;
    // Only one required child, so on failure id always names sangamRecyclerView.
    missingId: {
      id = R.id.sangamRecyclerView;
      RecyclerView sangamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sangamRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new SangamItemsBinding((ConstraintLayout) rootView, sangamRecyclerView);
    }
    // getResourceName gives the readable package:type/entry form of the missing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
