/*
 * Holds the layout_widget_flipper_gif layout, whose root view is itself an AdapterViewFlipper, so
 * getRoot and vfPicture return one object. Both inflate overloads end in bind, which does a null
 * check and a cast and no child lookup.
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

public final class LayoutWidgetFlipperGifBinding implements ViewBinding {
  @NonNull
  private final AdapterViewFlipper rootView;

  @NonNull
  public final AdapterViewFlipper vfPicture;

  private LayoutWidgetFlipperGifBinding(@NonNull AdapterViewFlipper rootView,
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
  public static LayoutWidgetFlipperGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipperGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned View is the layout root, not the parent. Attaching happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.layout_widget_flipper_gif, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipperGifBinding bind(@NonNull View rootView) {
    // A runtime guard for callers that pass null despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    AdapterViewFlipper vfPicture = (AdapterViewFlipper) rootView;

    return new LayoutWidgetFlipperGifBinding((AdapterViewFlipper) rootView, vfPicture);
  }
}
