/*
 * Inflates or wraps the digital clock widget layout and holds typed references to its background,
 * hour, minute and day-of-week images, its day-and-month TextClock and its time TextView. Either
 * inflate overload ends in bind, which looks up every child by id and builds the instance only
 * when all are found, so a constructed binding holds no null view. The root FrameLayout is stored
 * twice, once privately for getRoot and once in the public rootView field, and both refer to the
 * same object.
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

public final class DigitalClockWidget422Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock ivDayAndMonth;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivHour;

  @NonNull
  public final ImageView ivMinute;

  /**
   * Holds the same object that getRoot returns, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvTime;

  private DigitalClockWidget422Binding(@NonNull FrameLayout rootView_, @NonNull ImageView ivBg,
      @NonNull TextClock ivDayAndMonth, @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivHour,
      @NonNull ImageView ivMinute, @NonNull FrameLayout rootView, @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.ivBg = ivBg;
    this.ivDayAndMonth = ivDayAndMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivHour = ivHour;
    this.ivMinute = ivMinute;
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DigitalClockWidget422Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockWidget422Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets a literal false, so parent only supplies layout params here; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.digital_clock_widget_4_2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockWidget422Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any null check leaves this block with id still naming the view that failed,
    // skips the constructor and reaches the throw below; lookups run in this order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDayAndMonth;
      TextClock ivDayAndMonth = ViewBindings.findChildViewById(rootView, id);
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

      // This cast runs before tvTime is looked up, so a root that is not a FrameLayout fails here
      // with ClassCastException even when tvTime is also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DigitalClockWidget422Binding((FrameLayout) rootView, ivBg, ivDayAndMonth,
          ivDayOfWeek, ivHour, ivMinute, root, tvTime);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name, so the
    // message names the view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
