/*
 * Declares the how-to-play screen's binding, which exposes a single text view as a final field.
 * The inflate overloads create fragment_howto_play, and the bind overloads wrap a view already
 * inflated from it. The short overloads forward to their deprecated twins with DataBindingUtil's
 * default component, and a subclass supplies the text view through the protected constructor.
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

public abstract class FragmentHowtoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView data;

  protected FragmentHowtoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView data) {
    // The base class keeps the root view and the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
  }

  @NonNull
  public static FragmentHowtoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller who never registered one still works.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowtoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree joins root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentHowtoPlayBinding>inflateInternal(inflater, R.layout.fragment_howto_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowtoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowtoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the tree comes back parentless.
    return ViewDataBinding.<FragmentHowtoPlayBinding>inflateInternal(inflater, R.layout.fragment_howto_play, null, false, component);
  }

  public static FragmentHowtoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowtoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding the library creates, which is what the cast depends on.
    return (FragmentHowtoPlayBinding)bind(component, view, R.layout.fragment_howto_play);
  }
}
