/*
 * Binds the digital_clock_widget_2_1_1 layout, a FrameLayout root with four required ImageViews.
 * The root is kept both in private rootView_ for getRoot and in a public rootView field, and both
 * hold the same object. bind looks up the four images in order, casts the root only after they are
 * all found, and either constructs the binding or throws naming the first missing id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class DigitalClockWidget211Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDayAndMonth;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivTime;

  /**
   * Assigned the same FrameLayout as rootView_, so either field reaches the layout root.
   */
  @NonNull
  public final FrameLayout rootView;

  private DigitalClockWidget211Binding(@NonNull FrameLayout rootView_, @NonNull ImageView ivBg,
      @NonNull ImageView ivDayAndMonth, @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivTime,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.ivBg = ivBg;
    this.ivDayAndMonth = ivDayAndMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivTime = ivTime;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DigitalClockWidget211Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockWidget211Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.digital_clock_widget_2_1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivBg, ivDayAndMonth, ivDayOfWeek and ivTime in that order. If ivDayOfWeek and ivTime
   * are both absent, only ivDayOfWeek is reported.
   */
  @NonNull
  public static DigitalClockWidget211Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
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

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // The cast comes after all four lookups. A missing image is therefore reported by name even
      // when the root type is also wrong, and a wrong root type surfaces as ClassCastException
      // only when every image exists.
      FrameLayout frameRoot = (FrameLayout) rootView;

      return new DigitalClockWidget211Binding(frameRoot, ivBg, ivDayAndMonth,
          ivDayOfWeek, ivTime, frameRoot);
    }
    // id is the value assigned just before the failed lookup, turned into a package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
