/*
 * Provides typed fields for the daily_prayer_small_app_widget layout: its FrameLayout root,
 * exposed both through getRoot and as prayLayout, plus an ImageView and a TextView found beneath
 * it. inflate creates the tree and bind resolves it; bind returns only after both lookups succeed
 * and otherwise throws with the resource name of the id that failed.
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

public final class DailyPrayerSmallAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  @NonNull
  public final FrameLayout prayLayout;

  @NonNull
  public final TextView tvTimesPrayed;

  /**
   * Private so every instance has passed the checks in bind.
   */
  private DailyPrayerSmallAppWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivWidgetChoiceSmall, @NonNull FrameLayout prayLayout,
      @NonNull TextView tvTimesPrayed) {
    this.rootView = rootView;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
    this.prayLayout = prayLayout;
    this.tvTimesPrayed = tvTimesPrayed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPrayerSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPrayerSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached here so the View handed to bind is the layout root; when
    // attachToParent is true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.daily_prayer_small_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPrayerSmallAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceSmall;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      FrameLayout prayLayout = (FrameLayout) rootView;

      // id is reassigned before each lookup so that a break reports this id rather than the
      // earlier one.
      id = R.id.tvTimesPrayed;
      TextView tvTimesPrayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesPrayed == null) {
        break missingId;
      }

      return new DailyPrayerSmallAppWidgetBinding((FrameLayout) rootView, ivWidgetChoiceSmall,
          prayLayout, tvTimesPrayed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
