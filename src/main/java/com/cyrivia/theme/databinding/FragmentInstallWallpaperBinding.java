/*
 * Binds the fragment_install_wallpaper layout to typed fields, so callers reach its card, two
 * images, ad template, progress indicator, shimmer container and text without repeated lookups. A
 * caller either calls inflate, which inflates the layout and passes the new root to bind, or calls
 * bind on a tree it already inflated. bind resolves the seven children in a fixed order and builds
 * the binding through the private constructor only when every lookup succeeded. The root must be a
 * ConstraintLayout.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;

public final class FragmentInstallWallpaperBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type narrows the View
   * type that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvInstallWallpaper;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvFreeWithAds;

  private FragmentInstallWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvInstallWallpaper, @NonNull ImageView ivLock,
      @NonNull ImageView ivWallpaper, @NonNull TemplateView myTemplate,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvFreeWithAds) {
    this.rootView = rootView;
    this.cvInstallWallpaper = cvInstallWallpaper;
    this.ivLock = ivLock;
    this.ivWallpaper = ivWallpaper;
    this.myTemplate = myTemplate;
    this.progressIndicator = progressIndicator;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvFreeWithAds = tvFreeWithAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached, so
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_install_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallWallpaperBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the labelled block is left, id
    // still holds the identifier of the view that was not found.
    int id;
    // Lookups stop at the first missing view, so only that one is reported even if later ones are
    // also absent. findChildViewById searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.cvInstallWallpaper;
      CardView cvInstallWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (cvInstallWallpaper == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvFreeWithAds;
      TextView tvFreeWithAds = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeWithAds == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentInstallWallpaperBinding((ConstraintLayout) rootView, cvInstallWallpaper,
          ivLock, ivWallpaper, myTemplate, progressIndicator, shimmerViewContainer, tvFreeWithAds);
    }
    // getResourceName turns the integer into a package:type/entry name, so a missing ivLock
    // appears in the message as its id/ivLock entry rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch failures from bind or inflate must expect a NullPointerException here,
    // not a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
