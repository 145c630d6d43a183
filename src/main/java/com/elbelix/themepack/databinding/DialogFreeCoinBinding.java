/*
 * Binds the dialog_free_coin layout, a ConstraintLayout root, to typed references for a close
 * image, a more-coin container, top and bottom sections, a LinearLayout and several texts. bind
 * resolves seven required children in order, plus two optional texts, textView13 and tvNumberCoin,
 * which are null when the tree lacks them. Only a missing required view stops the bind, with a
 * NullPointerException naming the first absent id. The root is cast only after all lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DialogFreeCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final ConstraintLayout btnMoreCoin;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout linearLayout6;

  @Nullable
  public final TextView textView13;

  @NonNull
  public final TextView tvFreeCoin;

  /**
   * Same rule as textView13: null when no view with this id is found.
   */
  @Nullable
  public final TextView tvNumberCoin;

  @NonNull
  public final TextView tvTakeThemAllNow;

  private DialogFreeCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull ConstraintLayout btnMoreCoin,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull LinearLayout linearLayout6, @Nullable TextView textView13, @NonNull TextView tvFreeCoin,
      @Nullable TextView tvNumberCoin, @NonNull TextView tvTakeThemAllNow) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnMoreCoin = btnMoreCoin;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.linearLayout6 = linearLayout6;
    this.textView13 = textView13;
    this.tvFreeCoin = tvFreeCoin;
    this.tvNumberCoin = tvNumberCoin;
    this.tvTakeThemAllNow = tvTakeThemAllNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_free_coin, parent, false);
    // Passing true here with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.btnCloseDialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnMoreCoin;
      ConstraintLayout btnMoreCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCoin == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // Looked up without writing id, so a missing textView13 neither breaks out nor changes which
      // id a later failure reports. Example: if both textView13 and tvFreeCoin are absent, the
      // message names tvFreeCoin.
      TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);

      id = R.id.tvFreeCoin;
      TextView tvFreeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoin == null) {
        break missingId;
      }

      // Also optional, and taken from com.cyrivia.theme.R rather than this package's R.
      TextView tvNumberCoin = ViewBindings.findChildViewById(rootView,
          com.cyrivia.theme.R.id.tvNumberCoin);

      // If tvTakeThemAllNow is missing, id was just overwritten here, so the report names it and
      // never the optional tvNumberCoin looked up before it.
      id = R.id.tvTakeThemAllNow;
      TextView tvTakeThemAllNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeThemAllNow == null) {
        break missingId;
      }

      // The optional views pass through unchanged, so the binding holds null for any of them that
      // was not found.
      return new DialogFreeCoinBinding((ConstraintLayout) rootView, btnCloseDialog, btnMoreCoin,
          clBottom, clTop, linearLayout6, textView13, tvFreeCoin, tvNumberCoin, tvTakeThemAllNow);
    }
    // Runs only after a required lookup broke out; optional views never lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
