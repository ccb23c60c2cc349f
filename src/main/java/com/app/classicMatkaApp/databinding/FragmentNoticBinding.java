/*
 * Declares the notice screen's binding, which exposes one text view as a final field and offers
 * factories for it. The inflate overloads create fragment_notic, and the bind overloads wrap an
 * already inflated tree of it. The non-deprecated overloads add DataBindingUtil's default
 * component and forward, and a subclass passes in the text view through the protected constructor.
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

public abstract class FragmentNoticBinding extends ViewDataBinding {
  @NonNull
  public final TextView data;

  protected FragmentNoticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView data) {
    // The base class stores the root and how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
  }

  @NonNull
  public static FragmentNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the caller attaches
    // the view itself.
    return ViewDataBinding.<FragmentNoticBinding>inflateInternal(inflater, R.layout.fragment_notic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, returning a tree with no parent.
    return ViewDataBinding.<FragmentNoticBinding>inflateInternal(inflater, R.layout.fragment_notic, null, false, component);
  }

  public static FragmentNoticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticBinding bind(@NonNull View view, @Nullable Object component) {
    // Naming fragment_notic here lets the library build the matching binding, so the cast matches
    // it.
    return (FragmentNoticBinding)bind(component, view, R.layout.fragment_notic);
  }
}
