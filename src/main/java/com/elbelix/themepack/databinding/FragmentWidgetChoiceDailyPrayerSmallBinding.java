/*
 * Wraps the daily prayer small widget-choice layout in a binding with typed fields for its root,
 * an image view and a text view. inflate produces the view tree, optionally adds it to a parent,
 * and passes it to bind. bind finds each required child in a fixed order and either builds the
 * binding or throws naming the first missing id. getRoot then gives the same root view that bind
 * received.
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

public final class FragmentWidgetChoiceDailyPrayerSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  @NonNull
  public final TextView tvWidgetChoiceDailyQuoteSmall;

  private FragmentWidgetChoiceDailyPrayerSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceSmall, @NonNull TextView tvWidgetChoiceDailyQuoteSmall) {
    this.rootView = rootView;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
    this.tvWidgetChoiceDailyQuoteSmall = tvWidgetChoiceDailyQuoteSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDailyPrayerSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyPrayerSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_choice_daily_prayer_small, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyPrayerSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceSmall;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      // Reached only when ivWidgetChoiceSmall was found; id is overwritten so that a failure here
      // reports this view instead.
      id = com.cyrivia.theme.R.id.tvWidgetChoiceDailyQuoteSmall;
      TextView tvWidgetChoiceDailyQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoiceDailyQuoteSmall == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDailyPrayerSmallBinding((ConstraintLayout) rootView,
          ivWidgetChoiceSmall, tvWidgetChoiceDailyQuoteSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
