/*
 * Collects the views of the xpanel_2x1_widget layout into final typed fields: twelve children
 * found by id and the FrameLayout root. Callers either inflate the layout through an inflate
 * overload, which then calls bind, or pass an already inflated tree straight to bind. bind walks
 * the ids in a fixed order, stops at the first absent one with a NullPointerException that names
 * it, and otherwise constructs the binding. The root is held in two fields, rootView_ behind
 * getRoot and the public rootView, which always refer to the same view.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class Xpanel2x1WidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same instance in the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivMobileData;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout lnBattery;

  @NonNull
  public final LinearLayout lnBrightNess;

  @NonNull
  public final LinearLayout lnROM;

  @NonNull
  public final RelativeLayout rlDateTime;

  /**
   * Public alias of the root; it is the same object as rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBrightness;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private Xpanel2x1WidgetBinding(@NonNull FrameLayout rootView_, @NonNull ImageView ivBattery,
      @NonNull ImageView ivBg, @NonNull ImageView ivBluetooth, @NonNull ImageView ivMobileData,
      @NonNull ImageView ivProgress, @NonNull ImageView ivWifi, @NonNull LinearLayout lnBattery,
      @NonNull LinearLayout lnBrightNess, @NonNull LinearLayout lnROM,
      @NonNull RelativeLayout rlDateTime, @NonNull FrameLayout rootView,
      @NonNull TextView tvBattery, @NonNull TextView tvBrightness) {
    this.rootView_ = rootView_;
    this.ivBattery = ivBattery;
    this.ivBg = ivBg;
    this.ivBluetooth = ivBluetooth;
    this.ivMobileData = ivMobileData;
    this.ivProgress = ivProgress;
    this.ivWifi = ivWifi;
    this.lnBattery = lnBattery;
    this.lnBrightNess = lnBrightNess;
    this.lnROM = lnROM;
    this.rlDateTime = rlDateTime;
    this.rootView = rootView;
    this.tvBattery = tvBattery;
    this.tvBrightness = tvBrightness;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static Xpanel2x1WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and its layout params
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xpanel2x1WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the layout root; the parent only
    // supplies the layout-params type. Attaching is done by addView afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpanel_2x1_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xpanel2x1WidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from anywhere inside skips the constructor call and falls through to the error path
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivMobileData;
      ImageView ivMobileData = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileData == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.lnBattery;
      LinearLayout lnBattery = ViewBindings.findChildViewById(rootView, id);
      if (lnBattery == null) {
        break missingId;
      }

      id = R.id.lnBrightNess;
      LinearLayout lnBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (lnBrightNess == null) {
        break missingId;
      }

      id = R.id.lnROM;
      LinearLayout lnROM = ViewBindings.findChildViewById(rootView, id);
      if (lnROM == null) {
        break missingId;
      }

      id = R.id.rlDateTime;
      RelativeLayout rlDateTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDateTime == null) {
        break missingId;
      }

      // Placed among the lookups, so a root that is not a FrameLayout raises ClassCastException
      // before tvBattery and tvBrightness are checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvBrightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      // The cast root fills the constructor's rootView_ and the local rootView_ fills its
      // rootView; the names cross, but both are one object.
      return new Xpanel2x1WidgetBinding((FrameLayout) rootView, ivBattery, ivBg, ivBluetooth,
          ivMobileData, ivProgress, ivWifi, lnBattery, lnBrightNess, lnROM, rlDateTime, rootView_,
          tvBattery, tvBrightness);
    }
    // For example, if lnROM were absent, the six image and two layout lookups before it would
    // pass, id would be R.id.lnROM, and the exception would end with its package:id/lnROM resource
    // name. Views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
