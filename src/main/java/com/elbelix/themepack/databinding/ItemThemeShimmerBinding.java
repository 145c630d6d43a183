/*
 * Wraps the item_theme_shimmer layout, which has the same LinearLayout root and children as
 * item_theme except the ShimmerFrameLayout. That leaves two TextViews, an ImageView and a nested
 * LinearLayout. The inflate overloads produce the tree and pass it to bind, which resolves the
 * four children in order and throws on the first one missing.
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

import com.elbelix.themepack.R;

public final class ItemThemeShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadThemeNumber;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView themeName;

  private ItemThemeShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadThemeNumber, @NonNull ImageView imageTheme,
      @NonNull LinearLayout linearLayout, @NonNull TextView themeName) {
    this.rootView = rootView;
    this.downloadThemeNumber = downloadThemeNumber;
    this.imageTheme = imageTheme;
    this.linearLayout = linearLayout;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only when asked, so the value passed
    // to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.item_theme_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing the result, which lets the code after the block
    // report which view was missing. With downloadThemeNumber and imageTheme present but
    // linearLayout absent, the message names linearLayout.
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

      // linearLayout is resolved from com.elbelix.themepack.R, unlike the other IDs here.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.themeName;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      // All four children were found. The root is cast to LinearLayout, so a different root type
      // fails here with ClassCastException.
      return new ItemThemeShimmerBinding((LinearLayout) rootView, downloadThemeNumber, imageTheme,
          linearLayout, themeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
