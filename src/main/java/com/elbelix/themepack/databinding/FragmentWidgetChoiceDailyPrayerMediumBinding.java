/*
 * Links the daily prayer medium widget-choice layout to typed references for its root, one image
 * view and one text view. The single-argument inflate delegates with no parent, and the
 * three-argument form optionally attaches the new root. Both hand the root to bind, which resolves
 * the children by id. A missing child ends bind with a NullPointerException rather than a partly
 * filled binding.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentWidgetChoiceDailyPrayerMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  @NonNull
  public final TextView tvWidgetChoiceDailyQuoteMedium;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private FragmentWidgetChoiceDailyPrayerMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceMedium, @NonNull TextView tvWidgetChoiceDailyQuoteMedium) {
    this.rootView = rootView;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
    this.tvWidgetChoiceDailyQuoteMedium = tvWidgetChoiceDailyQuoteMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDailyPrayerMediumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyPrayerMediumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attaching inside inflate would make it return
    // the parent rather than the root.
    View root = inflater.inflate(R.layout.fragment_widget_choice_daily_prayer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyPrayerMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With both views absent, the image view's id is the one reported, since it is checked
      // first.
      id = com.cyrivia.theme.R.id.ivWidgetChoiceMedium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvWidgetChoiceDailyQuoteMedium;
      TextView tvWidgetChoiceDailyQuoteMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoiceDailyQuoteMedium == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDailyPrayerMediumBinding((ConstraintLayout) rootView,
          ivWidgetChoiceMedium, tvWidgetChoiceDailyQuoteMedium);
    }
    // At this point id is whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
