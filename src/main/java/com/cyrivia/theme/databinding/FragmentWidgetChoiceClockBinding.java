/*
 * Binds the fragment_widget_choice_clock layout, which needs only the analog clock, the card and
 * one image, under a ConstraintLayout root. inflate builds the view tree and hands it to bind.
 * bind resolves the three ids in order and either returns a binding holding them or throws with
 * the name of the first missing id.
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
import com.cyrivia.theme.widget.view.CustomAnalogClock;

public final class FragmentWidgetChoiceClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAnalogClock analogClock;

  @NonNull
  public final CardView cvWidget;

  @NonNull
  public final ImageView ivWidget;

  private FragmentWidgetChoiceClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAnalogClock analogClock, @NonNull CardView cvWidget,
      @NonNull ImageView ivWidget) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.cvWidget = cvWidget;
    this.ivWidget = ivWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so layout params come from it without adding the view.
    // The view is added only below, when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_widget_choice_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run analogClock, then cvWidget, then ivWidget. The first null lookup breaks out with
    // id still holding that view's id, and the code after the block reports it.
    missingId: {
      id = R.id.analogClock;
      CustomAnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.cvWidget;
      CardView cvWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvWidget == null) {
        break missingId;
      }

      id = R.id.ivWidget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other type
      // throws ClassCastException here.
      return new FragmentWidgetChoiceClockBinding((ConstraintLayout) rootView, analogClock, cvWidget,
          ivWidget);
    }
    // Runs only after a break. It converts id to its resource name before building the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
