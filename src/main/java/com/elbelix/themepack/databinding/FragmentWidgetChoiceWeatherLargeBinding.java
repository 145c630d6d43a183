/*
 * Binds the fragment_widget_choice_weather_large layout, whose only field besides the root is one
 * ImageView. The inflate overloads create the tree and pass its root to bind, which looks up the
 * image by id and returns a holder, or throws a NullPointerException naming the id when the image
 * is absent. bind can also be used alone on a tree created by other code.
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

public final class FragmentWidgetChoiceWeatherLargeBinding implements ViewBinding {
  /**
   * Root of the bound tree; it comes from casting bind's argument to ConstraintLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  private FragmentWidgetChoiceWeatherLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceLarge) {
    this.rootView = rootView;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceWeatherLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceWeatherLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent contributes only the root's layout params and the next
    // step does the attaching; attachToParent true requires parent to be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_widget_choice_weather_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceWeatherLargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If the lookup yields null, the break skips the return and leaves id at ivWidgetChoiceLarge,
    // which the throw below then names.
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceLarge;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceWeatherLargeBinding((ConstraintLayout) rootView,
          ivWidgetChoiceLarge);
    }
    // The missing id becomes its package:type/entry name in the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
