/*
 * Resolves the views of the activity_set_wallpaper_successfully layout into final fields of
 * project, Lottie, CardView and ad-template types. inflate produces the view tree and defers to
 * bind, which checks eight ids one by one. bind builds the instance only after every lookup
 * succeeds; otherwise it throws a NullPointerException carrying the name of the first id it could
 * not find.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.GradientTextView;
import com.cyrivia.theme.widget.view.PremiumButton;

public final class ActivitySetWallpaperSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  /**
   * Typed as PremiumButton in this layout; bind's lookup casts to that type, so the layout must
   * declare this id with that view class.
   */
  @NonNull
  public final PremiumButton btnPremium;

  @NonNull
  public final CardView cardViewTheme;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * A LottieAnimationView, not a platform progress bar; bind fails with ClassCastException if the
   * layout changes its type without this field changing too.
   */
  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final GradientTextView tvInstallSuccessfully;

  /**
   * Only bind calls this, after checking every argument, so each field is non-null for the life of
   * the instance.
   */
  private ActivitySetWallpaperSuccessfullyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnHome, @NonNull PremiumButton btnPremium,
      @NonNull CardView cardViewTheme, @NonNull ImageView ivTheme,
      @NonNull TemplateView myTemplate, @NonNull LottieAnimationView progressIndicator,
      @NonNull GradientTextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnPremium = btnPremium;
    this.cardViewTheme = cardViewTheme;
    this.ivTheme = ivTheme;
    this.myTemplate = myTemplate;
    this.progressIndicator = progressIndicator;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpaperSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; the parent only supplies layout params, and attaching happens
    // in the next step instead of inside inflate.
    View root = inflater.inflate(R.layout.activity_set_wallpaper_successfully, parent, false);
    // attachToParent true with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperSuccessfullyBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in field order, so if both btnHome and ivTheme are missing the exception names
    // btnHome, the earlier one.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      PremiumButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.cardViewTheme;
      CardView cardViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTheme == null) {
        break missingId;
      }

      id = R.id.ivTheme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LottieAnimationView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvInstallSuccessfully;
      GradientTextView tvInstallSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallSuccessfully == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires a ConstraintLayout
      // root view.
      return new ActivitySetWallpaperSuccessfullyBinding((ConstraintLayout) rootView, btnBack,
          btnHome, btnPremium, cardViewTheme, ivTheme, myTemplate, progressIndicator,
          tvInstallSuccessfully);
    }
    // Runs only after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
