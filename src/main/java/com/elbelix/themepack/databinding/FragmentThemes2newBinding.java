/*
 * Holds typed references to the views of the fragment_themes2new layout, so callers need no id
 * lookups of their own. inflate builds the layout from the resource and passes its root to bind,
 * and bind can also be called alone on a view inflated elsewhere. bind resolves eight child views
 * in a fixed order and throws on the first one that is absent, so any instance it returns has
 * every field set.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class FragmentThemes2newBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clNoAds;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivCloseNoAds;

  @NonNull
  public final ImageView ivGoPremium;

  @NonNull
  public final RecyclerView rvListThemes;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  private FragmentThemes2newBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clNoAds, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView imageView8, @NonNull ImageView ivCloseNoAds,
      @NonNull ImageView ivGoPremium, @NonNull RecyclerView rvListThemes,
      @NonNull TextView textView10, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.clNoAds = clNoAds;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView8 = imageView8;
    this.ivCloseNoAds = ivCloseNoAds;
    this.ivGoPremium = ivGoPremium;
    this.rvListThemes = rvListThemes;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemes2newBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemes2newBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it, because inflate
    // would then return the parent rather than the layout root that bind needs; the parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_themes2new, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemes2newBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it, while full
    // success returns from inside, so the code after the block runs only for an absent view.
    missingId: {
      // Lookups stop at the first null, so when clNoAds and textView11 are both absent only
      // clNoAds is named in the exception.
      id = com.cyrivia.theme.R.id.clNoAds;
      LinearLayout clNoAds = ViewBindings.findChildViewById(rootView, id);
      if (clNoAds == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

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

      id = com.cyrivia.theme.R.id.ivGoPremium;
      ImageView ivGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivGoPremium == null) {
        break missingId;
      }

      id = R.id.rvListThemes;
      RecyclerView rvListThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvListThemes == null) {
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, since the root's
      // own id is never checked.
      return new FragmentThemes2newBinding((ConstraintLayout) rootView, clNoAds,
          horizontalScrollView, imageView8, ivCloseNoAds, ivGoPremium, rvListThemes, textView10,
          textView11);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
