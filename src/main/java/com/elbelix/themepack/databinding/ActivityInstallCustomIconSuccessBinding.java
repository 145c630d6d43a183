/*
 * Binds the custom-icon install success screen, whose root is a FrameLayout, to typed fields.
 * These cover CardViews, ImageViews, LinearLayouts, a TemplateView and a nested
 * ContentAdsLoadingBinding for an included layout. inflate creates the tree and calls bind, which
 * resolves fourteen required children in order and throws on the first one missing. imageView10 is
 * looked up without a check and may be null. Only a fully resolved tree reaches the private
 * constructor, so all other fields are non-null.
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

public final class ActivityInstallCustomIconSuccessBinding implements ViewBinding {
  /**
   * Unlike the other screens' roots this is a FrameLayout, and bind casts the inflated root to
   * exactly this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnGoToDesktop;

  @NonNull
  public final LinearLayout btnOkCreateShortcut;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardViewOld;

  @NonNull
  public final CardView cardViewTheme;

  @NonNull
  public final ConstraintLayout clIcons;

  /**
   * The only nullable field: it is null whenever the inflated layout has no view with this ID, so
   * every use must check for null first.
   */
  @Nullable
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivIconInstallSuccess;

  @NonNull
  public final ImageView ivOldIcon;

  @NonNull
  public final ImageView ivTheme;

  /**
   * A nested binding for an included layout, built by ContentAdsLoadingBinding.bind from the
   * included root view rather than stored as a raw View.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final LinearLayout ll2BtnOkGoToDesktop;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvInstallSuccessfully;

  /**
   * Every argument except imageView10 has passed a null check in bind before arriving here;
   * imageView10 is stored as found, null or not.
   */
  private ActivityInstallCustomIconSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnGoToDesktop,
      @NonNull LinearLayout btnOkCreateShortcut, @NonNull CardView cardView2,
      @NonNull CardView cardViewOld, @NonNull CardView cardViewTheme,
      @NonNull ConstraintLayout clIcons, @Nullable ImageView imageView10,
      @NonNull ImageView ivIconInstallSuccess, @NonNull ImageView ivOldIcon,
      @NonNull ImageView ivTheme, @NonNull ContentAdsLoadingBinding layoutLoadingAds,
      @NonNull LinearLayout ll2BtnOkGoToDesktop, @NonNull TemplateView myTemplate,
      @NonNull TextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToDesktop = btnGoToDesktop;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.cardView2 = cardView2;
    this.cardViewOld = cardViewOld;
    this.cardViewTheme = cardViewTheme;
    this.clIcons = clIcons;
    this.imageView10 = imageView10;
    this.ivIconInstallSuccess = ivIconInstallSuccess;
    this.ivOldIcon = ivOldIcon;
    this.ivTheme = ivTheme;
    this.layoutLoadingAds = layoutLoadingAds;
    this.ll2BtnOkGoToDesktop = ll2BtnOkGoToDesktop;
    this.myTemplate = myTemplate;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallCustomIconSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallCustomIconSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned View is the layout's FrameLayout root
    // rather than parent; with a non-null parent the root still gets layout params for that
    // container.
    View root = inflater.inflate(R.layout.activity_install_custom_icon_success, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must give a non-null parent, because addView is called
      // on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallCustomIconSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The shared id variable is reassigned before each required lookup, so when a break jumps out,
    // the throw below names exactly the view that failed.
    missingId: {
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
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);

      // id is set afresh here, so the unchecked optional lookup just above has no effect on which
      // ID a later failure reports.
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
      // The included layout's root must be found before its nested binding can be built. If the
      // root is absent, the error names layoutLoadingAds; if present, the nested bind runs and any
      // exception it throws propagates unchanged.
      View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

      id = com.cyrivia.theme.R.id.ll2BtnOkGoToDesktop;
      LinearLayout ll2BtnOkGoToDesktop = ViewBindings.findChildViewById(rootView, id);
      if (ll2BtnOkGoToDesktop == null) {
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

      // Only a FrameLayout root passes this cast. The argument order mirrors the constructor, with
      // imageView10 possibly null and binding_layoutLoadingAds standing in for the included view.
      return new ActivityInstallCustomIconSuccessBinding((FrameLayout) rootView, btnBack,
          btnGoToDesktop, btnOkCreateShortcut, cardView2, cardViewOld, cardViewTheme, clIcons,
          imageView10, ivIconInstallSuccess, ivOldIcon, ivTheme, binding_layoutLoadingAds,
          ll2BtnOkGoToDesktop, myTemplate, tvInstallSuccessfully);
    }
    // Example: if cardViewTheme is missing, the first six lookups succeed and the break leaves id
    // at cardViewTheme's value. The exception message ends with that view's
    // package:id/cardViewTheme resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
