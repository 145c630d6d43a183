/*
 * Binds the activity_set_wallpaper layout: inflate builds the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind resolves seven child ids in order and wraps them with
 * the root in an instance whose fields are all final. If any child is absent, bind throws a
 * NullPointerException naming the first absent id rather than returning a partial binding.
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

public final class ActivitySetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout btnSetWallpaper;

  @NonNull
  public final CoinView coinView;

  @NonNull
  public final ImageView ivGetTheme;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvGetTheme;

  /**
   * Argument order must match bind's call; btnBack, ivGetTheme and ivWallpaper share the ImageView
   * type, so swapping them would still compile.
   */
  private ActivitySetWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ShimmerFrameLayout btnSetWallpaper, @NonNull CoinView coinView,
      @NonNull ImageView ivGetTheme, @NonNull ImageView ivWallpaper,
      @NonNull TemplateView myTemplate, @NonNull TextView tvGetTheme) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSetWallpaper = btnSetWallpaper;
    this.coinView = coinView;
    this.ivGetTheme = ivGetTheme;
    this.ivWallpaper = ivWallpaper;
    this.myTemplate = myTemplate;
    this.tvGetTheme = tvGetTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; with the attach done below,
    // bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_set_wallpaper, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names it in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below; execution cannot
    // fall off its end because the block ends in a return.
    missingId: {
      id = R.id.btnBack;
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

      id = R.id.ivGetTheme;
      ImageView ivGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivGetTheme == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      // With ivGetTheme found but ivWallpaper absent, id is R.id.ivWallpaper at the break, and
      // myTemplate and tvGetTheme are never looked up.
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tvGetTheme;
      TextView tvGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTheme == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is itself a ConstraintLayout; a root of another
      // type throws ClassCastException.
      return new ActivitySetWallpaperBinding((ConstraintLayout) rootView, btnBack, btnSetWallpaper,
          coinView, ivGetTheme, ivWallpaper, myTemplate, tvGetTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
