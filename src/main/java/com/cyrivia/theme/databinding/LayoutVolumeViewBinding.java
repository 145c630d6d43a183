/*
 * Gives typed access to an image view and a VerticalSeekbar that a layout adds into the parent
 * passed to inflate. Because inflate binds that same parent, getRoot returns the caller's
 * container. bind finds the image first and the seek bar second. It throws a NullPointerException
 * naming the first id that has no view.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.widget.view.control.VerticalSeekbar;

import com.cyrivia.theme.R;

/**
 * Binds views that layout_volume_view adds straight into a caller-supplied parent. The binding's
 * root is that parent, not a newly created view.
 */
public final class LayoutVolumeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final VerticalSeekbar verticalSb;

  private LayoutVolumeViewBinding(@NonNull View rootView, @NonNull ImageView ivVolume, @NonNull VerticalSeekbar verticalSb) {
    this.rootView = rootView;
    this.ivVolume = ivVolume;
    this.verticalSb = verticalSb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVolumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards Java callers that pass null despite the annotation; without a parent there is nowhere
    // to add the views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_volume_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVolumeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.verticalSb;
      // findChildViewById is generic, so its result is cast to VerticalSeekbar; a view with this
      // id but a different type would throw ClassCastException.
      VerticalSeekbar verticalSb = ViewBindings.findChildViewById(rootView, id);
      if (verticalSb == null) {
        break missingId;
      }

      return new LayoutVolumeViewBinding(rootView, ivVolume, verticalSb);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
