/*
 * Gives typed, non-null references to the 18 child views and the LinearLayout root of the settings
 * layout. Either inflate overload builds the view tree from R.layout.activity_setting and hands it
 * to bind. bind looks up every child by id in a fixed order and fills the private constructor only
 * when all of them are found. bind can also be called on its own to wrap a tree that was inflated
 * elsewhere. All fields are final and set once, and no other state is kept.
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

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout's concrete
 * fields.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the inflated root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAboutUs;

  @NonNull
  public final ImageView btnBack;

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
   * Unlike the other btn fields, this one is a CardView. If the view carrying this id is of
   * another class, the typed assignment in bind throws ClassCastException.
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
   * Private, so bind is the only path that fills these fields. bind calls it only after every
   * lookup has returned non-null, which is what backs the NonNull annotations.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAboutUs, @NonNull ImageView btnBack,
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
    this.btnBack = btnBack;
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
    // Returns the same root object that bind received. It is not rebuilt on each call.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params here. Attaching
    // happens once, below, through addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. A null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. A failed lookup therefore throws while the root is already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it. The return at
    // the end of the block is reached only when all 18 lookups succeed.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. The
      // error path uses it to build the message.
      id = R.id.btnAboutUs;
      LinearLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      // This id and most of the ones after it come from com.cyrivia.theme.R rather than the
      // imported R. Each one still has to match a view under rootView, or its lookup returns null.
      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      // The inflated root must be a LinearLayout. Any other root class raises ClassCastException
      // here, even after every lookup has passed.
      return new ActivitySettingBinding((LinearLayout) rootView, btnAboutUs, btnBack, btnContactUs,
          btnFaq, btnHowToCustomWidget, btnHowToGetAppIcons, btnHowToGetAppIconsWithoutIcon,
          btnHowToGetWidgets, btnLanguage, btnPremium, btnPrivacy, btnRateUs, btnShareThisApp,
          btnUpdateVersion, ivThemePack, llCurrentVersion, tvCurrentVersion, tvUpdateVersion);
    }
    // Reached only through a break. For example, if btnFaq is absent, id holds that view's id,
    // getResourceName turns it into its full resource name, and the lookups from
    // btnHowToCustomWidget onward never run. So only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails immediately here, rather than leaving a null field that would fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
