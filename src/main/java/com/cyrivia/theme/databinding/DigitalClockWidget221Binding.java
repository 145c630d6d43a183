/*
 * Holds typed references to the views of the digital_clock_widget_2_2_1 layout: a FrameLayout root
 * and three ImageView children. Both inflate overloads end in bind, which looks up each child by
 * id, casts the root and stores everything in final fields. Callers then reach the views through
 * the public fields or getRoot. When a child is missing, bind throws instead of returning, so any
 * binding it does return has every view present.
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

public final class DigitalClockWidget221Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivTime;

  /**
   * Holds the same FrameLayout as rootView_; bind passes the one cast root for both.
   */
  @NonNull
  public final FrameLayout rootView;

  private DigitalClockWidget221Binding(@NonNull FrameLayout rootView_, @NonNull ImageView ivBg,
      @NonNull ImageView ivFull, @NonNull ImageView ivTime, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.ivBg = ivBg;
    this.ivFull = ivFull;
    this.ivTime = ivTime;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DigitalClockWidget221Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockWidget221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the parent only supplies layout params.
    // The addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.digital_clock_widget_2_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockWidget221Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFull;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; any other root type throws ClassCastException here.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new DigitalClockWidget221Binding(rootView_, ivBg, ivFull, ivTime, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
