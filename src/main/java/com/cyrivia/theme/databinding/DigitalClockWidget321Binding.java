/*
 * Holds typed references to the views of the digital_clock_widget_3_2_1 layout: a FrameLayout
 * root, five ImageView children and one TextView. Callers inflate through either overload or pass
 * an existing view to bind. bind finds each child by id in a fixed order, casts the root and
 * builds the binding with final fields. A missing child ends bind with a NullPointerException
 * carrying the resource name of the first id not found.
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

public final class DigitalClockWidget321Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDayAndMonth;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivHour;

  @NonNull
  public final ImageView ivMinute;

  /**
   * Second reference to the root; bind stores the one cast FrameLayout in both this field and
   * rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvBatteryPercent;

  private DigitalClockWidget321Binding(@NonNull FrameLayout rootView_, @NonNull ImageView ivBg,
      @NonNull ImageView ivDayAndMonth, @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivHour,
      @NonNull ImageView ivMinute, @NonNull FrameLayout rootView,
      @NonNull TextView tvBatteryPercent) {
    this.rootView_ = rootView_;
    this.ivBg = ivBg;
    this.ivDayAndMonth = ivDayAndMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivHour = ivHour;
    this.ivMinute = ivMinute;
    this.rootView = rootView;
    this.tvBatteryPercent = tvBatteryPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DigitalClockWidget321Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockWidget321Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does so only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.digital_clock_widget_3_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockWidget321Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDayAndMonth;
      ImageView ivDayAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivDayAndMonth == null) {
        break missingId;
      }

      id = R.id.ivDayOfWeek;
      ImageView ivDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfWeek == null) {
        break missingId;
      }

      id = R.id.ivHour;
      ImageView ivHour = ViewBindings.findChildViewById(rootView, id);
      if (ivHour == null) {
        break missingId;
      }

      id = R.id.ivMinute;
      ImageView ivMinute = ViewBindings.findChildViewById(rootView, id);
      if (ivMinute == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before the tvBatteryPercent check
      // runs.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvBatteryPercent;
      // Assignment casts the found view to TextView, so a view of another type under this id
      // throws ClassCastException rather than reaching the null check.
      TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      return new DigitalClockWidget321Binding(rootView_, ivBg, ivDayAndMonth,
          ivDayOfWeek, ivHour, ivMinute, rootView_, tvBatteryPercent);
    }
    // Only reached by a break. id names the first failure, so with ivBg missing the message names
    // ivBg even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
