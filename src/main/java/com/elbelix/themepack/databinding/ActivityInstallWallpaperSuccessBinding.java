/*
 * Binds the activity_install_wallpaper_success layout to eleven typed final fields under a
 * FrameLayout root. It follows the inflate-then-bind path: an inflate overload builds the layout
 * and hands its top view to bind. bind checks the children one at a time in field order and stops
 * at the first absent id, which it reports by resource name. Only when all eleven are present does
 * it call the private constructor. The included loading-ads view is kept as a
 * ContentAdsLoadingBinding rather than a plain view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ActivityInstallWallpaperSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as a LinearLayout despite the button-style name. bind assigns the view it finds to
   * this type, so the layout must use a LinearLayout or a subclass under this id, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnGoToDesktop;

  @NonNull
  public final LinearLayout btnOkCreateShortcut;

  /**
   * A TextView, like btnSetWidgets, and the same type rule holds for both: changing the view's
   * class in the layout means changing the field type too.
   */
  @NonNull
  public final TextView btnSetIcons;

  @NonNull
  public final TextView btnSetWidgets;

  @NonNull
  public final CardView cardViewTheme;

  @NonNull
  public final ImageView ivTheme;

  /**
   * A nested binding built from the included view, so its children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final LinearLayout ll2BtnOkGoToDesktop;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final TextView tvInstallSuccessfully;

  private ActivityInstallWallpaperSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnGoToDesktop,
      @NonNull LinearLayout btnOkCreateShortcut, @NonNull TextView btnSetIcons,
      @NonNull TextView btnSetWidgets, @NonNull CardView cardViewTheme, @NonNull ImageView ivTheme,
      @NonNull ContentAdsLoadingBinding layoutLoadingAds,
      @NonNull LinearLayout ll2BtnOkGoToDesktop, @NonNull LinearLayout llBottomButtons,
      @NonNull TextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToDesktop = btnGoToDesktop;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.btnSetIcons = btnSetIcons;
    this.btnSetWidgets = btnSetWidgets;
    this.cardViewTheme = cardViewTheme;
    this.ivTheme = ivTheme;
    this.layoutLoadingAds = layoutLoadingAds;
    this.ll2BtnOkGoToDesktop = ll2BtnOkGoToDesktop;
    this.llBottomButtons = llBottomButtons;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the layout's own top view;
    // attaching, if asked, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_install_wallpaper_success, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallWallpaperSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is overwritten before every lookup so that a break leaves it holding the missing view's
      // id. Because views are checked in order, only the first absent one is ever reported.
      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGoToDesktop;
      LinearLayout btnGoToDesktop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDesktop == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnOkCreateShortcut;
      LinearLayout btnOkCreateShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCreateShortcut == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnSetIcons;
      TextView btnSetIcons = ViewBindings.findChildViewById(rootView, id);
      if (btnSetIcons == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnSetWidgets;
      TextView btnSetWidgets = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidgets == null) {
        break missingId;
      }

      // This id comes from the app's own R class, while its neighbours come from
      // com.cyrivia.theme.R. Either way, a view with that id must sit below the inflated root or
      // bind throws.
      id = R.id.cardViewTheme;
      CardView cardViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivTheme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.layoutLoadingAds;
      View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }
      // Wrapped only after the included view itself was found, so if that view is absent the error
      // names layoutLoadingAds.
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

      id = com.cyrivia.theme.R.id.ll2BtnOkGoToDesktop;
      LinearLayout ll2BtnOkGoToDesktop = ViewBindings.findChildViewById(rootView, id);
      if (ll2BtnOkGoToDesktop == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.llBottomButtons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvInstallSuccessfully;
      TextView tvInstallSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallSuccessfully == null) {
        break missingId;
      }

      // All eleven lookups passed; the cast still needs a FrameLayout top view, or it throws
      // ClassCastException.
      return new ActivityInstallWallpaperSuccessBinding((FrameLayout) rootView, btnBack,
          btnGoToDesktop, btnOkCreateShortcut, btnSetIcons, btnSetWidgets, cardViewTheme, ivTheme,
          binding_layoutLoadingAds, ll2BtnOkGoToDesktop, llBottomButtons, tvInstallSuccessfully);
    }
    // Only reached by a break. For example, if both btnSetIcons and ivTheme were absent, the
    // message names only btnSetIcons, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
