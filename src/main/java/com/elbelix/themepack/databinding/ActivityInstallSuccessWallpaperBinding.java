/*
 * Holds the eleven views of the wallpaper-install success screen in public fields, all of them
 * required. inflate builds R.layout.activity_install_success_wallpaper detached, attaches it if
 * asked, and passes the root to bind. bind finds each id in the root's subtree in a fixed order,
 * binds the loading-ads include through its own binding class, and throws on the first id it
 * cannot find. The root is cast to ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

/**
 * Fields are final and set only by the private constructor that bind calls, so a successfully
 * built instance has no null field.
 */
public final class ActivityInstallSuccessWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final TextView btnSetIcons;

  @NonNull
  public final TextView btnSetWidgets;

  @NonNull
  public final CardView cardViewTheme;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Holds the included loading-ads layout as its own binding; its inner views are reached through
   * that object.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView tvInstallSuccessfully;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private ActivityInstallSuccessWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnHome, @NonNull ImageView btnPremium,
      @NonNull TextView btnSetIcons, @NonNull TextView btnSetWidgets,
      @NonNull CardView cardViewTheme, @NonNull ImageView ivTheme,
      @NonNull ContentAdsLoadingBinding layoutLoadingAds, @NonNull LinearLayout llBottomButtons,
      @NonNull TemplateView templateView, @NonNull TextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnPremium = btnPremium;
    this.btnSetIcons = btnSetIcons;
    this.btnSetWidgets = btnSetWidgets;
    this.cardViewTheme = cardViewTheme;
    this.ivTheme = ivTheme;
    this.layoutLoadingAds = layoutLoadingAds;
    this.llBottomButtons = llBottomButtons;
    this.templateView = templateView;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallSuccessWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without container layout params; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallSuccessWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_install_success_wallpaper, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallSuccessWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing required view can be reported by name.
    int id;
    missingId: {
      // Ids come from both com.cyrivia.theme.R and R. Each must match the id used in the layout, or
      // the lookup returns null.
      id = com.cyrivia.theme.R.id.btnBack;
      // findChildViewById returns null when no descendant has the id, and each null ends the block
      // through the break.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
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

      // cardViewTheme is the only id in this method resolved through R rather than
      // com.cyrivia.theme.R.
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
      // The nested bind runs at once, so a view missing inside the loading-ads include throws from
      // there, naming the inner id.
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

      id = com.cyrivia.theme.R.id.llBottomButtons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvInstallSuccessfully;
      TextView tvInstallSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallSuccessfully == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityInstallSuccessWallpaperBinding((ConstraintLayout) rootView, btnBack,
          btnHome, btnPremium, btnSetIcons, btnSetWidgets, cardViewTheme, ivTheme,
          binding_layoutLoadingAds, llBottomButtons, templateView, tvInstallSuccessfully);
    }
    // id holds the last value tried, the failing one. For example, a missing templateView produces
    // a name ending in "id/templateView".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
