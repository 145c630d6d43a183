/*
 * Wraps a ConstraintLayout-rooted layout and its ImageView ivWidgetChoiceMedium. Callers either
 * inflate a fresh tree, which is then passed to bind, or call bind on an existing tree; in both
 * cases the image view is found once, and a missing one ends in an exception instead of a binding.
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

public final class FragmentCustomWidgetChoiceMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  private FragmentCustomWidgetChoiceMediumBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCustomWidgetChoiceMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomWidgetChoiceMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; with attachToParent true the root is added next, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.fragment_custom_widget_choice_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomWidgetChoiceMediumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceMedium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      return new FragmentCustomWidgetChoiceMediumBinding((ConstraintLayout) rootView,
          ivWidgetChoiceMedium);
    }
    // Only reached after the break; id still holds the image view's ID, which getResourceName
    // expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
