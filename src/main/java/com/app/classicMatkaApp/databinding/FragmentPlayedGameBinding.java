/*
 * Declares the played-games screen's binding, which exposes its scroll container, a list view and
 * a progress bar as final fields. The inflate overloads create fragment_played_game, and the bind
 * overloads wrap an already inflated tree. Each short overload adds DataBindingUtil's default
 * component and forwards, and a subclass hands the three views to the protected constructor.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.classicMatkaApp.R;

public abstract class FragmentPlayedGameBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nScrollview;

  @NonNull
  public final RecyclerView playedGameRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentPlayedGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nScrollview, RecyclerView playedGameRecyclerview, ProgressBar progressBar) {
    // The base class keeps the root and the count of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.nScrollview = nScrollview;
    this.playedGameRecyclerview = playedGameRecyclerview;
    // In the subclass, the scroll view passed here is the layout's root, the view at index 0.
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root for layout parameters only.
    return ViewDataBinding.<FragmentPlayedGameBinding>inflateInternal(inflater, R.layout.fragment_played_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view returns detached, with no parent parameters.
    return ViewDataBinding.<FragmentPlayedGameBinding>inflateInternal(inflater, R.layout.fragment_played_game, null, false, component);
  }

  public static FragmentPlayedGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayedGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing fragment_played_game makes the library create this layout's binding, which the cast
    // expects.
    return (FragmentPlayedGameBinding)bind(component, view, R.layout.fragment_played_game);
  }
}
