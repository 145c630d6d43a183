/*
 * Binds the fragment_widget_choice_digital_clock_2 layout: a CardView and one digital clock
 * ImageView inside a ConstraintLayout root. Either inflate overload inflates this layout and calls
 * bind. bind returns a binding only when both children are found. Otherwise it throws a
 * NullPointerException whose message carries the missing id's resource name.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class FragmentWidgetChoiceDigitalClock2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvWidget;

  @NonNull
  public final ImageView ivWidgetDigitalClock;

  private FragmentWidgetChoiceDigitalClock2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvWidget, @NonNull ImageView ivWidgetDigitalClock) {
    this.rootView = rootView;
    this.cvWidget = cvWidget;
    this.ivWidgetDigitalClock = ivWidgetDigitalClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClock2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClock2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When attachToParent is true the view is added explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_choice_digital_clock_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClock2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the view that failed:
    // cvWidget first, then ivWidgetDigitalClock.
    missingId: {
      id = R.id.cvWidget;
      CardView cvWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvWidget == null) {
        break missingId;
      }

      id = R.id.ivWidgetDigitalClock;
      ImageView ivWidgetDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetDigitalClock == null) {
        break missingId;
      }

      // The root is cast, not looked up. A top element that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentWidgetChoiceDigitalClock2Binding((ConstraintLayout) rootView, cvWidget,
          ivWidgetDigitalClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
