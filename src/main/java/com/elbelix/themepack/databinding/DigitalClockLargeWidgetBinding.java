/*
 * Gives typed access to the digital_clock_large_widget layout: one background ImageView and three
 * TextViews held in final fields. Either inflate overload inflates the layout and calls bind on
 * its root. bind finds the four ids under that root in order and constructs the holder only if
 * every lookup succeeds; otherwise it throws a NullPointerException carrying the missing view's
 * resource name.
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

public final class DigitalClockLargeWidgetBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a layout with a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgDigitalClockLarge;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockLargeWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgDigitalClockLarge, @NonNull TextView tvDayAndMonth,
      @NonNull TextView tvDayOfWeek, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgDigitalClockLarge = bgDigitalClockLarge;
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
  public static DigitalClockLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself, not parent, and parent only shapes its
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.digital_clock_large_widget, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockLargeWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves the first absent id in place. For
    // example, a missing tvTime is reported even though the other three views were found.
    missingId: {
      id = R.id.bgDigitalClockLarge;
      ImageView bgDigitalClockLarge = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitalClockLarge == null) {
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

      return new DigitalClockLargeWidgetBinding((FrameLayout) rootView, bgDigitalClockLarge,
          tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
