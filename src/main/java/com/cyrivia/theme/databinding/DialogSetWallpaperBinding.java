/*
 * Binds the dialog_set_wallpaper layout, holding its ImageView, five TextViews and one
 * TemplateView as non-null fields. inflate always finishes in bind, which searches beneath the
 * root for each of the seven ids in turn. The first id that is absent stops the search and becomes
 * the text of a thrown NullPointerException. When all are present, bind casts the root to
 * ConstraintLayout and passes it with the views to the private constructor, and the resulting
 * binding never changes afterwards.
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

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;

public final class DialogSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSetWallpaperAllScreen;

  @NonNull
  public final TextView btnSetWallpaperHomeScreen;

  @NonNull
  public final TextView btnSetWallpaperLockScreen;

  /**
   * Held with its TemplateView type from the ads package; bind requires it like every other view,
   * so the layout must always contain it.
   */
  @NonNull
  public final TemplateView nativeAds;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSetWallpaperOn;

  /**
   * Only bind calls this, so each argument has already been found.
   */
  private DialogSetWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnSetWallpaperAllScreen, @NonNull TextView btnSetWallpaperHomeScreen,
      @NonNull TextView btnSetWallpaperLockScreen, @NonNull TemplateView nativeAds,
      @NonNull TextView textView3, @NonNull TextView tvSetWallpaperOn) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSetWallpaperAllScreen = btnSetWallpaperAllScreen;
    this.btnSetWallpaperHomeScreen = btnSetWallpaperHomeScreen;
    this.btnSetWallpaperLockScreen = btnSetWallpaperLockScreen;
    this.nativeAds = nativeAds;
    this.textView3 = textView3;
    this.tvSetWallpaperOn = tvSetWallpaperOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, the view a caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is not placed in any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
    // True requires a non-null parent; the root is added before bind, so it is still attached if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides what is reported: with nativeAds and textView3 both missing, the block is
      // left at nativeAds and that name is in the message.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaperAllScreen;
      TextView btnSetWallpaperAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaperAllScreen == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaperHomeScreen;
      TextView btnSetWallpaperHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaperHomeScreen == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaperLockScreen;
      TextView btnSetWallpaperLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaperLockScreen == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      TemplateView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvSetWallpaperOn;
      TextView tvSetWallpaperOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallpaperOn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogSetWallpaperBinding((ConstraintLayout) rootView, btnClose,
          btnSetWallpaperAllScreen, btnSetWallpaperHomeScreen, btnSetWallpaperLockScreen, nativeAds,
          textView3, tvSetWallpaperOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
