/*
 * Gives typed access to the digital_clock_medium_app_widget layout, whose root is a LinearLayout
 * holding a background image and three text views. The inflate overloads inflate the layout from
 * this package's resources and pass the root to bind. bind locates the four views by id, stopping
 * at the first one not found, and only then builds the holder whose final fields point into that
 * tree.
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

public final class DigitalClockMediumAppWidgetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; a root of any other type
   * fails the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind and never null afterwards, as are the text view fields below.
   */
  @NonNull
  public final ImageView bgDigitalClockMedium;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockMediumAppWidgetBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root, which bind must receive. parent, if
    // any, only provides layout params.
    View root = inflater.inflate(R.layout.digital_clock_medium_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockMediumAppWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If bgDigitalClockMedium is missing, the block is left on the first check and the message
    // names it, whatever the state of the text views.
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

      return new DigitalClockMediumAppWidgetBinding((LinearLayout) rootView, bgDigitalClockMedium,
          tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
