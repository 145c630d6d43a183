/*
 * Gives typed access to the six views of the dialog_coin layout under a ConstraintLayout root: two
 * ImageViews and four TextViews. inflate builds the layout and passes its root to bind. bind
 * resolves the views in declaration order and either returns a binding holding all six or throws
 * naming the first absent id.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DialogCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnOkCreateShortcut;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWatchVideoToEarnCoin;

  @NonNull
  public final TextView tvYouHaveCoins;

  private DialogCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextView btnOkCreateShortcut, @NonNull ImageView ivCoin, @NonNull TextView tvTop,
      @NonNull TextView tvWatchVideoToEarnCoin, @NonNull TextView tvYouHaveCoins) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.ivCoin = ivCoin;
    this.tvTop = tvTop;
    this.tvWatchVideoToEarnCoin = tvWatchVideoToEarnCoin;
    this.tvYouHaveCoins = tvYouHaveCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attach set to false, so layout params can come
    // from it while attaching waits for addView; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btnCancel, btnOkCreateShortcut, tvWatchVideoToEarnCoin and tvYouHaveCoins use ids from
      // another package's R class, while ivCoin and tvTop use this app's R, so the layout must
      // carry ids from both.
      id = com.cyrivia.theme.R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnOkCreateShortcut;
      TextView btnOkCreateShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCreateShortcut == null) {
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

      id = com.cyrivia.theme.R.id.tvWatchVideoToEarnCoin;
      TextView tvWatchVideoToEarnCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideoToEarnCoin == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so with several views absent the message names the earliest;
      // if only tvYouHaveCoins is missing, the five lookups above succeed and id ends as its
      // value.
      id = com.cyrivia.theme.R.id.tvYouHaveCoins;
      TextView tvYouHaveCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHaveCoins == null) {
        break missingId;
      }

      // All six views were found; the root must itself be a ConstraintLayout for this cast to
      // succeed.
      return new DialogCoinBinding((ConstraintLayout) rootView, btnCancel, btnOkCreateShortcut,
          ivCoin, tvTop, tvWatchVideoToEarnCoin, tvYouHaveCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
