/*
 * Binds a layout with a ConstraintLayout root and a single ImageView; bind either returns a
 * binding holding that view or throws naming its id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class FragmentGetThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTheme;

  private FragmentGetThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTheme) {
    this.rootView = rootView;
    this.ivTheme = ivTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachment is off here; addView attaches
    // afterwards when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_get_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetThemeBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the id is turned into its resource name only
    // on the failure path.
    int id = R.id.ivTheme;
    ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
    if (ivTheme == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast unchecked, so a root that is not a ConstraintLayout throws
    // ClassCastException after the lookup succeeds.
    return new FragmentGetThemeBinding((ConstraintLayout) rootView, ivTheme);
  }
}
