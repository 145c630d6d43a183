/*
 * Binds the digital_clock_widget_1 layout with a FrameLayout root, an ImageView and three
 * TextClock views. The root is stored twice, in the private rootView_ returned by getRoot and in a
 * public rootView field, so both always point to the same object. Inflating funnels into bind,
 * which fails with the first missing id or returns a fully populated binding.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class DigitalClockWidget1Binding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivBg;

  /**
   * Set to the same FrameLayout as rootView_, so binding.rootView == binding.getRoot() always
   * holds.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextClock tvDayAndMonth;

  @NonNull
  public final TextClock tvDayInWeek;

  @NonNull
  public final TextClock tvTime;

  private DigitalClockWidget1Binding(@NonNull FrameLayout rootView_, @NonNull ImageView ivBg,
      @NonNull FrameLayout rootView, @NonNull TextClock tvDayAndMonth,
      @NonNull TextClock tvDayInWeek, @NonNull TextClock tvTime) {
    this.rootView_ = rootView_;
    this.ivBg = ivBg;
    this.rootView = rootView;
    this.tvDayAndMonth = tvDayAndMonth;
    this.tvDayInWeek = tvDayInWeek;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DigitalClockWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.digital_clock_widget_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockWidget1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Cast after the ivBg lookup. A missing ivBg is reported before the root type is checked,
      // but a non-FrameLayout root throws ClassCastException here, before any TextClock is looked
      // up.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.tvDayAndMonth;
      TextClock tvDayAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAndMonth == null) {
        break missingId;
      }

      id = R.id.tvDayInWeek;
      TextClock tvDayInWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInWeek == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // frameRoot is passed twice, once for each root field.
      return new DigitalClockWidget1Binding(frameRoot, ivBg, frameRoot, tvDayAndMonth,
          tvDayInWeek, tvTime);
    }
    // Example: if tvDayInWeek is missing, ivBg and tvDayAndMonth pass, id is R.id.tvDayInWeek, and
    // its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
