/*
 * Wraps the layout_widget_image_fitxy layout, whose FrameLayout root holds one ImageView found by
 * the id iv_picture. Both inflate overloads end in bind, which finds that view and builds the
 * holder. If the view is not found, bind throws NullPointerException naming the id and returns
 * nothing.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrador.photowidget.R;

public final class LayoutWidgetImageFitxyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  private LayoutWidgetImageFitxyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetImageFitxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetImageFitxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root, while the parent still lends its
    // layout params. Attaching is done separately.
    View root = inflater.inflate(R.layout.layout_widget_image_fitxy, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetImageFitxyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        // Leaves the block so the exception below can report iv_picture.
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new LayoutWidgetImageFitxyBinding((FrameLayout) rootView, ivPicture);
    }
    // getResourceName gives the full package:id/iv_picture form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
