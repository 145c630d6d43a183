/*
 * Binds the fragment_icons layout and exposes ten typed children: a ConstraintLayout used as a
 * button, four ImageViews, a LinearLayout, a RecyclerView and three TextViews. inflate builds the
 * tree and hands it to bind, which also serves callers holding an existing tree. bind checks each
 * child in a fixed order inside one labeled block. The first failed lookup breaks out to a single
 * throw site that names that view. When every lookup succeeds, the views go to the private
 * constructor, and the holder then keeps them in final fields for the fragment to read.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, so its lookup succeeds only if the view with this id is one; a
   * view of another type fails the generic lookup with ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final ConstraintLayout btnCustomIcon;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivCloseNoAds;

  @NonNull
  public final ImageView ivCustomIcon;

  @NonNull
  public final ImageView ivGoPremium;

  @NonNull
  public final LinearLayout lnIcons;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvCustomIcon;

  private FragmentIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCustomIcon, @NonNull ImageView imageView8,
      @NonNull ImageView ivCloseNoAds, @NonNull ImageView ivCustomIcon,
      @NonNull ImageView ivGoPremium, @NonNull LinearLayout lnIcons, @NonNull RecyclerView rvIcon,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView tvCustomIcon) {
    this.rootView = rootView;
    this.btnCustomIcon = btnCustomIcon;
    this.imageView8 = imageView8;
    this.ivCloseNoAds = ivCloseNoAds;
    this.ivCustomIcon = ivCustomIcon;
    this.ivGoPremium = ivGoPremium;
    this.lnIcons = lnIcons;
    this.rvIcon = rvIcon;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvCustomIcon = tvCustomIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does it below only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Order matters for the error only: if btnCustomIcon and rvIcon are both absent, the message
      // names btnCustomIcon, because this lookup breaks out before the other one is reached.
      id = com.cyrivia.theme.R.id.btnCustomIcon;
      ConstraintLayout btnCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomIcon == null) {
        break missingId;
      }

      // Ids here alternate between the imported R and com.cyrivia.theme.R. Each lookup matches only
      // the exact value its constant holds.
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivCloseNoAds;
      ImageView ivCloseNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNoAds == null) {
        break missingId;
      }

      id = R.id.ivCustomIcon;
      ImageView ivCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomIcon == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivGoPremium;
      ImageView ivGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivGoPremium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.lnIcons;
      LinearLayout lnIcons = ViewBindings.findChildViewById(rootView, id);
      if (lnIcons == null) {
        break missingId;
      }

      // Example: with rvIcon absent and every earlier view present, six lookups succeed, this one
      // breaks, and the message ends with rvIcon's package:type/entry name.
      id = com.cyrivia.theme.R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvCustomIcon;
      TextView tvCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomIcon == null) {
        break missingId;
      }

      // Runs only after all ten lookups return non-null. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentIconsBinding((ConstraintLayout) rootView, btnCustomIcon, imageView8,
          ivCloseNoAds, ivCustomIcon, ivGoPremium, lnIcons, rvIcon, textView10, textView11,
          tvCustomIcon);
    }
    // Reached only by a break, since a successful path has already returned. getResourceName
    // formats the failing id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
