/*
 * Keeps typed, final references to the ImageView and TextView of the daily_quote_small_widget
 * layout together with its FrameLayout root. Views come either from inflate, which builds the tree
 * and calls bind, or from a direct bind call on an existing root. In both cases bind succeeds only
 * when both ids are found below that root.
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

public final class DailyQuoteSmallWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDailyQuoteSmall;

  @NonNull
  public final TextView tvDailyQuoteSmall;

  private DailyQuoteSmallWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDailyQuoteSmall, @NonNull TextView tvDailyQuoteSmall) {
    this.rootView = rootView;
    this.imgDailyQuoteSmall = imgDailyQuoteSmall;
    this.tvDailyQuoteSmall = tvDailyQuoteSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuoteSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_quote_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteSmallWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup first records its id, so after a break the code below knows which view was
      // absent; for instance, a layout without tvDailyQuoteSmall leaves id equal to
      // R.id.tvDailyQuoteSmall.
      id = R.id.imgDailyQuoteSmall;
      ImageView imgDailyQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyQuoteSmall == null) {
        break missingId;
      }

      id = R.id.tvDailyQuoteSmall;
      TextView tvDailyQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuoteSmall == null) {
        break missingId;
      }

      return new DailyQuoteSmallWidgetBinding((FrameLayout) rootView, imgDailyQuoteSmall,
          tvDailyQuoteSmall);
    }
    // Resolving the id to its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
