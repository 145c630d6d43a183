/*
 * Binds the views of the activity_full layout to typed fields, so a caller gets the download
 * button, photo view, linear layout and both wallpaper buttons without doing its own lookups. Both
 * inflate methods end in bind, which can also be called on a root inflated elsewhere. bind builds
 * an instance only when all five views are found, and otherwise throws naming the first id that is
 * missing.
 */
package com.torridor.edu.pk.screeny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.torridor.edu.pk.screeny.R;

public final class ActivityFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final Button setHomeWallpaper;

  @NonNull
  public final Button setLockWallpaper;

  private ActivityFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDownload, @NonNull LinearLayout linearLayout,
      @NonNull PhotoView photoView, @NonNull Button setHomeWallpaper,
      @NonNull Button setLockWallpaper) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.linearLayout = linearLayout;
    this.photoView = photoView;
    this.setHomeWallpaper = setHomeWallpaper;
    this.setLockWallpaper = setLockWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does that, while passing parent still
    // lets the root's layout params be built. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that failed, so the
    // checks run in order and only the first missing id is reported.
    missingId: {
      id = R.id.btn_download;
      ImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.setHomeWallpaper;
      Button setHomeWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setHomeWallpaper == null) {
        break missingId;
      }

      id = R.id.setLockWallpaper;
      Button setLockWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setLockWallpaper == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFullBinding((ConstraintLayout) rootView, btnDownload, linearLayout,
          photoView, setHomeWallpaper, setLockWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
