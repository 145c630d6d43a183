/*
 * Gives typed access to the digital_clock_small_app_widget layout, a LinearLayout root with one
 * background image and three text views. Either inflate overload inflates the layout from this
 * package's resources and passes the root to bind. bind looks up the four ids in field order and
 * constructs the holder only if none is missing; the first missing one is named in the thrown
 * exception.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DigitalClockSmallAppWidgetBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so only a layout with that root type can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by bind, and like the text view fields it is never null afterwards.
   */
  @NonNull
  public final ImageView bgDigitalClockSmall;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockSmallAppWidgetBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which bind needs. Attaching to
    // parent happens only below, and only when asked.
    View root = inflater.inflate(R.layout.digital_clock_small_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockSmallAppWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If only tvTime is missing, the first three lookups succeed and the break leaves id at
    // tvTime, which becomes the reported name.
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

      return new DigitalClockSmallAppWidgetBinding((LinearLayout) rootView, bgDigitalClockSmall,
          tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
