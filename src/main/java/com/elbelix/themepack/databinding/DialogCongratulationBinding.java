/*
 * Holds typed references to the five views of the dialog_congratulation layout, two ImageViews and
 * three TextViews under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * checks each id in turn and returns a binding only if all five are present, otherwise it throws
 * naming the first one not found. The fields are final, so one binding stays tied to one view
 * tree.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DialogCongratulationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancelDialog;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvYouEarnCoin;

  private DialogCongratulationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancelDialog, @NonNull TextView btnOk, @NonNull ImageView ivCoin,
      @NonNull TextView tvTop, @NonNull TextView tvYouEarnCoin) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnOk = btnOk;
    this.ivCoin = ivCoin;
    this.tvTop = tvTop;
    this.tvYouEarnCoin = tvYouEarnCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btnCancelDialog, btnOk and tvYouEarnCoin are looked up with ids from another package's R
      // class, and ivCoin and tvTop with this app's R, so both id sets must appear in the layout.
      id = com.cyrivia.theme.R.id.btnCancelDialog;
      ImageView btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvYouEarnCoin;
      TextView tvYouEarnCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvYouEarnCoin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogCongratulationBinding((LinearLayout) rootView, btnCancelDialog, btnOk, ivCoin,
          tvTop, tvYouEarnCoin);
    }
    // If, say, btnOk alone is missing, id still holds its value here, and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
