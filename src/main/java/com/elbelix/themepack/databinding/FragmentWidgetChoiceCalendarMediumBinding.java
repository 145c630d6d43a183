/*
 * Binds the fragment_widget_choice_calendar_medium layout: a ConstraintLayout root and a single
 * required ImageView, ivWidgetChoiceMedium. Instances come only from bind, reached directly or
 * through either inflate overload, so a returned binding never holds a null field.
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

public final class FragmentWidgetChoiceCalendarMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  private FragmentWidgetChoiceCalendarMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceMedium) {
    this.rootView = rootView;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceCalendarMediumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the new root outside any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceCalendarMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so that bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_widget_choice_calendar_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceCalendarMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left early only if ivWidgetChoiceMedium is absent; success returns from inside
    // it.
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceMedium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      // Casts rather than checks, so a root of another view class throws ClassCastException here.
      return new FragmentWidgetChoiceCalendarMediumBinding((ConstraintLayout) rootView,
          ivWidgetChoiceMedium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
