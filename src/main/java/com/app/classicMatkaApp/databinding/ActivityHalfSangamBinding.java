/*
 * Holds typed references to the eighteen views of the activity_half_sangam layout. These are the
 * same fields as the full-sangam binding plus the closeAnkBut and closePattiBut TextViews. Screen
 * code reaches the views through these final fields instead of ID lookups. The static inflate and
 * bind methods hand the layout ID to ViewDataBinding, which builds or wraps the view tree. It
 * returns a concrete subclass whose constructor assigns each field exactly once.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.classicMatkaApp.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActivityHalfSangamBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bazarNameTxt;

  @NonNull
  public final TextView bazarTime;

  /**
   * Though its name suggests a button, closeAnkBut is typed as TextView, so only TextView methods
   * are available without a cast; the same holds for closePattiBut.
   */
  @NonNull
  public final TextView closeAnkBut;

  @NonNull
  public final TextView closePatti;

  @NonNull
  public final TextView closePattiBut;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editClosePatti;

  @NonNull
  public final EditText editOpenPatti;

  @NonNull
  public final CardView mainTime;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView openPatti;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ExtendedFloatingActionButton submitButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtBalance;

  /**
   * Seven TextView parameters appear in mixed order, so a subclass that swaps two of them still
   * compiles. The slot each view comes from must match its parameter position.
   */
  protected ActivityHalfSangamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView backButton, TextView bazarNameTxt, TextView bazarTime,
      TextView closeAnkBut, TextView closePatti, TextView closePattiBut, EditText editAmount,
      EditText editClosePatti, EditText editOpenPatti, CardView mainTime,
      RelativeLayout marketLayout, TextView marketName, TextView openPatti, ProgressBar progressBar,
      ExtendedFloatingActionButton submitButton, RelativeLayout topLayout, TextView txtBalance) {
    // The subclass passes the observable field count through to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backButton = backButton;
    this.bazarNameTxt = bazarNameTxt;
    this.bazarTime = bazarTime;
    this.closeAnkBut = closeAnkBut;
    this.closePatti = closePatti;
    this.closePattiBut = closePattiBut;
    this.editAmount = editAmount;
    this.editClosePatti = editClosePatti;
    this.editOpenPatti = editOpenPatti;
    this.mainTime = mainTime;
    this.marketLayout = marketLayout;
    this.marketName = marketName;
    this.openPatti = openPatti;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.topLayout = topLayout;
    this.txtBalance = txtBalance;
  }

  /**
   * Uses the default binding component. Root gives layout parameters, and attachToRoot decides
   * whether the tree is added to it.
   */
  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHalfSangamBinding>inflateInternal(inflater, R.layout.activity_half_sangam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and the false attach flag are fixed here, matching the one-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHalfSangamBinding>inflateInternal(inflater, R.layout.activity_half_sangam, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout ID below chooses the binding, so the view should
   * come from activity_half_sangam.
   */
  public static ActivityHalfSangamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfSangamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind call.
    return (ActivityHalfSangamBinding)bind(component, view, R.layout.activity_half_sangam);
  }
}
