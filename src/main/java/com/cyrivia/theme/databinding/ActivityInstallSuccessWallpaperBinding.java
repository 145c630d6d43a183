/*
 * Gives typed access to the views of the activity_install_success_wallpaper screen. The inflate
 * overloads create the tree, and bind finds eight required children by id before the private
 * constructor stores them in final fields. A missing id stops bind with an exception that names
 * the first view that could not be found, so a binding either holds every view or is never
 * created.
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

public final class ActivityInstallSuccessWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final PremiumButton btnPremium;

  @NonNull
  public final CardView cardViewTheme;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final GradientTextView tvInstallSuccessfully;

  /**
   * Only bind calls this constructor, after confirming that all eight children exist.
   */
  private ActivityInstallSuccessWallpaperBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Hands back the view bind was given; this is the one object to attach to a window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallSuccessWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the returned view is the new root. Adding it to
   * parent afterwards makes a non-null parent mandatory whenever attachToParent is true.
   */
  @NonNull
  public static ActivityInstallSuccessWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_install_success_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallSuccessWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The labeled block ends early on the first null lookup, leaving id set to that view's id for
    // the error below. Lookups run in declaration order, so with cardViewTheme and ivTheme both
    // absent, cardViewTheme is reported.
    missingId: {
      id = R.id.btnBack;
      // Only descendants of rootView are searched; a match on the root itself is not returned.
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

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityInstallSuccessWallpaperBinding((ConstraintLayout) rootView, btnBack,
          btnHome, btnPremium, cardViewTheme, ivTheme, myTemplate, progressIndicator,
          tvInstallSuccessfully);
    }
    // Converts the saved id into its full resource name, such as one ending in id/ivTheme, so the
    // thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
