/*
 * Declares the logout screen's binding, which has no view fields at all, only the root kept by the
 * base class. Its inflate overloads create fragment_logout, and its bind overloads wrap an
 * existing view of that layout. Each short overload forwards to the deprecated one with
 * DataBindingUtil's default component.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.classicMatkaApp.R;

public abstract class FragmentLogoutBinding extends ViewDataBinding {
  protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no child views to store, so the binding holds only the root and the observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null root, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
  }

  public static FragmentLogoutBinding bind(@NonNull View view) {
    // The view is expected to come from fragment_logout, since the library finds the binding by
    // the layout it carries.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library return this layout's binding, which keeps the cast valid.
    return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
  }
}
