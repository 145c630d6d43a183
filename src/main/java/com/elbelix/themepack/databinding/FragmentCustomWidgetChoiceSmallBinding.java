/*
 * Holds the ConstraintLayout root of a layout together with its ImageView ivWidgetChoiceSmall.
 * Both inflate overloads converge on bind, the one place that looks the image up and refuses to
 * build a binding without it, so the field is never null.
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

public final class FragmentCustomWidgetChoiceSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  private FragmentCustomWidgetChoiceSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceSmall) {
    this.rootView = rootView;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomWidgetChoiceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomWidgetChoiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to parent afterwards only if asked; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_custom_widget_choice_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomWidgetChoiceSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceSmall;
      // findChildViewById returns null when no view under the root has this ID, which triggers the
      // break.
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentCustomWidgetChoiceSmallBinding((ConstraintLayout) rootView,
          ivWidgetChoiceSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
