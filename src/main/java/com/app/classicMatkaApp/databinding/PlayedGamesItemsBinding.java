/*
 * Wraps a view from the played_games_items layout in a holder whose final fields point at its
 * ConstraintLayout root and ten named child views, so callers reach them without repeated lookups.
 * Both inflate overloads only build the view tree and pass it to bind. bind looks up every
 * required child in a fixed order and constructs the holder only when all are found. Otherwise it
 * throws, naming the first missing ID, so a returned binding never has a null field.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.classicMatkaApp.R;

public final class PlayedGamesItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast in bind, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bazarName;

  @NonNull
  public final RecyclerView bidGameRecyclerview;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gameCodeTxt;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView netAmt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout titleLayout2;

  @NonNull
  public final TextView txtgameAmt;

  private PlayedGamesItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bazarName,
      @NonNull RecyclerView bidGameRecyclerview, @NonNull RelativeLayout dataLayout,
      @NonNull TextView date, @NonNull TextView gameCodeTxt, @NonNull LinearLayout mainLayout,
      @NonNull TextView netAmt, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout titleLayout2, @NonNull TextView txtgameAmt) {
    this.rootView = rootView;
    this.bazarName = bazarName;
    this.bidGameRecyclerview = bidGameRecyclerview;
    this.dataLayout = dataLayout;
    this.date = date;
    this.gameCodeTxt = gameCodeTxt;
    this.mainLayout = mainLayout;
    this.netAmt = netAmt;
    this.titleLayout = titleLayout;
    this.titleLayout2 = titleLayout2;
    this.txtgameAmt = txtgameAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayedGamesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayedGamesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams, and the returned
    // View is the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.played_games_items, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayedGamesItemsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Labeled block: any failed lookup breaks to the error path below and skips the constructor.
    // Reaching the return means all ten children were found.
    missingId: {
      id = R.id.bazarName;
      // Lookups search rootView's descendants in field order. If bazarName and bidGameRecyclerview
      // exist but dataLayout is absent, id is left at R.id.dataLayout and date through txtgameAmt
      // are never checked.
      TextView bazarName = ViewBindings.findChildViewById(rootView, id);
      if (bazarName == null) {
        break missingId;
      }

      id = R.id.bidGameRecyclerview;
      RecyclerView bidGameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bidGameRecyclerview == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.gameCodeTxt;
      TextView gameCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameCodeTxt == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.netAmt;
      TextView netAmt = ViewBindings.findChildViewById(rootView, id);
      if (netAmt == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout2;
      RelativeLayout titleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout2 == null) {
        break missingId;
      }

      id = R.id.txtgameAmt;
      TextView txtgameAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtgameAmt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child ID
      // matched.
      return new PlayedGamesItemsBinding((ConstraintLayout) rootView, bazarName,
          bidGameRecyclerview, dataLayout, date, gameCodeTxt, mainLayout, netAmt, titleLayout,
          titleLayout2, txtgameAmt);
    }
    // Turns the numeric ID left in id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required child yields an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
