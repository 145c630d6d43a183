/*
 * Gives typed access to the clock small widget-choice layout's root and its two image views.
 * inflate builds the view tree and hands its root to bind, which resolves every required child in
 * turn and raises NullPointerException naming the first id not found; callers that already hold an
 * inflated tree can call bind directly.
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

public final class FragmentWidgetChoiceClockSmallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockSmall;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  private FragmentWidgetChoiceClockSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClockSmall, @NonNull ImageView ivWidgetChoiceSmall) {
    this.rootView = rootView;
    this.ivClockSmall = ivClockSmall;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceClockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceClockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_choice_clock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceClockSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivClockSmall is checked first, then ivWidgetChoiceSmall, and the first null decides the
      // reported id.
      id = com.cyrivia.theme.R.id.ivClockSmall;
      ImageView ivClockSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivClockSmall == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivWidgetChoiceSmall;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceClockSmallBinding((ConstraintLayout) rootView, ivClockSmall,
          ivWidgetChoiceSmall);
    }
    // getResourceName gives the name in package:type/entry form, which is more readable in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
