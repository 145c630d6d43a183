/*
 * Inflates the clock_app_widget_1 layout, or wraps a view already inflated from it, and exposes
 * its analog clock and background image as typed fields. Both inflate overloads end in bind, which
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ClockAppWidget1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rootView;

  private ClockAppWidget1Binding(@NonNull FrameLayout rootView_, @NonNull AnalogClock analogClock,
      @NonNull ImageView ivBg, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.analogClock = analogClock;
    this.ivBg = ivBg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ClockAppWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockAppWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while attachToParent false defers the add to
    // the explicit addView below; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.clock_app_widget_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockAppWidget1Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.analogClock;
      // The lookups run in a fixed order: if both children are absent, the exception names
      // analogClock.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root itself is the FrameLayout, so it is cast rather than looked up; a root of another
      // type throws ClassCastException instead of the missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      return new ClockAppWidget1Binding((FrameLayout) rootView, analogClock, ivBg, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
