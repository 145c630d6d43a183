/*
 * Binds the fragment_how_to_get_app_icon_3 layout and exposes one typed ImageView. Both inflate
 * overloads inflate the tree and then delegate to bind, which is also the entry point for an
 * existing tree. bind fetches the image from under the root and fails fast with the missing id.
 * Otherwise it returns a holder whose getRoot is the top ConstraintLayout.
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

public final class FragmentHowToGetAppIcon3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHowToGetAppIcon3;

  private FragmentHowToGetAppIcon3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHowToGetAppIcon3) {
    this.rootView = rootView;
    this.ivHowToGetAppIcon3 = ivHowToGetAppIcon3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToGetAppIcon3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToGetAppIcon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_how_to_get_app_icon_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToGetAppIcon3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivHowToGetAppIcon3;
      // The search covers only children of rootView and their subtrees, not rootView itself.
      ImageView ivHowToGetAppIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToGetAppIcon3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentHowToGetAppIcon3Binding((ConstraintLayout) rootView, ivHowToGetAppIcon3);
    }
    // Only the break reaches here, so id names the lookup that failed; getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
