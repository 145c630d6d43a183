/*
 * Holds typed references to the views of the digital_clock_widget_4_2_1 layout: a FrameLayout
 * root, three ImageView children, a TextClock and a TextView. Both inflate overloads feed bind,
 * which looks up each child in a fixed order and casts the root before the final tvTime lookup. It
 * then builds the binding with final fields. A missing child makes bind throw a
 * NullPointerException carrying the first absent id's resource name.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class DigitalClockWidget421Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed TextClock, so the layout view with this id must be one.
   */
  @NonNull
  public final TextClock ivDayAndMonth;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivTime;

  /**
   * Holds the same FrameLayout as rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvTime;

  private DigitalClockWidget421Binding(@NonNull FrameLayout rootView_, @NonNull ImageView ivBg,
      @NonNull TextClock ivDayAndMonth, @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivTime,
      @NonNull FrameLayout rootView, @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.ivBg = ivBg;
    this.ivDayAndMonth = ivDayAndMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivTime = ivTime;
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DigitalClockWidget421Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockWidget421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.digital_clock_widget_4_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockWidget421Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDayAndMonth;
      // The generic lookup casts to TextClock on assignment; another view type here throws
      // ClassCastException rather than breaking out.
      TextClock ivDayAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivDayAndMonth == null) {
        break missingId;
      }

      id = R.id.ivDayOfWeek;
      ImageView ivDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfWeek == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // Unchecked cast: any non-FrameLayout root throws ClassCastException before tvTime is
      // checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvTime;
      // tvTime is a separate TextView from the ImageView ivTime; each needs its own id in the
      // layout.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DigitalClockWidget421Binding(rootView_, ivBg, ivDayAndMonth,
          ivDayOfWeek, ivTime, rootView_, tvTime);
    }
    // id holds the failed lookup, e.g. R.id.tvTime when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
