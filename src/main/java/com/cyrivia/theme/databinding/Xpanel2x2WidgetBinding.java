/*
 * Maps the xpanel_2x2_widget layout onto a binding with seven id-bearing descendants and its
 * FrameLayout root. Both inflate overloads build the tree and pass it to bind. bind resolves each
 * id in order and then constructs the instance, or throws a NullPointerException naming the first
 * id it could not find. The root is reachable through getRoot and through the public rootView
 * field, which hold the same object.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class Xpanel2x2WidgetBinding implements ViewBinding {
  /**
   * Backs getRoot; the underscore keeps it apart from the public rootView field, which bind fills
   * with the same view.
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
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout lnBattery;

  /**
   * Public alias for the root, identical to rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvBattery;

  private Xpanel2x2WidgetBinding(@NonNull FrameLayout rootView_, @NonNull ImageView ivBattery,
      @NonNull ImageView ivBg, @NonNull ImageView ivBluetooth, @NonNull ImageView ivMobileData,
      @NonNull ImageView ivWifi, @NonNull LinearLayout lnBattery, @NonNull FrameLayout rootView,
      @NonNull TextView tvBattery) {
    this.rootView_ = rootView_;
    this.ivBattery = ivBattery;
    this.ivBg = ivBg;
    this.ivBluetooth = ivBluetooth;
    this.ivMobileData = ivMobileData;
    this.ivWifi = ivWifi;
    this.lnBattery = lnBattery;
    this.rootView = rootView;
    this.tvBattery = tvBattery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static Xpanel2x2WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xpanel2x2WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the inflater returns the layout root; the parent only shapes the
    // layout params. A requested attach is done here with addView, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.xpanel_2x2_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xpanel2x2WidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // A root that is not a FrameLayout fails this cast with ClassCastException before tvBattery
      // is ever checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      // The cast root fills the constructor's rootView_ and the local rootView_ fills its rootView
      // parameter; the names are crossed, but both hold one object.
      return new Xpanel2x2WidgetBinding((FrameLayout) rootView, ivBattery, ivBg, ivBluetooth,
          ivMobileData, ivWifi, lnBattery, rootView_, tvBattery);
    }
    // Only reached via break; with ivWifi absent, say, id is R.id.ivWifi and the message ends with
    // its package:id/ivWifi resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
