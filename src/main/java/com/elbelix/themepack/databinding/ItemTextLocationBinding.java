/*
 * Wraps the item_text_location layout, whose root is a ConstraintLayout containing one required
 * ImageView. Both inflate overloads end in bind, and bind is the single place where the child is
 * looked up and the root type is assumed.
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

public final class ItemTextLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTextLocation;

  private ItemTextLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTextLocation) {
    this.rootView = rootView;
    this.ivTextLocation = ivTextLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivTextLocation;
      ImageView ivTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivTextLocation == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to a layout whose root is that type; any
      // other root type throws ClassCastException here.
      return new ItemTextLocationBinding((ConstraintLayout) rootView, ivTextLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of ivTextLocation, the only ID this method looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
