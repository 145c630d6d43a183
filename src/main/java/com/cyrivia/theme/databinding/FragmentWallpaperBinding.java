/*
 * Binds the fragment_wallpaper layout to typed fields for a custom-dynamic-wallpaper image, two
 * text toggles, a MovableText, a guideline, two lists and a top LinearLayout. inflate creates the
 * view tree and passes its root to bind, and bind can also be called on an existing tree. bind
 * resolves eight children in a fixed order and builds the binding only if all are found. Otherwise
 * it throws a NullPointerException naming the first missing view.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.MovableText;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCustomDynamicWallpaper;

  /**
   * Declared as a TextView, so any click handling goes through View listeners rather than
   * Button-specific methods.
   */
  @NonNull
  public final TextView btnDynamic;

  @NonNull
  public final TextView btnStatic;

  /**
   * Typed as MovableText, so the layout's view with this id must be that class or a subclass, or
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final MovableText clCustomDynamic;

  /**
   * A Guideline here, while the install-widgets binding types its guideBottom as a plain View, so
   * code using guideBottom cannot be shared between the two unchanged.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvWallpaper;

  /**
   * A LinearLayout here, unlike the ConstraintLayout top in the themes container binding.
   */
  @NonNull
  public final LinearLayout top;

  private FragmentWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCustomDynamicWallpaper, @NonNull TextView btnDynamic,
      @NonNull TextView btnStatic, @NonNull MovableText clCustomDynamic,
      @NonNull Guideline guideBottom, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvWallpaper, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.btnCustomDynamicWallpaper = btnCustomDynamicWallpaper;
    this.btnDynamic = btnDynamic;
    this.btnStatic = btnStatic;
    this.clCustomDynamic = clCustomDynamic;
    this.guideBottom = guideBottom;
    this.rvCategory = rvCategory;
    this.rvWallpaper = rvWallpaper;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build the root's layout parameters. A true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so when a view is missing the labelled block exits with
    // id naming it. Lookups stop at the first gap, so when btnDynamic and top are both absent,
    // only btnDynamic is reported.
    missingId: {
      id = R.id.btnCustomDynamicWallpaper;
      ImageView btnCustomDynamicWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomDynamicWallpaper == null) {
        break missingId;
      }

      id = R.id.btnDynamic;
      TextView btnDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnDynamic == null) {
        break missingId;
      }

      id = R.id.btnStatic;
      TextView btnStatic = ViewBindings.findChildViewById(rootView, id);
      if (btnStatic == null) {
        break missingId;
      }

      id = R.id.clCustomDynamic;
      MovableText clCustomDynamic = ViewBindings.findChildViewById(rootView, id);
      if (clCustomDynamic == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvWallpaper;
      RecyclerView rvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaper == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentWallpaperBinding((ConstraintLayout) rootView, btnCustomDynamicWallpaper,
          btnDynamic, btnStatic, clCustomDynamic, guideBottom, rvCategory, rvWallpaper, top);
    }
    // getResourceName converts the stored identifier into its resource name, so the message shows
    // an entry such as id/rvWallpaper instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
