/*
 * Binds the item_text_location layout, whose root is a ConstraintLayout holding one required image
 * view. inflate builds the tree and hands it to bind, so both paths share the same lookup and
 * failure behavior.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_text_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextLocationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means ivTextLocation was not found, and id still
    // holds its ID for the message.
    missingId: {
      id = R.id.ivTextLocation;
      ImageView ivTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivTextLocation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws a ClassCastException.
      return new ItemTextLocationBinding((ConstraintLayout) rootView, ivTextLocation);
    }
    // The ID is converted to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
