/*
 * Binds the fragment_themes layout to typed fields for a circular loading indicator, three images,
 * an inner ConstraintLayout, an animation view, a theme list and a label. inflate inflates the
 * layout and hands the root to bind, which resolves eight children in a fixed order. The binding
 * is built only when every child is present, and the first missing one is reported through a
 * NullPointerException.
 */
package com.cyrivia.theme.databinding;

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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.theme.R;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpiLoading;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivCloseNoAds;

  @NonNull
  public final ImageView ivGoPremium;

  /**
   * Found among the root's descendants by a normal lookup, so it is a different view from
   * rootView, unlike layoutRoot and parentLayout in the neighbouring bindings.
   */
  @NonNull
  public final ConstraintLayout lnThemes;

  /**
   * Here progressIndicator is a LottieAnimationView, while the CircularProgressIndicator is
   * cpiLoading. Code copied from bindings where progressIndicator is a CircularProgressIndicator
   * will not compile against this field.
   */
  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final TextView textView10;

  private FragmentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator cpiLoading, @NonNull ImageView imageView8,
      @NonNull ImageView ivCloseNoAds, @NonNull ImageView ivGoPremium,
      @NonNull ConstraintLayout lnThemes, @NonNull LottieAnimationView progressIndicator,
      @NonNull RecyclerView rvTheme, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.cpiLoading = cpiLoading;
    this.imageView8 = imageView8;
    this.ivCloseNoAds = ivCloseNoAds;
    this.ivGoPremium = ivGoPremium;
    this.lnThemes = lnThemes;
    this.progressIndicator = progressIndicator;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout parameters. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one sets id first, so an exit from this block reports
    // only the first absent view. For example, if both ivCloseNoAds and rvTheme are missing, only
    // ivCloseNoAds is named.
    missingId: {
      id = R.id.cpiLoading;
      CircularProgressIndicator cpiLoading = ViewBindings.findChildViewById(rootView, id);
      if (cpiLoading == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivCloseNoAds;
      ImageView ivCloseNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNoAds == null) {
        break missingId;
      }

      id = R.id.ivGoPremium;
      ImageView ivGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivGoPremium == null) {
        break missingId;
      }

      id = R.id.lnThemes;
      ConstraintLayout lnThemes = ViewBindings.findChildViewById(rootView, id);
      if (lnThemes == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LottieAnimationView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rvTheme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentThemesBinding((ConstraintLayout) rootView, cpiLoading, imageView8,
          ivCloseNoAds, ivGoPremium, lnThemes, progressIndicator, rvTheme, textView10);
    }
    // The identifier of the failed lookup is turned into its resource name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
