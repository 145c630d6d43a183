/*
 * Binds the daily_quote_large_app_widget layout: a FrameLayout root with an ImageView
 * imgDailyQuoteLarge and a TextView tvDailyQuoteLarge beneath it. The inflate overloads produce
 * the tree and call bind, which resolves the ImageView then the TextView and builds the binding
 * only when both exist; otherwise it throws naming the first missing id.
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

public final class DailyQuoteLargeAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDailyQuoteLarge;

  @NonNull
  public final TextView tvDailyQuoteLarge;

  private DailyQuoteLargeAppWidgetBinding(@NonNull FrameLayout rootView,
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
  public static DailyQuoteLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater so that bind receives the
    // inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_quote_large_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteLargeAppWidgetBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException when rootView is not a FrameLayout.
      return new DailyQuoteLargeAppWidgetBinding((FrameLayout) rootView, imgDailyQuoteLarge,
          tvDailyQuoteLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
