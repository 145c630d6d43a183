/*
 * Turns the daily_prayer_medium_app_widget layout into a binding with a FrameLayout root, the
 * ImageView ivWidgetChoiceMedium, the TextView tvTimesPrayed and prayLayout, which is that same
 * root. bind performs the two id lookups beneath the root in that order and throws naming the
 * first missing one, while inflate just inflates the layout and forwards its root to bind.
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

public final class DailyPrayerMediumAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  /**
   * Same object as rootView, so it needs no lookup of its own.
   */
  @NonNull
  public final FrameLayout prayLayout;

  @NonNull
  public final TextView tvTimesPrayed;

  private DailyPrayerMediumAppWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivWidgetChoiceMedium, @NonNull FrameLayout prayLayout,
      @NonNull TextView tvTimesPrayed) {
    this.rootView = rootView;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
    this.prayLayout = prayLayout;
    this.tvTimesPrayed = tvTimesPrayed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPrayerMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPrayerMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the inflater from returning the parent, so bind always sees this
    // layout's root; addView below then attaches it if asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.daily_prayer_medium_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPrayerMediumAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceMedium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      FrameLayout prayLayout = (FrameLayout) rootView;

      // Checked after the root cast, so a non-FrameLayout root fails with ClassCastException
      // before this lookup runs.
      id = R.id.tvTimesPrayed;
      TextView tvTimesPrayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesPrayed == null) {
        break missingId;
      }

      return new DailyPrayerMediumAppWidgetBinding((FrameLayout) rootView, ivWidgetChoiceMedium,
          prayLayout, tvTimesPrayed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
