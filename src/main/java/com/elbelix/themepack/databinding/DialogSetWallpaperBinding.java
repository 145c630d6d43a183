/*
 * Gives typed access to the dialog_set_wallpaper layout: two close controls, three buttons for
 * home, lock and all screens, a TemplateView and a label. inflate builds the root and hands it to
 * bind. bind searches for each of the seven views in a fixed order. It returns a binding only if
 * all are present, and otherwise throws for the first absent id. The binding holds only view
 * references, so any click or ad handling lives in its callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class DialogSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView btnClose2;

  @NonNull
  public final TextView btnSetWallpaperAllScreen;

  @NonNull
  public final TextView btnSetWallpaperHomeScreen;

  @NonNull
  public final TextView btnSetWallpaperLockScreen;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvSetWallpaperOn;

  /**
   * Private; bind is the only path to an instance, and it calls this only after every lookup
   * succeeded.
   */
  private DialogSetWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull ImageView btnClose2, @NonNull TextView btnSetWallpaperAllScreen,
      @NonNull TextView btnSetWallpaperHomeScreen, @NonNull TextView btnSetWallpaperLockScreen,
      @NonNull TemplateView myTemplate, @NonNull TextView tvSetWallpaperOn) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnClose2 = btnClose2;
    this.btnSetWallpaperAllScreen = btnSetWallpaperAllScreen;
    this.btnSetWallpaperHomeScreen = btnSetWallpaperHomeScreen;
    this.btnSetWallpaperLockScreen = btnSetWallpaperLockScreen;
    this.myTemplate = myTemplate;
    this.tvSetWallpaperOn = tvSetWallpaperOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller is left to place getRoot() in a container
    // or a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind requires,
    // even when the caller asked to attach.
    View root = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // A break from any check leaves this block with id set to the failing lookup's id. The return
    // is skipped, and the throw below reports that id.
    missingId: {
      id = com.cyrivia.theme.R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnClose2;
      ImageView btnClose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnSetWallpaperAllScreen;
      TextView btnSetWallpaperAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaperAllScreen == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnSetWallpaperHomeScreen;
      TextView btnSetWallpaperHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaperHomeScreen == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnSetWallpaperLockScreen;
      TextView btnSetWallpaperLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaperLockScreen == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.myTemplate;
      // TemplateView is this app's own view class. The layout element with this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // This is the last lookup and the only one here through this package's R. The rest use
      // com.cyrivia.theme.R ids.
      id = R.id.tvSetWallpaperOn;
      TextView tvSetWallpaperOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallpaperOn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogSetWallpaperBinding((ConstraintLayout) rootView, btnClose, btnClose2,
          btnSetWallpaperAllScreen, btnSetWallpaperHomeScreen, btnSetWallpaperLockScreen,
          myTemplate, tvSetWallpaperOn);
    }
    // For example, if btnClose2 is absent, id still holds com.cyrivia.theme.R.id.btnClose2. The
    // message then ends with that id's package:id/btnClose2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
