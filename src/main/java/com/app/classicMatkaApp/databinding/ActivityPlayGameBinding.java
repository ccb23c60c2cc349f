/*
 * Holds typed references to the twenty-four views of the activity_play_game layout. These include
 * a Button, two RecyclerViews, a NestedScrollView and several RelativeLayout containers. The
 * static inflate and bind methods pass the layout ID to ViewDataBinding, which builds or wraps the
 * view tree. It returns a concrete subclass that fills these final fields in its constructor.
 * Screen code then works with the views directly through these fields, each of which is set once.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.classicMatkaApp.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActivityPlayGameBinding extends ViewDataBinding {
  /**
   * addBut is the only field typed as android.widget.Button; the others that act as controls are
   * TextViews, an ImageView or a floating action button.
   */
  @NonNull
  public final Button addBut;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bazarNameTxt;

  @NonNull
  public final TextView bazarTime;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editNumber;

  /**
   * gamePlayRecyclerView and numberPlayListview are both RecyclerViews, so they need adapters and
   * layout managers set separately.
   */
  @NonNull
  public final RecyclerView gamePlayRecyclerView;

  @NonNull
  public final CardView mainTime;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final RecyclerView numberPlayListview;

  @NonNull
  public final TextView openPatti;

  @NonNull
  public final RelativeLayout pointLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectNo;

  /**
   * submitBut is a TextView while submitButton is an ExtendedFloatingActionButton; the names
   * differ by three letters, so code must pick the intended one.
   */
  @NonNull
  public final TextView submitBut;

  @NonNull
  public final ExtendedFloatingActionButton submitButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView txtBalance;

  /**
   * With twenty-four parameters, several of them sharing a type, the subclass must pass views in
   * exactly this order. A swap between, say, two RecyclerViews or two RelativeLayouts still
   * compiles but binds the wrong widget.
   */
  protected ActivityPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBut, TextView amount, RelativeLayout amountLayout, ImageView backButton,
      TextView bazarNameTxt, TextView bazarTime, EditText editAmount, EditText editNumber,
      RecyclerView gamePlayRecyclerView, CardView mainTime, RelativeLayout marketLayout,
      TextView marketName, RecyclerView numberPlayListview, TextView openPatti,
      RelativeLayout pointLayout, ProgressBar progressBar, RelativeLayout recyclerViewLayout,
      NestedScrollView scrollView, TextView selectNo, TextView submitBut,
      ExtendedFloatingActionButton submitButton, RelativeLayout topLayout, TextView totalAmount,
      TextView txtBalance) {
    // The observable field count comes from the subclass and is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.backButton = backButton;
    this.bazarNameTxt = bazarNameTxt;
    this.bazarTime = bazarTime;
    this.editAmount = editAmount;
    this.editNumber = editNumber;
    this.gamePlayRecyclerView = gamePlayRecyclerView;
    this.mainTime = mainTime;
    this.marketLayout = marketLayout;
    this.marketName = marketName;
    this.numberPlayListview = numberPlayListview;
    this.openPatti = openPatti;
    this.pointLayout = pointLayout;
    this.progressBar = progressBar;
    this.recyclerViewLayout = recyclerViewLayout;
    this.scrollView = scrollView;
    this.selectNo = selectNo;
    this.submitBut = submitBut;
    this.submitButton = submitButton;
    this.topLayout = topLayout;
    this.totalAmount = totalAmount;
    this.txtBalance = txtBalance;
  }

  /**
   * Uses the default binding component. Root supplies layout parameters, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayGameBinding>inflateInternal(inflater, R.layout.activity_play_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and the false attach flag are fixed here, matching the one-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayGameBinding>inflateInternal(inflater, R.layout.activity_play_game, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout ID below selects the binding, so the view should
   * come from activity_play_game.
   */
  public static ActivityPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind call.
    return (ActivityPlayGameBinding)bind(component, view, R.layout.activity_play_game);
  }
}
