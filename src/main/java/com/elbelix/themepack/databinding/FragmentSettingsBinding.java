/*
 * Gives typed access to the views of the fragment_settings layout through final public fields. The
 * inflate overloads create the tree and hand its root to bind, while bind also serves for a tree
 * inflated elsewhere. bind searches for seventeen required views one after another and builds the
 * binding only if all are present; otherwise it throws naming the first absent id. Nothing but
 * view references is held.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAboutUs;

  @NonNull
  public final LinearLayout btnContactUs;

  @NonNull
  public final LinearLayout btnFaq;

  @NonNull
  public final LinearLayout btnHowToCustomWidget;

  @NonNull
  public final LinearLayout btnHowToGetAppIcons;

  @NonNull
  public final LinearLayout btnHowToGetAppIconsWithoutIcon;

  @NonNull
  public final LinearLayout btnHowToGetWidgets;

  @NonNull
  public final LinearLayout btnLanguage;

  /**
   * Unlike its LinearLayout neighbours this is a CardView, matching the typed assignment in bind,
   * so the view with this id must be a CardView or a subclass.
   */
  @NonNull
  public final CardView btnPremium;

  @NonNull
  public final LinearLayout btnPrivacy;

  @NonNull
  public final LinearLayout btnRateUs;

  @NonNull
  public final LinearLayout btnShareThisApp;

  @NonNull
  public final LinearLayout btnUpdateVersion;

  @NonNull
  public final ImageView ivThemePack;

  @NonNull
  public final LinearLayout llCurrentVersion;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvUpdateVersion;

  /**
   * Private so that bind, which has checked every view for null, is the only way to build an
   * instance; no argument is validated here.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAboutUs,
      @NonNull LinearLayout btnContactUs, @NonNull LinearLayout btnFaq,
      @NonNull LinearLayout btnHowToCustomWidget, @NonNull LinearLayout btnHowToGetAppIcons,
      @NonNull LinearLayout btnHowToGetAppIconsWithoutIcon,
      @NonNull LinearLayout btnHowToGetWidgets, @NonNull LinearLayout btnLanguage,
      @NonNull CardView btnPremium, @NonNull LinearLayout btnPrivacy,
      @NonNull LinearLayout btnRateUs, @NonNull LinearLayout btnShareThisApp,
      @NonNull LinearLayout btnUpdateVersion, @NonNull ImageView ivThemePack,
      @NonNull LinearLayout llCurrentVersion, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvUpdateVersion) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnContactUs = btnContactUs;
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
    this.llCurrentVersion = llCurrentVersion;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the top LinearLayout of the layout, the object a caller adds to or already finds
    // in its view hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent so that inflate returns the layout's own root,
    // which bind expects; parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Set before each search, so after a failed search it still carries the id that produced null,
    // which the code after the block reports.
    int id;
    // A break from this labelled block is the single failure path; falling through to its end
    // cannot happen because the block ends in a return.
    missingId: {
      id = R.id.btnAboutUs;
      // Searches happen in the order of the fields; the first null stops the rest, so a layout
      // missing several views reports just one per attempt.
      LinearLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnContactUs;
      LinearLayout btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnFaq;
      LinearLayout btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnHowToCustomWidget;
      LinearLayout btnHowToCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToCustomWidget == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnHowToGetAppIcons;
      LinearLayout btnHowToGetAppIcons = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGetAppIcons == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnHowToGetAppIconsWithoutIcon;
      LinearLayout btnHowToGetAppIconsWithoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGetAppIconsWithoutIcon == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnHowToGetWidgets;
      LinearLayout btnHowToGetWidgets = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGetWidgets == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnPremium;
      // A view found under this id but not a CardView throws ClassCastException on assignment, a
      // different failure from the missing-id exception.
      CardView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnPrivacy;
      LinearLayout btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnRateUs;
      LinearLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnShareThisApp;
      LinearLayout btnShareThisApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareThisApp == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnUpdateVersion;
      LinearLayout btnUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateVersion == null) {
        break missingId;
      }

      id = R.id.ivThemePack;
      ImageView ivThemePack = ViewBindings.findChildViewById(rootView, id);
      if (ivThemePack == null) {
        break missingId;
      }

      id = R.id.llCurrentVersion;
      LinearLayout llCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentVersion == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvCurrentVersion;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvUpdateVersion;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      // Casting rootView means bind works only on a tree whose top view is a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnAboutUs, btnContactUs, btnFaq,
          btnHowToCustomWidget, btnHowToGetAppIcons, btnHowToGetAppIconsWithoutIcon,
          btnHowToGetWidgets, btnLanguage, btnPremium, btnPrivacy, btnRateUs, btnShareThisApp,
          btnUpdateVersion, ivThemePack, llCurrentVersion, tvCurrentVersion, tvUpdateVersion);
    }
    // Resolves the failed int id to a resource name in package:type/entry form, such as one ending
    // in id/tvUpdateVersion when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates uncaught to whoever called bind or inflate, naming the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
