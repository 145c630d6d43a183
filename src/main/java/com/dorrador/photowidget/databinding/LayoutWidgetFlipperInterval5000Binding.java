/*
 * Holds the layout_widget_flipper_interval_5000 layout, whose root view is itself an
 * AdapterViewFlipper, stored both as the root and as vfPicture. Both inflate overloads pass the
 * new root to bind, which checks it for null and casts it, with no child lookup.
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

public final class LayoutWidgetFlipperInterval5000Binding implements ViewBinding {
  @NonNull
  private final AdapterViewFlipper rootView;

  @NonNull
  public final AdapterViewFlipper vfPicture;

  private LayoutWidgetFlipperInterval5000Binding(@NonNull AdapterViewFlipper rootView,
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
  public static LayoutWidgetFlipperInterval5000Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipperInterval5000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned View is the inflated root and not the parent. The optional
    // attach follows.
    View root = inflater.inflate(R.layout.layout_widget_flipper_interval_5000, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipperInterval5000Binding bind(@NonNull View rootView) {
    // Rejects null even though the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AdapterViewFlipper fails here with ClassCastException.
    AdapterViewFlipper vfPicture = (AdapterViewFlipper) rootView;

    return new LayoutWidgetFlipperInterval5000Binding((AdapterViewFlipper) rootView, vfPicture);
  }
}
