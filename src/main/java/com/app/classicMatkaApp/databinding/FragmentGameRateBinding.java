/*
 * Declares the game-rate screen's binding, which holds seven card views as final fields and offers
 * the same inflate and bind factories as the other screens. The factories create or wrap views of
 * fragment_game_rate and forward to the deprecated overloads with the default component. A
 * concrete subclass calls the protected constructor with the cards it found in the view tree.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.classicMatkaApp.R;

public abstract class FragmentGameRateBinding extends ViewDataBinding {
  @NonNull
  public final CardView five;

  @NonNull
  public final CardView four;

  @NonNull
  public final CardView one;

  @NonNull
  public final CardView seven;

  @NonNull
  public final CardView six;

  @NonNull
  public final CardView three;

  @NonNull
  public final CardView two;

  protected FragmentGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView five, CardView four, CardView one, CardView seven, CardView six, CardView three,
      CardView two) {
    // The parameters come in alphabetical order of the field names, not in screen order. The
    // subclass must pass each card in that slot, or a field will hold the wrong card.
    super(_bindingComponent, _root, _localFieldCount);
    this.five = five;
    this.four = four;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static FragmentGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller does not need one of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // tree later.
    return ViewDataBinding.<FragmentGameRateBinding>inflateInternal(inflater, R.layout.fragment_game_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root is passed further down, so the cards get no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRateBinding>inflateInternal(inflater, R.layout.fragment_game_rate, null, false, component);
  }

  public static FragmentGameRateBinding bind(@NonNull View view) {
    // The view must come from fragment_game_rate, because the library finds the binding through
    // the root's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id makes the library build this layout's binding, which the cast relies
    // on.
    return (FragmentGameRateBinding)bind(component, view, R.layout.fragment_game_rate);
  }
}
