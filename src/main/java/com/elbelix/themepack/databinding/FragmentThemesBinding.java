/*
 * Binds the views of the fragment_themes layout, including a Lottie animation view, into final
 * fields of one object. The inflate overloads create the view tree and hand its root to bind,
 * which looks up seven children under that root in a fixed order. A lookup that comes back null
 * ends binding at once with an exception naming that id, so no partly filled instance is ever
 * built.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elbelix.themepack.R;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivCloseNoAds;

  @NonNull
  public final ImageView ivGoPremium;

  @NonNull
  public final ConstraintLayout lnThemes;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final TextView textView10;

  private FragmentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageView8,
      @NonNull ImageView ivCloseNoAds, @NonNull ImageView ivGoPremium,
      @NonNull ConstraintLayout lnThemes, @NonNull RecyclerView rvTheme,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageView8 = imageView8;
    this.ivCloseNoAds = ivCloseNoAds;
    this.ivGoPremium = ivGoPremium;
    this.lnThemes = lnThemes;
    this.rvTheme = rvTheme;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; when attaching is requested it happens on the
    // next lines, so root stays the inflated view.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error: if iconLottieLoading is present but both imageView8 and
      // rvTheme are absent, the message names imageView8.
      id = com.cyrivia.theme.R.id.iconLottieLoading;
      LottieAnimationView iconLottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieLoading == null) {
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

      id = R.id.lnThemes;
      // The result is assigned to a ConstraintLayout, so a view of another class carrying this id
      // would fail here with ClassCastException rather than with the missing-view message.
      ConstraintLayout lnThemes = ViewBindings.findChildViewById(rootView, id);
      if (lnThemes == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvTheme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      return new FragmentThemesBinding((ConstraintLayout) rootView, iconLottieLoading, imageView8,
          ivCloseNoAds, ivGoPremium, lnThemes, rvTheme, textView10);
    }
    // Reached only by a break; getResourceName can itself throw Resources.NotFoundException if id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
