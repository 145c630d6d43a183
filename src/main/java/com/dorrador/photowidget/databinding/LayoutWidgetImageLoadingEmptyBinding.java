/*
 * Wraps the layout_widget_image_loading_empty layout, whose FrameLayout root has no child views
 * with ids. Both inflate overloads end in bind, which only checks for null and casts the root.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrador.photowidget.R;

public final class LayoutWidgetImageLoadingEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWidgetImageLoadingEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetImageLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetImageLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root. The parent only supplies layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.layout_widget_image_loading_empty, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetImageLoadingEmptyBinding bind(@NonNull View rootView) {
    // Rejects null even though the parameter is marked @NonNull, naming the parameter in the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type fails here with ClassCastException.
    return new LayoutWidgetImageLoadingEmptyBinding((FrameLayout) rootView);
  }
}
