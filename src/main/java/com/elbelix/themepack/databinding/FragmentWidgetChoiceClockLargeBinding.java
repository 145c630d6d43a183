/*
 * Binds the fragment_widget_choice_clock_large layout, whose ConstraintLayout root must contain
 * two ImageViews, ivClockLarge and ivWidgetChoiceLarge. Both inflate overloads go through bind,
 * which checks the two lookups in order and builds an instance only when both succeed. getRoot
 * then returns the same root that was bound.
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

public final class FragmentWidgetChoiceClockLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockLarge;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  private FragmentWidgetChoiceClockLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClockLarge, @NonNull ImageView ivWidgetChoiceLarge) {
    this.rootView = rootView;
    this.ivClockLarge = ivClockLarge;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceClockLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no LayoutParams come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceClockLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root for bind; the addView call below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_choice_clock_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceClockLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // ivClockLarge is checked first: if both image views are absent, the exception names
      // ivClockLarge and ivWidgetChoiceLarge is never looked up.
      id = com.cyrivia.theme.R.id.ivClockLarge;
      ImageView ivClockLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivClockLarge == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivWidgetChoiceLarge;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentWidgetChoiceClockLargeBinding((ConstraintLayout) rootView, ivClockLarge,
          ivWidgetChoiceLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
