/*
 * Holds the sangam_number_items layout's ConstraintLayout root and its one TextView, items. Either
 * inflate overload builds the view and passes it to bind. bind throws NullPointerException naming
 * R.id.items if that TextView is absent, so a returned binding always has it set.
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

public final class SangamNumberItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView items;

  private SangamNumberItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView items) {
    this.rootView = rootView;
    this.items = items;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SangamNumberItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SangamNumberItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own top view. attaching happens
    // afterwards only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.sangam_number_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SangamNumberItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.items;
      // Searches rootView's descendants for R.id.items. A null result means the layout lacks it
      // and sends control to the throw below.
      TextView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new SangamNumberItemsBinding((ConstraintLayout) rootView, items);
    }
    // id can only hold R.id.items here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
