/*
 * Binds a layout whose root is a FrameLayout to its two ImageViews, the ConstraintLayout
 * btnGetTheme and the TextView tvGetTheme. inflate hands the fresh tree to bind, which looks the
 * four children up in a fixed order and gives up at the first one missing, so a returned binding
 * has every field set.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentGetThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgTheme;

  @NonNull
  public final ConstraintLayout btnGetTheme;

  @NonNull
  public final ImageView ivGetTheme;

  @NonNull
  public final TextView tvGetTheme;

  private FragmentGetThemeBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgTheme,
      @NonNull ConstraintLayout btnGetTheme, @NonNull ImageView ivGetTheme,
      @NonNull TextView tvGetTheme) {
    this.rootView = rootView;
    this.bgTheme = bgTheme;
    this.btnGetTheme = btnGetTheme;
    this.ivGetTheme = ivGetTheme;
    this.tvGetTheme = tvGetTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root joins parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_get_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is overwritten before each search, a break leaves it naming the failed child;
      // e.g. with bgTheme and btnGetTheme present but ivGetTheme absent, the message names
      // ivGetTheme and tvGetTheme is not searched.
      id = com.cyrivia.theme.R.id.bgTheme;
      ImageView bgTheme = ViewBindings.findChildViewById(rootView, id);
      if (bgTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetTheme;
      ConstraintLayout btnGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnGetTheme == null) {
        break missingId;
      }

      id = R.id.ivGetTheme;
      ImageView ivGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivGetTheme == null) {
        break missingId;
      }

      id = R.id.tvGetTheme;
      TextView tvGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTheme == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, matching the type getRoot returns, so a root of
      // another type fails with a ClassCastException.
      return new FragmentGetThemeBinding((FrameLayout) rootView, bgTheme, btnGetTheme, ivGetTheme,
          tvGetTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
