/*
 * Holds the selectmarketdailog layout's ConstraintLayout root, two MaterialButtons (closeBut,
 * openBut) and a TextView, txt. The inflate overloads create the view tree and pass it to bind.
 * bind resolves the children in the order closeBut, openBut, txt and stops at the first absent
 * one, throwing with its resource name. A returned holder therefore has all three fields non-null
 * and they never change.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.classicMatkaApp.R;
import com.google.android.material.button.MaterialButton;

public final class SelectmarketdailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeBut;

  @NonNull
  public final MaterialButton openBut;

  @NonNull
  public final TextView txt;

  private SelectmarketdailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeBut, @NonNull MaterialButton openBut, @NonNull TextView txt) {
    this.rootView = rootView;
    this.closeBut = closeBut;
    this.openBut = openBut;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectmarketdailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectmarketdailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the dialog layout's own root. Attaching is a separate
    // optional step that requires a non-null parent.
    View root = inflater.inflate(R.layout.selectmarketdailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectmarketdailogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set. If closeBut is found but openBut is not,
    // id stays at R.id.openBut, the message names openBut, and txt is never looked up.
    missingId: {
      id = R.id.closeBut;
      MaterialButton closeBut = ViewBindings.findChildViewById(rootView, id);
      if (closeBut == null) {
        break missingId;
      }

      id = R.id.openBut;
      MaterialButton openBut = ViewBindings.findChildViewById(rootView, id);
      if (openBut == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SelectmarketdailogBinding((ConstraintLayout) rootView, closeBut, openBut, txt);
    }
    // Resolves the leftover ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
