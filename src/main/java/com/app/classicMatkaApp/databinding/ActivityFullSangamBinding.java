/*
 * Holds typed references to the sixteen views of the activity_full_sangam layout, so screen code
 * can read and set them without looking views up by ID. The static inflate and bind methods are
 * the entry points. Each passes the layout ID to ViewDataBinding, which inflates or wraps the view
 * tree and returns a concrete subclass whose constructor fills these fields. The fields are final
 * and set once, so they refer to the same view objects for the life of the binding.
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

public abstract class ActivityFullSangamBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bazarNameTxt;

  @NonNull
  public final TextView bazarTime;

  @NonNull
  public final TextView closePatti;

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
   * The subclass must pass its cast views in this parameter order. Swapping two views of the same
   * type, such as the TextViews amount and bazarNameTxt, would still compile and silently bind the
   * wrong widget.
   */
  protected ActivityFullSangamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView backButton, TextView bazarNameTxt, TextView bazarTime,
      TextView closePatti, EditText editAmount, EditText editClosePatti, EditText editOpenPatti,
      CardView mainTime, RelativeLayout marketLayout, TextView marketName, TextView openPatti,
      ProgressBar progressBar, ExtendedFloatingActionButton submitButton,
      RelativeLayout topLayout, TextView txtBalance) {
    // The subclass supplies _localFieldCount, which tells the base class how many observable
    // fields it tracks for change notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backButton = backButton;
    this.bazarNameTxt = bazarNameTxt;
    this.bazarTime = bazarTime;
    this.closePatti = closePatti;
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
   * Uses the default binding component. Root supplies layout parameters, and attachToRoot decides
   * whether the new tree is added to it or returned detached.
   */
  @NonNull
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullSangamBinding>inflateInternal(inflater, R.layout.activity_full_sangam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag are fixed here, matching the one-argument overload
    // above.
    return ViewDataBinding.<ActivityFullSangamBinding>inflateInternal(inflater, R.layout.activity_full_sangam, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the layout ID passed below selects the binding, so
   * the view should come from activity_full_sangam.
   */
  public static ActivityFullSangamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullSangamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call is declared to return a general
    // ViewDataBinding.
    return (ActivityFullSangamBinding)bind(component, view, R.layout.activity_full_sangam);
  }
}
