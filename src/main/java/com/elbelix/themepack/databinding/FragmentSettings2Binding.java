/*
 * Wraps the views of the fragment_settings2 layout so callers reach them through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind, and bind alone can wrap a tree that already exists. bind finds seventeen
 * required descendants in a fixed order and only then calls the private constructor, so an
 * instance exists only when every field holds a view. The object keeps no state beyond these
 * references.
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

public final class FragmentSettings2Binding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received, cast to LinearLayout; it is private and
   * reached only through getRoot.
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
   * The only btn field that is not a LinearLayout, because bind assigns its lookup to a CardView;
   * a view of another class with this id makes that assignment fail.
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
   * Only bind calls this, and only after each lookup has returned non-null, which is what lets
   * every field be marked NonNull; the arguments are stored as given, with no checks.
   */
  private FragmentSettings2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAboutUs,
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
    // Returns the view bind received, so after inflate this is the layout's top LinearLayout,
    // attached to a parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent yet return the inflated root itself; with true it would return parent,
    // and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_settings2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettings2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before searching, so when a break
    // leaves the block it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return inside is
    // reached only when all seventeen views are found.
    missingId: {
      id = R.id.btnAboutUs;
      // Lookups run in field order and stop at the first null, so if btnFaq and btnPrivacy were
      // both absent, the exception would name only btnFaq.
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
      // The result is assigned to a CardView, so a found view of another class fails here with a
      // ClassCastException instead of reaching the missing-id path.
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

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // here even though every child was found.
      return new FragmentSettings2Binding((LinearLayout) rootView, btnAboutUs, btnContactUs, btnFaq,
          btnHowToCustomWidget, btnHowToGetAppIcons, btnHowToGetAppIconsWithoutIcon,
          btnHowToGetWidgets, btnLanguage, btnPremium, btnPrivacy, btnRateUs, btnShareThisApp,
          btnUpdateVersion, ivThemePack, llCurrentVersion, tvCurrentVersion, tvUpdateVersion);
    }
    // getResourceName turns the saved int id into its package:type/entry name so the message is
    // readable; a missing btnFaq, for example, gives a name ending in id/btnFaq.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so a layout that lacks a needed view fails in the
    // caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
