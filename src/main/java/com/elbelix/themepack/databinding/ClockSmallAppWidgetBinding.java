/*
 * Binds the clock_small_app_widget layout to typed fields: a FrameLayout root and two ImageViews.
 * The three-argument inflate creates the view tree and bind resolves the children, so every
 * binding returned has both ImageViews present, and a layout lacking either one makes bind throw.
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

public final class ClockSmallAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgClockSmall;

  @NonNull
  public final ImageView imgClockView;

  private ClockSmallAppWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgClockSmall, @NonNull ImageView imgClockView) {
    this.rootView = rootView;
    this.bgClockSmall = bgClockSmall;
    this.imgClockView = imgClockView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root from it; attaching is left to
    // addView so the returned View is the inflated root.
    View root = inflater.inflate(R.layout.clock_small_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockSmallAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both ids are absent the exception names bgClockSmall.
    missingId: {
      id = R.id.bgClockSmall;
      ImageView bgClockSmall = ViewBindings.findChildViewById(rootView, id);
      if (bgClockSmall == null) {
        break missingId;
      }

      id = R.id.imgClockView;
      ImageView imgClockView = ViewBindings.findChildViewById(rootView, id);
      if (imgClockView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ClockSmallAppWidgetBinding((FrameLayout) rootView, bgClockSmall, imgClockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
