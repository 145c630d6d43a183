/*
 * Binds the fragment_how_to_get_app_icon_1 layout and exposes its one ImageView. inflate creates
 * the tree and passes it to bind, while bind alone wraps a tree the caller already inflated. In
 * both paths the image is looked up once, a missing view ends in an exception naming its id, and
 * getRoot returns the top ConstraintLayout.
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

public final class FragmentHowToGetAppIcon1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHowToGetAppIcon1;

  private FragmentHowToGetAppIcon1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHowToGetAppIcon1) {
    this.rootView = rootView;
    this.ivHowToGetAppIcon1 = ivHowToGetAppIcon1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToGetAppIcon1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToGetAppIcon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below does it instead,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_how_to_get_app_icon_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToGetAppIcon1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivHowToGetAppIcon1;
      ImageView ivHowToGetAppIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToGetAppIcon1 == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException rather than the missing-view error.
      return new FragmentHowToGetAppIcon1Binding((ConstraintLayout) rootView, ivHowToGetAppIcon1);
    }
    // Reached only through the break, with id still holding the constant that failed.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
