/*
 * Wraps the item_wallpaper layout, a LinearLayout root holding an ImageView and a
 * ShimmerFrameLayout, both required. inflate builds the tree and passes it to bind. bind checks
 * imageWallpaper first and shimmer second, and constructs the binding only if both are present.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elbelix.themepack.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWallpaper;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ItemWallpaperBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageWallpaper,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.imageWallpaper = imageWallpaper;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the root is not attached during
    // inflation. attachToParent adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, the break happens at this first check, so the exception
      // names imageWallpaper.
      id = com.cyrivia.theme.R.id.imageWallpaper;
      ImageView imageWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imageWallpaper == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.shimmer;
      // The result is cast to ShimmerFrameLayout on assignment, so a view with this ID but of
      // another type throws ClassCastException rather than breaking.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ItemWallpaperBinding((LinearLayout) rootView, imageWallpaper, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
