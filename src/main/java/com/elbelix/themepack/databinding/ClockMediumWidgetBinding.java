/*
 * Inflates the clock_medium_widget layout, or wraps a view already inflated from it, and holds its
 * FrameLayout root plus the two ImageViews found beneath it. Both inflate overloads finish in
 * bind, which looks up each required id in turn and either builds the binding or throws naming the
 * first id it could not find.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ClockMediumWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgClockMedium;

  @NonNull
  public final ImageView imgClockView;

  /**
   * Private, so every instance comes out of bind after both lookups have succeeded.
   */
  private ClockMediumWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgClockMedium,
      @NonNull ImageView imgClockView) {
    this.rootView = rootView;
    this.bgClockMedium = bgClockMedium;
    this.imgClockView = imgClockView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so bind always gets the layout root, not the parent
    // the inflater would return when attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.clock_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockMediumWidgetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the id that failed.
    missingId: {
      id = R.id.bgClockMedium;
      ImageView bgClockMedium = ViewBindings.findChildViewById(rootView, id);
      if (bgClockMedium == null) {
        break missingId;
      }

      id = R.id.imgClockView;
      ImageView imgClockView = ViewBindings.findChildViewById(rootView, id);
      if (imgClockView == null) {
        break missingId;
      }

      return new ClockMediumWidgetBinding((FrameLayout) rootView, bgClockMedium, imgClockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
