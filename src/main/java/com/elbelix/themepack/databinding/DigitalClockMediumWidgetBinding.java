/*
 * Gives typed access to the digital_clock_medium_widget layout: a FrameLayout root with one
 * background ImageView and three TextViews. The inflate overloads inflate that layout and hand the
 * root to bind. bind searches the root for the four ids in a fixed order and returns a holder only
 * when all are present; otherwise it throws a NullPointerException naming the first id not found.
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

public final class DigitalClockMediumWidgetBinding implements ViewBinding {
  /**
   * The root has to be a FrameLayout, because bind casts the passed view to it after the lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgDigitalClockMedium;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockMediumWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgDigitalClockMedium, @NonNull TextView tvDayAndMonth,
      @NonNull TextView tvDayOfWeek, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgDigitalClockMedium = bgDigitalClockMedium;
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
  public static DigitalClockMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it after
   * inflation.
   */
  @NonNull
  public static DigitalClockMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root rather than parent, so bind
    // receives the tree that holds the ids.
    View root = inflater.inflate(R.layout.digital_clock_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockMediumWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the view being looked up, so on a break it still names that view. If tvDayAndMonth
    // is absent, bgDigitalClockMedium is discarded and tvDayAndMonth appears in the message.
    missingId: {
      id = R.id.bgDigitalClockMedium;
      ImageView bgDigitalClockMedium = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitalClockMedium == null) {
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

      return new DigitalClockMediumWidgetBinding((FrameLayout) rootView, bgDigitalClockMedium,
          tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
