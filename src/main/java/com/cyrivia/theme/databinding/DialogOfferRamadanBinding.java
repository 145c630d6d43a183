/*
 * Binds the Ramadan offer dialog layout. It gathers a close image, a get-it-now FrameLayout, the
 * iv70 image, three TextViews named for hours, minutes and seconds, and three RamadanTextView
 * labels under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the
 * nine children by id in a fixed order. It builds the binding only when all are found, and
 * otherwise throws a NullPointerException naming the first id it did not find. Callers then reach
 * every view through the public final fields, and reach the root through getRoot.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.RamadanTextView;

public final class DialogOfferRamadanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is assigned once in the private constructor and is non-null
   * whenever bind returns.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout btnGetItNow;

  @NonNull
  public final ImageView iv70;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final RamadanTextView tvMonthlyPrice;

  @NonNull
  public final RamadanTextView tvMonthlyPriceOriginal;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final RamadanTextView tvUnlockAllFeature;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * references it has already checked for null.
   */
  private DialogOfferRamadanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull FrameLayout btnGetItNow, @NonNull ImageView iv70,
      @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull RamadanTextView tvMonthlyPrice,
      @NonNull RamadanTextView tvMonthlyPriceOriginal, @NonNull TextView tvSecond,
      @NonNull RamadanTextView tvUnlockAllFeature) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetItNow = btnGetItNow;
    this.iv70 = iv70;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlyPriceOriginal = tvMonthlyPriceOriginal;
    this.tvSecond = tvSecond;
    this.tvUnlockAllFeature = tvUnlockAllFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the dialog's own root; a supplied
    // parent only supplies layout params. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_offer_ramadan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferRamadanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this labeled block with id unchanged. If
    // tvMinute and tvSecond are both absent, id is left at R.id.tvMinute, so only that name is
    // reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGetItNow;
      FrameLayout btnGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGetItNow == null) {
        break missingId;
      }

      id = R.id.iv70;
      ImageView iv70 = ViewBindings.findChildViewById(rootView, id);
      if (iv70 == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      // The views with this id, tvMonthlyPriceOriginal and tvUnlockAllFeature must be
      // RamadanTextView instances, because the generic result is cast on assignment and any other
      // type throws ClassCastException.
      id = R.id.tvMonthlyPrice;
      RamadanTextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPriceOriginal;
      RamadanTextView tvMonthlyPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvUnlockAllFeature;
      RamadanTextView tvUnlockAllFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAllFeature == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed.
      return new DialogOfferRamadanBinding((ConstraintLayout) rootView, btnClose, btnGetItNow, iv70,
          tvHour, tvMinute, tvMonthlyPrice, tvMonthlyPriceOriginal, tvSecond, tvUnlockAllFeature);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
