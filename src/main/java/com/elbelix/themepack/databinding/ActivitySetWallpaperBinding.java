/*
 * Maps the activity_set_wallpaper layout, rooted at a FrameLayout, onto final typed view fields,
 * including an ImageView for the wallpaper and a TemplateView. Calls go inflate, then bind, then
 * the private constructor. bind checks each required id in a fixed order, and the first null
 * result aborts construction with an exception naming that id. The included loading-ads region is
 * found as a plain View and converted into a nested ContentAdsLoadingBinding before the remaining
 * lookups continue.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class ActivitySetWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCoin;

  @NonNull
  public final ShimmerFrameLayout btnSetWallpaper;

  @NonNull
  public final ImageView ivGetTheme;

  @NonNull
  public final ImageView ivWallpaper;

  /**
   * Stores the included layout's own binding, so its inner views are reached through this object
   * rather than through a View.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvCurrentCoins;

  @NonNull
  public final TextView tvGetTheme;

  private ActivitySetWallpaperBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnCoin, @NonNull ShimmerFrameLayout btnSetWallpaper,
      @NonNull ImageView ivGetTheme, @NonNull ImageView ivWallpaper,
      @NonNull ContentAdsLoadingBinding layoutLoadingAds, @NonNull TemplateView myTemplate,
      @NonNull TextView tvCurrentCoins, @NonNull TextView tvGetTheme) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCoin = btnCoin;
    this.btnSetWallpaper = btnSetWallpaper;
    this.ivGetTheme = ivGetTheme;
    this.ivWallpaper = ivWallpaper;
    this.layoutLoadingAds = layoutLoadingAds;
    this.myTemplate = myTemplate;
    this.tvCurrentCoins = tvCurrentCoins;
    this.tvGetTheme = tvGetTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here and done manually afterwards, so bind always receives this
    // layout's root rather than the parent. Callers passing attachToParent as true must supply a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break jumps past the constructor to the error path below, with id still set to the
    // view that was not found. If ivWallpaper and tvGetTheme are both missing, only ivWallpaper is
    // reported, because it is looked up first.
    missingId: {
      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnCoin;
      LinearLayout btnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnSetWallpaper;
      ShimmerFrameLayout btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.ivGetTheme;
      ImageView ivGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivGetTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.layoutLoadingAds;
      // Only the presence of the included layout's root is checked here. Resolving the views
      // inside it is left to ContentAdsLoadingBinding.bind, whose exceptions pass straight through
      // this method.
      View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

      id = com.cyrivia.theme.R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvCurrentCoins;
      TextView tvCurrentCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCoins == null) {
        break missingId;
      }

      id = R.id.tvGetTheme;
      TextView tvGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTheme == null) {
        break missingId;
      }

      // Runs only after all nine children were found. The cast requires the root to be a
      // FrameLayout, or it throws ClassCastException.
      return new ActivitySetWallpaperBinding((FrameLayout) rootView, btnBack, btnCoin,
          btnSetWallpaper, ivGetTheme, ivWallpaper, binding_layoutLoadingAds, myTemplate,
          tvCurrentCoins, tvGetTheme);
    }
    // Resolves the failing id to its resource name so the NullPointerException message identifies
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
