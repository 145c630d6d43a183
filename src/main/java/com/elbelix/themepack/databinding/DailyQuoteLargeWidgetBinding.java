/*
 * Wraps the daily_quote_large_widget layout, exposing its FrameLayout root, the ImageView
 * imgDailyQuoteLarge and the TextView tvDailyQuoteLarge. Both inflate overloads end in bind, which
 * can also be called on an existing tree; it checks the two ids in field order and throws with the
 * resource name of the one it could not find.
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

public final class DailyQuoteLargeWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDailyQuoteLarge;

  @NonNull
  public final TextView tvDailyQuoteLarge;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private DailyQuoteLargeWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDailyQuoteLarge, @NonNull TextView tvDailyQuoteLarge) {
    this.rootView = rootView;
    this.imgDailyQuoteLarge = imgDailyQuoteLarge;
    this.tvDailyQuoteLarge = tvDailyQuoteLarge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuoteLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned View is this layout's root; when asked,
    // addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.daily_quote_large_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteLargeWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgDailyQuoteLarge;
      ImageView imgDailyQuoteLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyQuoteLarge == null) {
        break missingId;
      }

      id = R.id.tvDailyQuoteLarge;
      TextView tvDailyQuoteLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuoteLarge == null) {
        break missingId;
      }

      return new DailyQuoteLargeWidgetBinding((FrameLayout) rootView, imgDailyQuoteLarge,
          tvDailyQuoteLarge);
    }
    // Example: with the ImageView present and the TextView missing, id holds tvDailyQuoteLarge
    // when the break happens, so the message names the TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
