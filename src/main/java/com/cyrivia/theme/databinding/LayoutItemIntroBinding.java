/*
 * Binds the intro slide item, a ConstraintLayout root holding a single ImageView. inflate builds
 * the tree from R.layout.layout_item_intro, attaches it to a parent only when asked, and calls
 * bind. bind then either returns a binding holding the image or throws a NullPointerException
 * naming the missing id.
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

public final class LayoutItemIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSlide;

  private LayoutItemIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSlide) {
    this.rootView = rootView;
    this.ivSlide = ivSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for the root's LayoutParams, and attaching is left to the
    // step below. bind therefore gets the item root, not the parent.
    View root = inflater.inflate(R.layout.layout_item_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemIntroBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, id holds its resource id.
    int id;
    missingId: {
      // The resource id is iv_slide while the field is ivSlide. A change to the id in the layout
      // must be matched here, or bind throws for every inflated item.
      id = R.id.iv_slide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the image was found, so a root of another
      // type fails here with a ClassCastException.
      return new LayoutItemIntroBinding((ConstraintLayout) rootView, ivSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
