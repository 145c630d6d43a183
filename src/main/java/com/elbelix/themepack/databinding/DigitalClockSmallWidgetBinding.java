/*
 * Gives typed access to the digital_clock_small_widget layout: a FrameLayout root holding one
 * background ImageView and three TextViews. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the four ids in order under that root and returns the holder only
 * when all are found; otherwise it throws a NullPointerException with the missing view's resource
 * name.
 */
package com.elbelix.themepack.databinding;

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

import com.elbelix.themepack.R;

public final class DigitalClockSmallWidgetBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, since bind casts the root to it before constructing the holder.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgDigitalClockSmall;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockSmallWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgDigitalClockSmall, @NonNull TextView tvDayAndMonth,
      @NonNull TextView tvDayOfWeek, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgDigitalClockSmall = bgDigitalClockSmall;
    this.tvDayAndMonth = tvDayAndMonth;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because the inflated root is added to it.
   */
  @NonNull
  public static DigitalClockSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root, so bind searches that tree
    // rather than parent.
    View root = inflater.inflate(R.layout.digital_clock_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockSmallWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id at the first missing view. If both bgDigitalClockSmall and tvTime are
    // absent, only bgDigitalClockSmall is reported.
    missingId: {
      id = R.id.bgDigitalClockSmall;
      ImageView bgDigitalClockSmall = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitalClockSmall == null) {
        break missingId;
      }

      id = R.id.tvDayAndMonth;
      TextView tvDayAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAndMonth == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DigitalClockSmallWidgetBinding((FrameLayout) rootView, bgDigitalClockSmall,
          tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
