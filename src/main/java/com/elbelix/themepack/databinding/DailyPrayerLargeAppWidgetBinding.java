/*
 * Binds the daily_prayer_large_app_widget layout, which has a FrameLayout root, an ImageView
 * ivWidgetChoiceLarge and a TextView tvTimesPrayed. inflate builds the tree and hands the root to
 * bind, which checks the ImageView, takes the root itself as prayLayout, then checks the TextView,
 * throwing with the resource name of the first id it fails to find.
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

public final class DailyPrayerLargeAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  /**
   * Refers to the same FrameLayout as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout prayLayout;

  @NonNull
  public final TextView tvTimesPrayed;

  private DailyPrayerLargeAppWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivWidgetChoiceLarge, @NonNull FrameLayout prayLayout,
      @NonNull TextView tvTimesPrayed) {
    this.rootView = rootView;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
    this.prayLayout = prayLayout;
    this.tvTimesPrayed = tvTimesPrayed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPrayerLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPrayerLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so bind gets the inflated root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.daily_prayer_large_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPrayerLargeAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceLarge;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up by id, so a non-FrameLayout root throws
      // ClassCastException here, before tvTimesPrayed is looked up.
      FrameLayout prayLayout = (FrameLayout) rootView;

      id = R.id.tvTimesPrayed;
      TextView tvTimesPrayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesPrayed == null) {
        break missingId;
      }

      return new DailyPrayerLargeAppWidgetBinding((FrameLayout) rootView, ivWidgetChoiceLarge,
          prayLayout, tvTimesPrayed);
    }
    // Example: if ivWidgetChoiceLarge is present but tvTimesPrayed is not, id was last set to
    // tvTimesPrayed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
