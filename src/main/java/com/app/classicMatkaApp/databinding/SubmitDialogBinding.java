/*
 * Holds the submit_dialog layout's RelativeLayout root and eight children, reached through typed
 * final fields. The children are four TextViews, a RelativeLayout, a RecyclerView, a VideoView and
 * a CardView. Inflation always builds the view unattached and adds it to the parent only on
 * request, then hands it to bind. bind checks each child in declaration order and throws on the
 * first one missing. The private constructor is only reached from bind, so a returned binding
 * never has a null field.
 */
package com.app.classicMatkaApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.classicMatkaApp.R;

public final class SubmitDialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and the cast in bind requires the
   * layout's root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, not a Button; any click handling attaches through the ordinary View listener
   * methods.
   */
  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final RelativeLayout gameLayout;

  @NonNull
  public final RecyclerView gamePlayRecyclerView;

  @NonNull
  public final TextView playTxt;

  @NonNull
  public final TextView submitBut;

  /**
   * Typed as VideoView despite its name, so image-setting calls from ImageView are not available
   * on it.
   */
  @NonNull
  public final VideoView submitImage;

  @NonNull
  public final TextView total;

  @NonNull
  public final CardView vdoCard;

  private SubmitDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBut,
      @NonNull RelativeLayout gameLayout, @NonNull RecyclerView gamePlayRecyclerView,
      @NonNull TextView playTxt, @NonNull TextView submitBut, @NonNull VideoView submitImage,
      @NonNull TextView total, @NonNull CardView vdoCard) {
    this.rootView = rootView;
    this.cancelBut = cancelBut;
    this.gameLayout = gameLayout;
    this.gamePlayRecyclerView = gamePlayRecyclerView;
    this.playTxt = playTxt;
    this.submitBut = submitBut;
    this.submitImage = submitImage;
    this.total = total;
    this.vdoCard = vdoCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no LayoutParams from a parent at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's RelativeLayout root, which bind
    // casts.
    View root = inflater.inflate(R.layout.submit_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id set to that child's ID. Falling through to
    // the return means all eight children exist.
    missingId: {
      id = R.id.cancelBut;
      // Lookups run cancelBut, gameLayout, gamePlayRecyclerView, playTxt, submitBut, submitImage,
      // total, vdoCard. If only vdoCard is missing, seven lookups succeed, and the eighth leaves
      // id at R.id.vdoCard for the message.
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.gameLayout;
      RelativeLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.gamePlayRecyclerView;
      RecyclerView gamePlayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayRecyclerView == null) {
        break missingId;
      }

      id = R.id.playTxt;
      TextView playTxt = ViewBindings.findChildViewById(rootView, id);
      if (playTxt == null) {
        break missingId;
      }

      id = R.id.submitBut;
      TextView submitBut = ViewBindings.findChildViewById(rootView, id);
      if (submitBut == null) {
        break missingId;
      }

      id = R.id.submitImage;
      // Found by ID and assigned as a VideoView, so the element with ID submitImage must be one.
      VideoView submitImage = ViewBindings.findChildViewById(rootView, id);
      if (submitImage == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.vdoCard;
      CardView vdoCard = ViewBindings.findChildViewById(rootView, id);
      if (vdoCard == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a RelativeLayout.
      return new SubmitDialogBinding((RelativeLayout) rootView, cancelBut, gameLayout,
          gamePlayRecyclerView, playTxt, submitBut, submitImage, total, vdoCard);
    }
    // Converts the ID of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
