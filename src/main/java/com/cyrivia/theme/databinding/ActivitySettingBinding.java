/*
 * Maps the activity_setting layout onto sixteen typed view fields, most of them ItemSetting rows,
 * plus a back ImageView, a premium CardView, a theme ImageView and a RelativeLayout. inflate
 * builds the tree from the fixed layout and passes its root to bind. bind checks each id in
 * declaration order and stops at the first one that is absent, throwing a NullPointerException
 * that names it. Only a fully resolved set reaches the private constructor, so every public field
 * is non-null, and getRoot returns the same ConstraintLayout given to bind.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.ItemSetting;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ItemSetting btnContactUs;

  @NonNull
  public final ItemSetting btnCurrentVersion;

  @NonNull
  public final ItemSetting btnFaq;

  @NonNull
  public final ItemSetting btnHowToCustomWidget;

  @NonNull
  public final ItemSetting btnHowToGetAppIcons;

  @NonNull
  public final ItemSetting btnHowToGetAppIconsWithoutIcon;

  @NonNull
  public final ItemSetting btnHowToGetWidgets;

  @NonNull
  public final ItemSetting btnLanguage;

  /**
   * A CardView in this layout, while the binding for activity_set_wallpaper_successfully types the
   * same R.id.btnPremium as PremiumButton; the cast in bind follows this layout only.
   */
  @NonNull
  public final CardView btnPremium;

  @NonNull
  public final ItemSetting btnPrivacy;

  @NonNull
  public final ItemSetting btnRateUs;

  @NonNull
  public final ItemSetting btnShareThisApp;

  @NonNull
  public final ItemSetting btnUpdateVersion;

  @NonNull
  public final ImageView ivThemePack;

  /**
   * The view with id top is a RelativeLayout; it is looked up last, so it is reported missing only
   * if all fifteen earlier views were found.
   */
  @NonNull
  public final RelativeLayout top;

  /**
   * Twelve parameters share the ItemSetting type, so the compiler cannot catch two of them
   * swapped; the order here must match the call at the end of bind.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ItemSetting btnContactUs, @NonNull ItemSetting btnCurrentVersion,
      @NonNull ItemSetting btnFaq, @NonNull ItemSetting btnHowToCustomWidget,
      @NonNull ItemSetting btnHowToGetAppIcons,
      @NonNull ItemSetting btnHowToGetAppIconsWithoutIcon,
      @NonNull ItemSetting btnHowToGetWidgets, @NonNull ItemSetting btnLanguage,
      @NonNull CardView btnPremium, @NonNull ItemSetting btnPrivacy,
      @NonNull ItemSetting btnRateUs, @NonNull ItemSetting btnShareThisApp,
      @NonNull ItemSetting btnUpdateVersion, @NonNull ImageView ivThemePack,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContactUs = btnContactUs;
    this.btnCurrentVersion = btnCurrentVersion;
    this.btnFaq = btnFaq;
    this.btnHowToCustomWidget = btnHowToCustomWidget;
    this.btnHowToGetAppIcons = btnHowToGetAppIcons;
    this.btnHowToGetAppIconsWithoutIcon = btnHowToGetAppIconsWithoutIcon;
    this.btnHowToGetWidgets = btnHowToGetWidgets;
    this.btnLanguage = btnLanguage;
    this.btnPremium = btnPremium;
    this.btnPrivacy = btnPrivacy;
    this.btnRateUs = btnRateUs;
    this.btnShareThisApp = btnShareThisApp;
    this.btnUpdateVersion = btnUpdateVersion;
    this.ivThemePack = ivThemePack;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching, when asked for, happens through addView
    // below on the same root that bind then receives.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names it in the exception.
    int id;
    // Sixteen lookups guard one return; for example, if btnFaq is missing, id becomes R.id.btnFaq,
    // the break skips the twelve later lookups, and the message names btnFaq.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContactUs;
      ItemSetting btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btnCurrentVersion;
      ItemSetting btnCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentVersion == null) {
        break missingId;
      }

      id = R.id.btnFaq;
      ItemSetting btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btnHowToCustomWidget;
      ItemSetting btnHowToCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToCustomWidget == null) {
        break missingId;
      }

      id = R.id.btnHowToGetAppIcons;
      ItemSetting btnHowToGetAppIcons = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGetAppIcons == null) {
        break missingId;
      }

      id = R.id.btnHowToGetAppIconsWithoutIcon;
      // Its id is distinct from R.id.btnHowToGetAppIcons, and both must exist in the layout for
      // bind to succeed.
      ItemSetting btnHowToGetAppIconsWithoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGetAppIconsWithoutIcon == null) {
        break missingId;
      }

      id = R.id.btnHowToGetWidgets;
      ItemSetting btnHowToGetWidgets = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGetWidgets == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      ItemSetting btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      // The generic lookup is cast to CardView at this assignment; a view of another class under
      // btnPremium throws ClassCastException rather than breaking out.
      CardView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      ItemSetting btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      ItemSetting btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnShareThisApp;
      ItemSetting btnShareThisApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareThisApp == null) {
        break missingId;
      }

      id = R.id.btnUpdateVersion;
      ItemSetting btnUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateVersion == null) {
        break missingId;
      }

      id = R.id.ivThemePack;
      ImageView ivThemePack = ViewBindings.findChildViewById(rootView, id);
      if (ivThemePack == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the root cast requires the view passed
      // to bind to be a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnBack, btnContactUs,
          btnCurrentVersion, btnFaq, btnHowToCustomWidget, btnHowToGetAppIcons,
          btnHowToGetAppIconsWithoutIcon, btnHowToGetWidgets, btnLanguage, btnPremium, btnPrivacy,
          btnRateUs, btnShareThisApp, btnUpdateVersion, ivThemePack, top);
    }
    // getResourceName yields the full resource name for the id left by the failed lookup, which
    // the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
