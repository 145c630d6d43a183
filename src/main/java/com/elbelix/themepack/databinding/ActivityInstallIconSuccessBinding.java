/*
 * Binds the views of the icon-install success screen to public fields in one pass. inflate builds
 * R.layout.activity_install_icon_success without attaching it, optionally adds it to a parent, and
 * hands the root to bind; bind can also be called on a root inflated elsewhere. bind looks up
 * nineteen ids in declaration order and wraps the loading-ads include in its own binding. It
 * throws on the first of the eighteen required views that is absent and lets only imageView11 be
 * absent. The root is cast to FrameLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor,
 * so required fields are never null on a live instance.
 */
public final class ActivityInstallIconSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnGoToDesktop;

  @NonNull
  public final LinearLayout btnOkCreateShortcut;

  @NonNull
  public final TextView btnSetIcons;

  @NonNull
  public final TextView btnSetWallpaper;

  @NonNull
  public final TextView btnSetWidgets;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardViewOld;

  @NonNull
  public final CardView cardViewTheme;

  @NonNull
  public final ConstraintLayout clIcons;

  /**
   * The only field that may be null. Code using it must check it on every use, unlike every other
   * field here.
   */
  @Nullable
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivIconInstallSuccess;

  @NonNull
  public final ImageView ivOldIcon;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Holds the binding for the included loading-ads layout, not a plain view; the views inside that
   * include are reached through it.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final LinearLayout ll2BtnOkGoToDesktop;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvInstallSuccessfully;

  /**
   * Private, so bind is the only path that creates an instance and the null checks cannot be
   * skipped.
   */
  private ActivityInstallIconSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnGoToDesktop,
      @NonNull LinearLayout btnOkCreateShortcut, @NonNull TextView btnSetIcons,
      @NonNull TextView btnSetWallpaper, @NonNull TextView btnSetWidgets,
      @NonNull CardView cardView2, @NonNull CardView cardViewOld, @NonNull CardView cardViewTheme,
      @NonNull ConstraintLayout clIcons, @Nullable ImageView imageView11,
      @NonNull ImageView ivIconInstallSuccess, @NonNull ImageView ivOldIcon,
      @NonNull ImageView ivTheme, @NonNull ContentAdsLoadingBinding layoutLoadingAds,
      @NonNull LinearLayout ll2BtnOkGoToDesktop, @NonNull LinearLayout llBottomButtons,
      @NonNull TemplateView myTemplate, @NonNull TextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToDesktop = btnGoToDesktop;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.btnSetIcons = btnSetIcons;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnSetWidgets = btnSetWidgets;
    this.cardView2 = cardView2;
    this.cardViewOld = cardViewOld;
    this.cardViewTheme = cardViewTheme;
    this.clIcons = clIcons;
    this.imageView11 = imageView11;
    this.ivIconInstallSuccess = ivIconInstallSuccess;
    this.ivOldIcon = ivOldIcon;
    this.ivTheme = ivTheme;
    this.layoutLoadingAds = layoutLoadingAds;
    this.ll2BtnOkGoToDesktop = ll2BtnOkGoToDesktop;
    this.llBottomButtons = llBottomButtons;
    this.myTemplate = myTemplate;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallIconSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached, so
    // the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallIconSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout's root, which bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.activity_install_icon_success, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent when attachToParent is true. Attaching happens before
      // binding, so bind sees the views already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallIconSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing required view can be reported by name.
    int id;
    missingId: {
      // Some ids resolve through com.cyrivia.theme.R and others through R. A mismatch with the
      // layout's real id looks the same as a missing view.
      id = com.cyrivia.theme.R.id.btnBack;
      // findChildViewById walks the root's descendants for the id and returns null when nothing
      // matches. That null is the only signal that a required view is missing.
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

      id = com.cyrivia.theme.R.id.btnSetWallpaper;
      TextView btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnSetWidgets;
      TextView btnSetWidgets = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidgets == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardViewOld;
      CardView cardViewOld = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOld == null) {
        break missingId;
      }

      id = R.id.cardViewTheme;
      CardView cardViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTheme == null) {
        break missingId;
      }

      id = R.id.clIcons;
      ConstraintLayout clIcons = ViewBindings.findChildViewById(rootView, id);
      if (clIcons == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.imageView11);

      // The optional lookup above neither sets id nor breaks, so a failure message always names a
      // required view.
      id = com.cyrivia.theme.R.id.ivIconInstallSuccess;
      ImageView ivIconInstallSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInstallSuccess == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivOldIcon;
      ImageView ivOldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOldIcon == null) {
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
      // Runs the include's own bind immediately. A view missing inside the loading-ads layout
      // therefore throws from that nested call, naming the inner id.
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

      id = com.cyrivia.theme.R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvInstallSuccessfully;
      TextView tvInstallSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallSuccessfully == null) {
        break missingId;
      }

      // Reached only after every required lookup passed. imageView11 may be null here, and the
      // cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityInstallIconSuccessBinding((FrameLayout) rootView, btnBack, btnGoToDesktop,
          btnOkCreateShortcut, btnSetIcons, btnSetWallpaper, btnSetWidgets, cardView2, cardViewOld,
          cardViewTheme, clIcons, imageView11, ivIconInstallSuccess, ivOldIcon, ivTheme,
          binding_layoutLoadingAds, ll2BtnOkGoToDesktop, llBottomButtons, myTemplate,
          tvInstallSuccessfully);
    }
    // id holds the last id tried, which is the one that failed. For example, a missing
    // btnSetWallpaper yields a name ending in "id/btnSetWallpaper".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name rather than the raw integer, and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
