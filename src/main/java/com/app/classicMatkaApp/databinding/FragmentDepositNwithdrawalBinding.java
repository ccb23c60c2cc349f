/*
 * Exposes the deposit-and-withdrawal screen's text view and two material buttons as final fields,
 * and gives static factories that build the binding. The inflate overloads create the layout's
 * views, and the bind overloads wrap views already inflated from that layout. Each short overload
 * forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.classicMatkaApp.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDepositNwithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView deNwTxt;

  @NonNull
  public final MaterialButton depositBut;

  @NonNull
  public final MaterialButton withdrawalBut;

  protected FragmentDepositNwithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deNwTxt, MaterialButton depositBut,
      MaterialButton withdrawalBut) {
    // The base class keeps the root view and the count of observable local fields that a subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.deNwTxt = deNwTxt;
    this.depositBut = depositBut;
    this.withdrawalBut = withdrawalBut;
  }

  @NonNull
  public static FragmentDepositNwithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers who never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositNwithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and null root gives none.
    return ViewDataBinding.<FragmentDepositNwithdrawalBinding>inflateInternal(inflater, R.layout.fragment_deposit_nwithdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositNwithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositNwithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDepositNwithdrawalBinding>inflateInternal(inflater, R.layout.fragment_deposit_nwithdrawal, null, false, component);
  }

  public static FragmentDepositNwithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositNwithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks the binding the library builds, so the cast matches it for
    // views of this layout.
    return (FragmentDepositNwithdrawalBinding)bind(component, view, R.layout.fragment_deposit_nwithdrawal);
  }
}
