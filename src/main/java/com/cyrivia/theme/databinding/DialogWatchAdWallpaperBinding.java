/*
 * Gives typed access to the views of the dialog_watch_ad_wallpaper layout: a LinearLayout root and
 * eight children, including two ConstraintLayouts, two GradientTextViews and the ImageView held in
 * tvPro. Both inflate overloads pass the inflated root to bind. bind resolves every child by ID
 * before the private constructor runs, so no field of a returned instance is null. Any absent ID
 * makes bind throw. The fields are final and stay bound to one view tree.
 */
package com.cyrivia.theme.databinding;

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

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.GradientTextView;

public final class DialogWatchAdWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetByCoinInDialog;

  @NonNull
  public final ConstraintLayout btnGetItNow;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final TextView tvGetItNow;

  @NonNull
  public final GradientTextView tvGetPremium;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds an ImageView, not a TextView, so text methods such as setText are not available on it.
   */
  @NonNull
  public final ImageView tvPro;

  @NonNull
  public final GradientTextView tvUnlimited;

  private DialogWatchAdWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGetByCoinInDialog, @NonNull ConstraintLayout btnGetItNow,
      @NonNull ConstraintLayout btnGetPremium, @NonNull TextView tvGetItNow,
      @NonNull GradientTextView tvGetPremium, @NonNull TextView tvPrice, @NonNull ImageView tvPro,
      @NonNull GradientTextView tvUnlimited) {
    this.rootView = rootView;
    this.btnGetByCoinInDialog = btnGetByCoinInDialog;
    this.btnGetItNow = btnGetItNow;
    this.btnGetPremium = btnGetPremium;
    this.tvGetItNow = tvGetItNow;
    this.tvGetPremium = tvGetPremium;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params built from its layout_* attributes and
    // comes back detached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; addView below does the
    // attaching. That keeps bind working on the inflated root, which inflating with attachToRoot
    // true would replace with parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_watch_ad_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdWallpaperBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its ID in "id".
    int id;
    missingId: {
      id = R.id.btnGetByCoinInDialog;
      // Lookups follow field order, so if btnGetByCoinInDialog and tvUnlimited are both absent,
      // the exception names btnGetByCoinInDialog.
      LinearLayout btnGetByCoinInDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnGetByCoinInDialog == null) {
        break missingId;
      }

      id = R.id.btnGetItNow;
      ConstraintLayout btnGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGetItNow == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.tvGetItNow;
      TextView tvGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetItNow == null) {
        break missingId;
      }

      id = R.id.tvGetPremium;
      GradientTextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPro;
      ImageView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvUnlimited;
      GradientTextView tvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogWatchAdWallpaperBinding((LinearLayout) rootView, btnGetByCoinInDialog,
          btnGetItNow, btnGetPremium, tvGetItNow, tvGetPremium, tvPrice, tvPro, tvUnlimited);
    }
    // Only a break reaches this line; getResourceName turns the first missing id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
