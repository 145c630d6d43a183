/*
 * Maps the daily prayer large widget-choice layout onto typed fields for its root, an image view
 * and a text view. Creation always ends in bind, either directly or through one of the inflate
 * overloads. bind returns an instance only once both children are found, and otherwise throws with
 * the missing view's resource name. The fields are final and set once in the private constructor.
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

public final class FragmentWidgetChoiceDailyPrayerLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  /**
   * Declared as TextView, so bind's generic lookup infers that type; a view of another class under
   * this id would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView tvWidgetChoiceDailyQuoteLarge;

  private FragmentWidgetChoiceDailyPrayerLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceLarge, @NonNull TextView tvWidgetChoiceDailyQuoteLarge) {
    this.rootView = rootView;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
    this.tvWidgetChoiceDailyQuoteLarge = tvWidgetChoiceDailyQuoteLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDailyPrayerLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyPrayerLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_choice_daily_prayer_large, parent, false);
    if (attachToParent) {
      // addView runs after inflating with attach false, so the returned binding's root is the
      // layout itself even when it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyPrayerLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceLarge;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvWidgetChoiceDailyQuoteLarge;
      TextView tvWidgetChoiceDailyQuoteLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoiceDailyQuoteLarge == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout.
      return new FragmentWidgetChoiceDailyPrayerLargeBinding((ConstraintLayout) rootView,
          ivWidgetChoiceLarge, tvWidgetChoiceDailyQuoteLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
