/*
 * Binds the views of the layout_item_get_theme layout, whose root is a FrameLayout, to typed
 * fields, including a LottieAnimationView named loading. inflate loads the layout and passes the
 * root to bind. bind finds each child by id in order and either returns a filled holder or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elbelix.themepack.R;

public final class LayoutItemGetThemeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to FrameLayout only after all five children are found, so a
   * wrong root type surfaces as a ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgTheme;

  @NonNull
  public final LinearLayout btnGetTheme;

  @NonNull
  public final ImageView ivGetTheme;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView tvGetTheme;

  /**
   * Reached only from bind, after every lookup succeeded, so each public field is non-null.
   */
  private LayoutItemGetThemeBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgTheme,
      @NonNull LinearLayout btnGetTheme, @NonNull ImageView ivGetTheme,
      @NonNull LottieAnimationView loading, @NonNull TextView tvGetTheme) {
    this.rootView = rootView;
    this.bgTheme = bgTheme;
    this.btnGetTheme = btnGetTheme;
    this.ivGetTheme = ivGetTheme;
    this.loading = loading;
    this.tvGetTheme = tvGetTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the item root, which bind needs. A
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_item_get_theme, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGetThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the view that was missing, and later lookups
    // are skipped. For example, if only loading is absent, the message names loading even though
    // tvGetTheme was never checked.
    missingId: {
      id = com.cyrivia.theme.R.id.bgTheme;
      // The search covers only the descendants of rootView, not the root itself. The bgTheme and
      // btnGetTheme ids come from a second R class, and the rest from this package's R.
      ImageView bgTheme = ViewBindings.findChildViewById(rootView, id);
      if (bgTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetTheme;
      LinearLayout btnGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnGetTheme == null) {
        break missingId;
      }

      id = R.id.ivGetTheme;
      ImageView ivGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivGetTheme == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvGetTheme;
      TextView tvGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTheme == null) {
        break missingId;
      }

      // Runs only when all five views were found.
      return new LayoutItemGetThemeBinding((FrameLayout) rootView, bgTheme, btnGetTheme, ivGetTheme,
          loading, tvGetTheme);
    }
    // Only reached by a break. It maps the recorded id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
