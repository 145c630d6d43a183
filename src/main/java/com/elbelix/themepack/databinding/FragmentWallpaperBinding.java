/*
 * Gathers the six child views of the fragment_wallpaper layout, two of them RecyclerViews, into
 * one object with public final fields. Callers inflate through either inflate method or bind an
 * existing root. Either way, bind checks every lookup before the private constructor runs, and
 * getRoot returns the ConstraintLayout root it was given.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCustomDynamicWallpaper;

  @NonNull
  public final TextView btnDynamic;

  @NonNull
  public final TextView btnStatic;

  @NonNull
  public final TextView clCustomDynamic;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvWallpaper;

  private FragmentWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCustomDynamicWallpaper, @NonNull TextView btnDynamic,
      @NonNull TextView btnStatic, @NonNull TextView clCustomDynamic,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvWallpaper) {
    this.rootView = rootView;
    this.btnCustomDynamicWallpaper = btnCustomDynamicWallpaper;
    this.btnDynamic = btnDynamic;
    this.btnStatic = btnStatic;
    this.clCustomDynamic = clCustomDynamic;
    this.rvCategory = rvCategory;
    this.rvWallpaper = rvWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the returned root belongs
    // to no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks to just after this block, where the exception is built, so the
    // constructor below is reached only with six non-null views.
    missingId: {
      // Example: with btnCustomDynamicWallpaper and btnDynamic present but btnStatic absent, id
      // holds btnStatic's id when the break happens, and that is the name reported.
      id = com.cyrivia.theme.R.id.btnCustomDynamicWallpaper;
      ImageView btnCustomDynamicWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomDynamicWallpaper == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnDynamic;
      TextView btnDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnDynamic == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnStatic;
      TextView btnStatic = ViewBindings.findChildViewById(rootView, id);
      if (btnStatic == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.clCustomDynamic;
      TextView clCustomDynamic = ViewBindings.findChildViewById(rootView, id);
      if (clCustomDynamic == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvWallpaper;
      RecyclerView rvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaper == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentWallpaperBinding((ConstraintLayout) rootView, btnCustomDynamicWallpaper,
          btnDynamic, btnStatic, clCustomDynamic, rvCategory, rvWallpaper);
    }
    // The message uses the full resource name, which is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
