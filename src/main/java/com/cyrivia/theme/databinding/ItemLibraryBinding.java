/*
 * Wraps the item_library layout, a ConstraintLayout root holding one ImageView, ivLibrary. inflate
 * builds the tree and calls bind. bind looks up ivLibrary and returns the holder, or throws a
 * NullPointerException naming the missing ID.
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

public final class ItemLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLibrary;

  /**
   * Private, so bind is the only source of instances, and only after ivLibrary is found.
   */
  private ItemLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLibrary) {
    this.rootView = rootView;
    this.ivLibrary = ivLibrary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off here; attaching happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryBinding bind(@NonNull View rootView) {
    // Any lookup that comes back null breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.ivLibrary;
      ImageView ivLibrary = ViewBindings.findChildViewById(rootView, id);
      if (ivLibrary == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLibraryBinding((ConstraintLayout) rootView, ivLibrary);
    }
    // getResourceName turns the int ID into a readable "package:id/ivLibrary" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
