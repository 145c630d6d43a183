/*
 * Binds the gif_app_widget layout, whose FrameLayout root is exposed twice and whose ViewFlipper
 * is the one required child. bind casts the root before any lookup, then checks for viewFlipper
 * and either returns the binding or throws naming the missing id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class GifAppWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It holds the same instance as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Public field pointing at the same FrameLayout as rootLayout, so rootView and getRoot() give
   * one object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewFlipper viewFlipper;

  private GifAppWidgetBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout rootView,
      @NonNull ViewFlipper viewFlipper) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GifAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gif_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifAppWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    FrameLayout rootView1 = (FrameLayout) rootView;
    int id;
    // With a single required child, the only id that can be reported is viewFlipper.
    missingId: {
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Both root arguments come from the same view. The earlier cast already threw
      // ClassCastException, before any lookup, if the root is not a FrameLayout.
      return new GifAppWidgetBinding((FrameLayout) rootView, rootView1, viewFlipper);
    }
    // Reached only when viewFlipper was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
