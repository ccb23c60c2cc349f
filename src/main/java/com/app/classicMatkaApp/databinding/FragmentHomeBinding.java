/*
 * Holds the fifteen views of fragment_home that carry ids, from the add-points avatar to the
 * WhatsApp button layout, as final fields on a data binding base. Every static inflate and bind
 * overload ends in the base class, which builds the binding registered for R.layout.fragment_home
 * and supplies the views. The overloads differ only in parent, attachment and binding component,
 * and those without a component pass the default one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.classicMatkaApp.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_home. Each field holds the view with the matching id; FragmentHomeBindingImpl
 * passes them in this constructor's order.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView addBut;

  @NonNull
  public final RelativeLayout addPointLayout;

  @NonNull
  public final ImageView callBut;

  @NonNull
  public final RelativeLayout callButLayout;

  @NonNull
  public final FloatingActionButton fabRefresh;

  @NonNull
  public final FloatingActionButton fabcall;

  @NonNull
  public final RecyclerView gameBazarListview;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final RelativeLayout midButLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView starlineCard;

  @NonNull
  public final RelativeLayout starlineLayout;

  @NonNull
  public final ImageView whatsappBut;

  @NonNull
  public final RelativeLayout whatsappButLayout;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView addBut, RelativeLayout addPointLayout, ImageView callBut,
      RelativeLayout callButLayout, FloatingActionButton fabRefresh, FloatingActionButton fabcall,
      RecyclerView gameBazarListview, RelativeLayout headerLayout, ImageSlider imageSlider,
      RelativeLayout midButLayout, ProgressBar progressBar, CardView starlineCard,
      RelativeLayout starlineLayout, ImageView whatsappBut, RelativeLayout whatsappButLayout) {
    // _localFieldCount goes to the base class, which sizes its observed-field tracking with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.addPointLayout = addPointLayout;
    this.callBut = callBut;
    this.callButLayout = callButLayout;
    this.fabRefresh = fabRefresh;
    this.fabcall = fabcall;
    this.gameBazarListview = gameBazarListview;
    this.headerLayout = headerLayout;
    this.imageSlider = imageSlider;
    this.midButLayout = midButLayout;
    this.progressBar = progressBar;
    this.starlineCard = starlineCard;
    this.starlineLayout = starlineLayout;
    this.whatsappBut = whatsappBut;
    this.whatsappButLayout = whatsappButLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the view is added
    // to root during inflation.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the view detached, so any attaching is up to the
    // caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one; the view must come from
    // fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general ViewDataBinding; the cast assumes the layout id resolves to
    // a FragmentHomeBinding subclass.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
