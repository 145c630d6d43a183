/*
 * Binds the fragment_widget_choice layout, a ConstraintLayout root with one required ImageView,
 * either from a fresh inflation or from a view inflated elsewhere.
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

public final class FragmentWidgetChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoice;

  private FragmentWidgetChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoice) {
    this.rootView = rootView;
    this.ivWidgetChoice = ivWidgetChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until the caller
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so that bind receives the layout root; attaching is done by hand on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivWidgetChoice;
      // A null result means no ivWidgetChoice was found under rootView, and binding ends with an
      // exception naming it.
      ImageView ivWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoice == null) {
        break missingId;
      }

      // Reached only with a non-null ivWidgetChoice; the cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentWidgetChoiceBinding((ConstraintLayout) rootView, ivWidgetChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
