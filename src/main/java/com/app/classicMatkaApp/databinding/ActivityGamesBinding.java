/*
 * Holds typed references to four views of the activity_games layout: a back button, a
 * RecyclerView, a progress bar and a top layout. The static inflate and bind methods pass that
 * layout ID to ViewDataBinding, which builds the view tree or wraps an existing one. It returns a
 * subclass whose constructor fills these final fields once.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.classicMatkaApp.R;

public abstract class ActivityGamesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView gameBazarListview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Parameters arrive in the order the subclass passes them; each is assigned once and never
   * replaced.
   */
  protected ActivityGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView gameBazarListview, ProgressBar progressBar,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.gameBazarListview = gameBazarListview;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
  }

  /**
   * Delegates to the component overload with the default component. Root supplies layout
   * parameters, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamesBinding>inflateInternal(inflater, R.layout.activity_games, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamesBinding>inflateInternal(inflater, R.layout.activity_games, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout ID passed below selects the binding, so the view
   * should come from activity_games.
   */
  public static ActivityGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamesBinding)bind(component, view, R.layout.activity_games);
  }
}
