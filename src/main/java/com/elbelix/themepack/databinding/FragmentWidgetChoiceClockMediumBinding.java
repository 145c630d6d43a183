/*
 * Binds the clock medium widget-choice layout to typed references for its root and two image
 * views. Both inflate overloads inflate the layout and pass the root to bind, which looks up each
 * required child by id and throws if any is absent, so an instance exists only when every view was
 * found.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentWidgetChoiceClockMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockMedium;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  private FragmentWidgetChoiceClockMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClockMedium, @NonNull ImageView ivWidgetChoiceMedium) {
    this.rootView = rootView;
    this.ivClockMedium = ivClockMedium;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceClockMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceClockMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for it while still
    // returning the layout root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_widget_choice_clock_medium, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceClockMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides what is reported: if both views are absent, the message names
      // ivClockMedium.
      id = com.cyrivia.theme.R.id.ivClockMedium;
      ImageView ivClockMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivClockMedium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivWidgetChoiceMedium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceClockMediumBinding((ConstraintLayout) rootView, ivClockMedium,
          ivWidgetChoiceMedium);
    }
    // Only reached by a break, so id still holds the failed lookup's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
