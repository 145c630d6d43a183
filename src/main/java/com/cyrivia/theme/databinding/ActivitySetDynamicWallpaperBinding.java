/*
 * Gives typed, non-null access to the views of the activity_set_dynamic_wallpaper layout. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up nine child ids in
 * a fixed order and creates an instance only when all of them are found. The first missing child
 * ends the lookup with a NullPointerException naming that id, so a returned binding never holds a
 * null field. getRoot hands back the ConstraintLayout that bind received.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.CoinView;
import com.cyrivia.theme.widget.view.CustomVideoView;

public final class ActivitySetDynamicWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout btnSetWallpaper;

  @NonNull
  public final CoinView coinView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGetTheme;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ImageView toggleSoundButton;

  @NonNull
  public final TextView tvGetTheme;

  @NonNull
  public final CustomVideoView videoView;

  /**
   * Private, so every instance comes from bind after each argument has been checked against null.
   */
  private ActivitySetDynamicWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ShimmerFrameLayout btnSetWallpaper,
      @NonNull CoinView coinView, @NonNull ImageView imageView, @NonNull ImageView ivGetTheme,
      @NonNull TemplateView myTemplate, @NonNull ImageView toggleSoundButton,
      @NonNull TextView tvGetTheme, @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSetWallpaper = btnSetWallpaper;
    this.coinView = coinView;
    this.imageView = imageView;
    this.ivGetTheme = ivGetTheme;
    this.myTemplate = myTemplate;
    this.toggleSoundButton = toggleSoundButton;
    this.tvGetTheme = tvGetTheme;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attachment is forced off here and done by hand below.
    View root = inflater.inflate(R.layout.activity_set_dynamic_wallpaper, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent with true throws NullPointerException
      // here, before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDynamicWallpaperBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names it in the exception.
    int id;
    // Each id is stored before its lookup, so at the break it names the view that failed: if
    // btnBack, btnSetWallpaper and coinView are found but imageView is not, id is R.id.imageView
    // and the last five ids are never searched.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView and casts the match to the declared type, so a
      // view of another type under this id throws ClassCastException instead of breaking out.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaper;
      ShimmerFrameLayout btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.coinView;
      CoinView coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivGetTheme;
      ImageView ivGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivGetTheme == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.toggleSoundButton;
      ImageView toggleSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleSoundButton == null) {
        break missingId;
      }

      id = R.id.tvGetTheme;
      TextView tvGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTheme == null) {
        break missingId;
      }

      id = R.id.videoView;
      CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though all nine children were found.
      return new ActivitySetDynamicWallpaperBinding((ConstraintLayout) rootView, btnBack,
          btnSetWallpaper, coinView, imageView, ivGetTheme, myTemplate, toggleSoundButton,
          tvGetTheme, videoView);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
