/*
 * Binds the activity_set_dynamic_wallpaper layout, whose root is a FrameLayout, to final typed
 * fields such as a CustomVideoView, a TemplateView and a ShimmerFrameLayout. inflate builds the
 * tree and delegates to bind. bind resolves every required child by id in a fixed order and stops
 * at the first absent one, throwing with that id's resource name. One region comes from an
 * included layout: bind finds its root as a plain View and wraps it in a nested
 * ContentAdsLoadingBinding, stored in layoutLoadingAds. Instances exist only once every lookup has
 * succeeded.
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
import com.elbelix.themepack.screen.dynamic.CustomVideoView;

public final class ActivitySetDynamicWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCoin;

  @NonNull
  public final ShimmerFrameLayout btnSetWallpaper;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGetTheme;

  /**
   * Holds the nested binding of the included loading-ads layout rather than the raw View found by
   * id, so the views inside it are reached through this object.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ImageView toggleSoundButton;

  @NonNull
  public final TextView tvCurrentCoins;

  @NonNull
  public final TextView tvGetTheme;

  @NonNull
  public final CustomVideoView videoView;

  private ActivitySetDynamicWallpaperBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnCoin,
      @NonNull ShimmerFrameLayout btnSetWallpaper, @NonNull ImageView imageView,
      @NonNull ImageView ivGetTheme, @NonNull ContentAdsLoadingBinding layoutLoadingAds,
      @NonNull TemplateView myTemplate, @NonNull ImageView toggleSoundButton,
      @NonNull TextView tvCurrentCoins, @NonNull TextView tvGetTheme,
      @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCoin = btnCoin;
    this.btnSetWallpaper = btnSetWallpaper;
    this.imageView = imageView;
    this.ivGetTheme = ivGetTheme;
    this.layoutLoadingAds = layoutLoadingAds;
    this.myTemplate = myTemplate;
    this.toggleSoundButton = toggleSoundButton;
    this.tvCurrentCoins = tvCurrentCoins;
    this.tvGetTheme = tvGetTheme;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must attach to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachment off gives the root correct layout parameters
    // while keeping it separate, so bind sees the layout's root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_set_dynamic_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDynamicWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this block means a required view was absent. Control then skips the
    // constructor, and id still names the failing lookup. For example, if btnCoin is missing,
    // btnSetWallpaper and later ids are never queried, and the message names btnCoin.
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

      id = com.cyrivia.theme.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivGetTheme;
      ImageView ivGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivGetTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.layoutLoadingAds;
      // This lookup is only null-checked here. The nested bind on the next line does the typed
      // lookups inside the included layout, and any exception it throws propagates unchanged
      // instead of through the missing-id path below.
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

      id = com.cyrivia.theme.R.id.toggleSoundButton;
      ImageView toggleSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleSoundButton == null) {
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

      id = com.cyrivia.theme.R.id.videoView;
      CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires a FrameLayout root and
      // throws ClassCastException for any other root type.
      return new ActivitySetDynamicWallpaperBinding((FrameLayout) rootView, btnBack, btnCoin,
          btnSetWallpaper, imageView, ivGetTheme, binding_layoutLoadingAds, myTemplate,
          toggleSoundButton, tvCurrentCoins, tvGetTheme, videoView);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
