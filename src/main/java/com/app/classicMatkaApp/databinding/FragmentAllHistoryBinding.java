/*
 * Finds the history list and the progress bar of fragment_all_history under a ConstraintLayout
 * root and keeps them with the root. Inflation always goes through bind, which resolves the list
 * first and then the progress bar. It throws with the resource name of whichever view is absent
 * first.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.classicMatkaApp.R;

public final class FragmentAllHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allHistoryListview;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentAllHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView allHistoryListview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.allHistoryListview = allHistoryListview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching; addView then
    // attaches only when asked, and throws if asked with no parent.
    View root = inflater.inflate(R.layout.fragment_all_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the labeled block can name the missing view.
    missingId: {
      id = R.id.allHistoryListview;
      RecyclerView allHistoryListview = ViewBindings.findChildViewById(rootView, id);
      if (allHistoryListview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentAllHistoryBinding((ConstraintLayout) rootView, allHistoryListview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
