/*
 * Holds the submit_list_items layout's RelativeLayout root, its ImageView deleteBut, three
 * TextViews (gameNumber, gamePoints, gameType) and a nested RelativeLayout, headerLayout. Callers
 * either inflate through one of the two overloads or pass an existing view to bind, and both paths
 * end in bind. bind validates all five children before constructing and throws with the first
 * missing ID's name, so the final fields are never null.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.classicMatkaApp.R;

public final class SubmitListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBut;

  @NonNull
  public final TextView gameNumber;

  @NonNull
  public final TextView gamePoints;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final RelativeLayout headerLayout;

  private SubmitListItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteBut,
      @NonNull TextView gameNumber, @NonNull TextView gamePoints, @NonNull TextView gameType,
      @NonNull RelativeLayout headerLayout) {
    this.rootView = rootView;
    this.deleteBut = deleteBut;
    this.gameNumber = gameNumber;
    this.gamePoints = gamePoints;
    this.gameType = gameType;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself reaches bind; the parent only lends
    // LayoutParams.
    View root = inflater.inflate(R.layout.submit_list_items, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitListItemsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks all lead to the throw below; only a full set of five lookups
    // reaches the constructor.
    missingId: {
      id = R.id.deleteBut;
      // Order is deleteBut, gameNumber, gamePoints, gameType, headerLayout. If gamePoints is
      // absent, id stays at R.id.gamePoints, the message names it, and the last two are never
      // looked up.
      ImageView deleteBut = ViewBindings.findChildViewById(rootView, id);
      if (deleteBut == null) {
        break missingId;
      }

      id = R.id.gameNumber;
      TextView gameNumber = ViewBindings.findChildViewById(rootView, id);
      if (gameNumber == null) {
        break missingId;
      }

      id = R.id.gamePoints;
      TextView gamePoints = ViewBindings.findChildViewById(rootView, id);
      if (gamePoints == null) {
        break missingId;
      }

      id = R.id.gameType;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new SubmitListItemsBinding((RelativeLayout) rootView, deleteBut, gameNumber,
          gamePoints, gameType, headerLayout);
    }
    // getResourceName gives the package:type/entry form of the missing ID, so the failure names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
