/*
 * Binds the fragment_how_to_get_app_icon_4 layout and exposes its single ImageView. inflate builds
 * the view tree and passes it to bind, while bind alone wraps a tree that was inflated elsewhere.
 * The image is looked up once under the root, and a missing view raises an exception that names
 * its id. getRoot returns the top ConstraintLayout.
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

public final class FragmentHowToGetAppIcon4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHowToGetAppIcon4;

  private FragmentHowToGetAppIcon4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHowToGetAppIcon4) {
    this.rootView = rootView;
    this.ivHowToGetAppIcon4 = ivHowToGetAppIcon4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToGetAppIcon4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToGetAppIcon4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView does it only on request, and it throws if
    // parent is null at that point.
    View root = inflater.inflate(R.layout.fragment_how_to_get_app_icon_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToGetAppIcon4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivHowToGetAppIcon4;
      // Matches views below rootView only, never rootView itself.
      ImageView ivHowToGetAppIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToGetAppIcon4 == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root and throws ClassCastException for any other type.
      return new FragmentHowToGetAppIcon4Binding((ConstraintLayout) rootView, ivHowToGetAppIcon4);
    }
    // Entered only by the break; id is the failing constant, shown in the message as its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
