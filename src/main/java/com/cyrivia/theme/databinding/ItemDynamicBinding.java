/*
 * Binds the item_dynamic layout, whose single required child is the image view ivWallpaper, to a
 * typed holder. Both inflate overloads end in bind, which looks up that view and only then
 * constructs the holder around the ConstraintLayout root; if the view is absent a
 * NullPointerException names its id.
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

public final class ItemDynamicBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWallpaper;

  private ItemDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWallpaper) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, a break can only mean ivWallpaper was not found.
    missingId: {
      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDynamicBinding((ConstraintLayout) rootView, ivWallpaper);
    }
    // The missing id is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
