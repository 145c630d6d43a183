/*
 * Binds the dialog_watch_ad_icon layout, which, unlike the other bindings here, has a LinearLayout
 * root. Its eight child views become non-null fields, among them two ConstraintLayouts and two
 * GradientTextViews. inflate always ends in bind, which looks the ids up in order and throws,
 * naming the first one missing. Otherwise bind passes every view to the private constructor, so a
 * binding exists only when the whole layout is present.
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

public final class DialogWatchAdIconBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetByCoinInDialog;

  /**
   * Held as a ConstraintLayout, not a Button; callers get ViewGroup methods on it.
   */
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
   * tvPro is held as an ImageView, so it takes drawables, not text.
   */
  @NonNull
  public final ImageView tvPro;

  @NonNull
  public final GradientTextView tvUnlimited;

  /**
   * Only bind calls this, with every view already found.
   */
  private DialogWatchAdIconBinding(@NonNull LinearLayout rootView,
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
  public static DialogWatchAdIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root LinearLayout stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_watch_ad_icon, parent, false);
    // Needs a non-null parent when true; the root is added before bind, so it remains in parent if
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if btnGetByCoinInDialog and tvPrice are both missing, the message names
      // btnGetByCoinInDialog.
      id = R.id.btnGetByCoinInDialog;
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

      // The cast throws ClassCastException unless the layout root really is a LinearLayout.
      return new DialogWatchAdIconBinding((LinearLayout) rootView, btnGetByCoinInDialog,
          btnGetItNow, btnGetPremium, tvGetItNow, tvGetPremium, tvPrice, tvPro, tvUnlimited);
    }
    // Turns the id left by the last assignment into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
