/*
 * Holds the layout_widget_flipper layout, whose root view is itself an AdapterViewFlipper. The
 * root and vfPicture are therefore the same object. inflate builds the layout and passes its root
 * to bind, which only checks and casts it and looks up no child views.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrador.photowidget.R;

public final class LayoutWidgetFlipperBinding implements ViewBinding {
  @NonNull
  private final AdapterViewFlipper rootView;

  @NonNull
  public final AdapterViewFlipper vfPicture;

  private LayoutWidgetFlipperBinding(@NonNull AdapterViewFlipper rootView,
      @NonNull AdapterViewFlipper vfPicture) {
    this.rootView = rootView;
    this.vfPicture = vfPicture;
  }

  @Override
  @NonNull
  public AdapterViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the inflated root and not the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_widget_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipperBinding bind(@NonNull View rootView) {
    // Stops callers that ignore the @NonNull hint, failing with a message that names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type. The same reference is then
    // stored in both fields.
    AdapterViewFlipper vfPicture = (AdapterViewFlipper) rootView;

    return new LayoutWidgetFlipperBinding((AdapterViewFlipper) rootView, vfPicture);
  }
}
