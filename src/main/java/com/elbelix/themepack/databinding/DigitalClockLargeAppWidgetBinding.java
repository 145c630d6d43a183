/*
 * Gives typed access to the four views of the digital_clock_large_app_widget layout, a background
 * image and three text views, through final fields of one holder. The inflate overloads inflate
 * that layout from this package's resources and pass its root to bind. bind finds each view by id
 * under the root and builds the holder only when all four exist; otherwise it throws, naming the
 * first missing id.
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

public final class DigitalClockLargeAppWidgetBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, since bind casts the root to it after the lookups, and getRoot returns
   * it with that type.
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

  private DigitalClockLargeAppWidgetBinding(@NonNull FrameLayout rootView,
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
  public static DigitalClockLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, so bind searches the
    // right tree. parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.digital_clock_large_app_widget, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockLargeAppWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If tvDayOfWeek and tvTime are both absent, the break leaves id
    // at tvDayOfWeek, so only that name is reported.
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

      return new DigitalClockLargeAppWidgetBinding((FrameLayout) rootView, bgDigitalClockLarge,
          tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
