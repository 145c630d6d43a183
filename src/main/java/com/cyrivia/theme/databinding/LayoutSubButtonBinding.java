/*
 * Gives typed access to eight views of a layout that is merged straight into a caller-supplied
 * parent: one ConstraintLayout, one image view and six text views. inflate attaches the layout's
 * views to parent and passes parent to bind, so getRoot returns the caller's own container. bind
 * searches the root in field order and creates the binding only after all eight are found. The
 * first missing view stops the search and is reported by resource name in a NullPointerException.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

/**
 * Binds views that layout_sub_button adds straight into a caller-supplied parent. The binding's
 * root is that parent, not a newly created view.
 */
public final class LayoutSubButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout btnSub;

  @NonNull
  public final ImageView ivBestValue;

  @NonNull
  public final TextView tvBestValue;

  @NonNull
  public final TextView tvBilledPlan;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerWeek;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutSubButtonBinding(@NonNull View rootView, @NonNull ConstraintLayout btnSub, @NonNull ImageView ivBestValue, @NonNull TextView tvBestValue, @NonNull TextView tvBilledPlan, @NonNull TextView tvPlan, @NonNull TextView tvPrice, @NonNull TextView tvPricePerWeek, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.ivBestValue = ivBestValue;
    this.tvBestValue = tvBestValue;
    this.tvBilledPlan = tvBilledPlan;
    this.tvPlan = tvPlan;
    this.tvPrice = tvPrice;
    this.tvPricePerWeek = tvPricePerWeek;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the views have nowhere to go and there is no root to bind, so a null parent
    // fails with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here is required, because bind searches parent and the views would not be in it
    // otherwise.
    inflater.inflate(R.layout.layout_sub_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSubButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break still names the missing view; with
    // tvPrice absent, the message names R.id.tvPrice and tvPricePerWeek and tvWeek are never
    // searched.
    missingId: {
      id = R.id.btnSub;
      ConstraintLayout btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.ivBestValue;
      ImageView ivBestValue = ViewBindings.findChildViewById(rootView, id);
      if (ivBestValue == null) {
        break missingId;
      }

      id = R.id.tvBestValue;
      TextView tvBestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBestValue == null) {
        break missingId;
      }

      id = R.id.tvBilledPlan;
      TextView tvBilledPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvBilledPlan == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePerWeek;
      TextView tvPricePerWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerWeek == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new LayoutSubButtonBinding(rootView, btnSub, ivBestValue, tvBestValue, tvBilledPlan, tvPlan, tvPrice, tvPricePerWeek, tvWeek);
    }
    // getResourceName turns the int id into its package:type/entry form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
