/*
 * Binds the item_wallpaper layout, a ConstraintLayout root with one required image view. inflate
 * builds the tree and delegates to bind, which finds the image or throws naming its ID.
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

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWallpaper;

  /**
   * Private, so an instance exists only once bind has found ivWallpaper.
   */
  private ItemWallpaperBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here can only mean ivWallpaper is absent; id already holds its ID
    // for the error message.
    missingId: {
      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
      return new ItemWallpaperBinding((ConstraintLayout) rootView, ivWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
