/*
 * Wraps the item_theme layout: a LinearLayout root with two TextViews, an ImageView, a nested
 * LinearLayout and a ShimmerFrameLayout, all required. inflate builds the tree and hands it to
 * bind. bind looks the five children up in a fixed order and stops at the first one that is
 * missing.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elbelix.themepack.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadThemeNumber;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView themeName;

  private ItemThemeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadThemeNumber, @NonNull ImageView imageTheme,
      @NonNull LinearLayout linearLayout, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView themeName) {
    this.rootView = rootView;
    this.downloadThemeNumber = downloadThemeNumber;
    this.imageTheme = imageTheme;
    this.linearLayout = linearLayout;
    this.shimmer = shimmer;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the LinearLayout root as the inflate result that bind receives.
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is downloadThemeNumber, imageTheme, linearLayout, shimmer, themeName, and id
    // always holds the ID of the latest lookup, so after a break it names the first missing view.
    // For example, if only shimmer is absent, the first three lookups succeed, the block exits at
    // shimmer, and themeName is never checked.
    missingId: {
      id = com.cyrivia.theme.R.id.downloadThemeNumber;
      TextView downloadThemeNumber = ViewBindings.findChildViewById(rootView, id);
      if (downloadThemeNumber == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.imageTheme;
      ImageView imageTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      // This ID comes from com.elbelix.themepack.R, while the other four come from
      // com.cyrivia.theme.R; the view in the layout must carry this one.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.shimmer;
      // The lookup result is cast to ShimmerFrameLayout at this assignment. A view with this ID
      // but of another type throws ClassCastException instead of taking the missing-view path.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.themeName;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      return new ItemThemeBinding((LinearLayout) rootView, downloadThemeNumber, imageTheme,
          linearLayout, shimmer, themeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
