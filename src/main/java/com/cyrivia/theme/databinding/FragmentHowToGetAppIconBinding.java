/*
 * Binds a layout with a ConstraintLayout root holding one ImageView. Each inflate overload ends in
 * bind, so a binding exists only if that image view is found.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class FragmentHowToGetAppIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHowToGetAppIcon;

  private FragmentHowToGetAppIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHowToGetAppIcon) {
    this.rootView = rootView;
    this.ivHowToGetAppIcon = ivHowToGetAppIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToGetAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the returned view is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToGetAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.fragment_how_to_get_app_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToGetAppIconBinding bind(@NonNull View rootView) {
    int id = R.id.ivHowToGetAppIcon;
    ImageView ivHowToGetAppIcon = ViewBindings.findChildViewById(rootView, id);
    // A null result means no view with this id exists under the root; the thrown
    // NullPointerException carries the resolved resource name.
    if (ivHowToGetAppIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentHowToGetAppIconBinding((ConstraintLayout) rootView, ivHowToGetAppIcon);
  }
}
