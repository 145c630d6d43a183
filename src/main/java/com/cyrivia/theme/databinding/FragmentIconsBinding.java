/*
 * Binds a layout with a ConstraintLayout root holding a CardView, an ImageView, a TextView, a
 * PremiumBar and a RecyclerView. Either inflate overload finishes in bind, which looks up the five
 * children in declaration order and builds the binding only if none is null. Callers get the root
 * through getRoot and reach children through the public final fields, which do not change after
 * construction.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.PremiumBar;

public final class FragmentIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCustomIcon;

  @NonNull
  public final ImageView ivCustomIcon;

  @NonNull
  public final PremiumBar premiumBar;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final TextView tvCustomIcon;

  private FragmentIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCustomIcon, @NonNull ImageView ivCustomIcon,
      @NonNull PremiumBar premiumBar, @NonNull RecyclerView rvIcon,
      @NonNull TextView tvCustomIcon) {
    this.rootView = rootView;
    this.btnCustomIcon = btnCustomIcon;
    this.ivCustomIcon = ivCustomIcon;
    this.premiumBar = premiumBar;
    this.rvIcon = rvIcon;
    this.tvCustomIcon = tvCustomIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root is detached and
    // its XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false leaves attaching to addView below, so parent serves only for layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if rvIcon is missing, btnCustomIcon, ivCustomIcon and premiumBar are found, the
    // rvIcon check breaks with id equal to R.id.rvIcon, and tvCustomIcon is never searched.
    missingId: {
      id = R.id.btnCustomIcon;
      CardView btnCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomIcon == null) {
        break missingId;
      }

      id = R.id.ivCustomIcon;
      ImageView ivCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomIcon == null) {
        break missingId;
      }

      id = R.id.premiumBar;
      PremiumBar premiumBar = ViewBindings.findChildViewById(rootView, id);
      if (premiumBar == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.tvCustomIcon;
      TextView tvCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomIcon == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so a root of another type throws
      // ClassCastException only after all five lookups pass.
      return new FragmentIconsBinding((ConstraintLayout) rootView, btnCustomIcon, ivCustomIcon,
          premiumBar, rvIcon, tvCustomIcon);
    }
    // The failure surfaces as a NullPointerException whose message carries the resolved name, not
    // as a null field on a returned binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
