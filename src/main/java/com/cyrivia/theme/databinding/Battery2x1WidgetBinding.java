/*
 * Binds the battery_2x1_widget layout to typed references. inflate creates the tree, and bind
 * finds the background ImageView and the tvBatteryPercent TextView by id, throwing with the
 * resource name of the first one missing. The root FrameLayout appears as both the private root
 * and the public rootView, which hold one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class Battery2x1WidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds the same FrameLayout as root, taken from the view passed to bind rather than looked up
   * by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvBatteryPercent;

  private Battery2x1WidgetBinding(@NonNull FrameLayout root, @NonNull ImageView ivBg,
      @NonNull FrameLayout rootView, @NonNull TextView tvBatteryPercent) {
    this.root = root;
    this.ivBg = ivBg;
    this.rootView = rootView;
    this.tvBatteryPercent = tvBatteryPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static Battery2x1WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls parent.addView only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static Battery2x1WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_2x1_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Battery2x1WidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Cast after ivBg is found. A root of another class then throws ClassCastException before
      // the tvBatteryPercent lookup runs.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvBatteryPercent;
      TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      return new Battery2x1WidgetBinding((FrameLayout) rootView, ivBg, rootView_,
          tvBatteryPercent);
    }
    // id is left at the lookup that failed. With ivBg absent, the message names ivBg, and
    // tvBatteryPercent is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
