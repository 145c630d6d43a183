/*
 * Binds the fragment_how_to_get_app_icon_2 layout and exposes its single ImageView. Callers either
 * inflate, which builds the tree and then binds it, or call bind on a tree they already have. bind
 * finds the image under the root, wraps both in an immutable holder and throws, naming the id,
 * when the image is not found.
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

public final class FragmentHowToGetAppIcon2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHowToGetAppIcon2;

  private FragmentHowToGetAppIcon2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHowToGetAppIcon2) {
    this.rootView = rootView;
    this.ivHowToGetAppIcon2 = ivHowToGetAppIcon2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToGetAppIcon2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToGetAppIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens through addView only when
    // asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_how_to_get_app_icon_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToGetAppIcon2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivHowToGetAppIcon2;
      // Only descendants of rootView are searched, so the root view cannot satisfy this lookup.
      ImageView ivHowToGetAppIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToGetAppIcon2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentHowToGetAppIcon2Binding((ConstraintLayout) rootView, ivHowToGetAppIcon2);
    }
    // Runs only after the break; id is the constant that failed, and the message carries its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
