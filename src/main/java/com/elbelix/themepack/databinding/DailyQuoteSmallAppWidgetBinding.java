/*
 * Binds the daily_quote_small_app_widget layout, a FrameLayout root holding an ImageView and a
 * TextView, to an object with a final field for each. inflate builds the views and passes the root
 * to bind, which resolves both children by id and returns the binding or throws for the first one
 * missing. getRoot returns that same root.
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

public final class DailyQuoteSmallAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDailyQuoteSmall;

  @NonNull
  public final TextView tvDailyQuoteSmall;

  private DailyQuoteSmallAppWidgetBinding(@NonNull FrameLayout rootView,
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
  public static DailyQuoteSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater never attaches; addView does that below,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_quote_small_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteSmallAppWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The image is checked first, so if both children are absent the exception names
      // imgDailyQuoteSmall, not the text view.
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

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new DailyQuoteSmallAppWidgetBinding((FrameLayout) rootView, imgDailyQuoteSmall,
          tvDailyQuoteSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
