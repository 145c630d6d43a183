/*
 * Finds the views of the icon-install screen layout and keeps them in public final fields, so
 * callers reach them without repeated lookups. Callers either call inflate, which builds
 * R.layout.activity_install_icon unattached and then calls bind, or call bind directly on a root
 * inflated elsewhere. bind searches the root's subtree for each id in a fixed order and wraps the
 * two included layouts in their own binding types. It stops at the first id it cannot find and
 * throws with that id's resource name. The root must be a ConstraintLayout, because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

/**
 * Every field is set once, in the private constructor, so an instance exists only after bind has
 * found all thirteen child views.
 */
public final class ActivityInstallIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout fragmentInstallIcon;

  @NonNull
  public final ImageView imageView4;

  /**
   * Holds the binding of an included layout rather than a view, so the views inside that include
   * are reached through this object.
   */
  @NonNull
  public final LayoutHeaderInstallActivityBinding include2;

  @NonNull
  public final LayoutBottomInstallBinding include4;

  @NonNull
  public final ImageView ivCloseNoAds;

  @NonNull
  public final LinearLayout lnHowToInstall;

  @NonNull
  public final ConstraintLayout lnThemeIcons;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvIconsInstall;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvUnselectAll;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityInstallIconBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout fragmentInstallIcon,
      @NonNull ImageView imageView4, @NonNull LayoutHeaderInstallActivityBinding include2,
      @NonNull LayoutBottomInstallBinding include4, @NonNull ImageView ivCloseNoAds,
      @NonNull LinearLayout lnHowToInstall, @NonNull ConstraintLayout lnThemeIcons,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView rvIconsInstall,
      @NonNull TextView tvSelectAll, @NonNull TextView tvUnselectAll) {
    this.rootView = rootView;
    this.adView = adView;
    this.clHeader = clHeader;
    this.fragmentInstallIcon = fragmentInstallIcon;
    this.imageView4 = imageView4;
    this.include2 = include2;
    this.include4 = include4;
    this.ivCloseNoAds = ivCloseNoAds;
    this.lnHowToInstall = lnHowToInstall;
    this.lnThemeIcons = lnThemeIcons;
    this.myTemplate = myTemplate;
    this.rvIconsInstall = rvIconsInstall;
    this.tvSelectAll = tvSelectAll;
    this.tvUnselectAll = tvUnselectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is attached nowhere, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_install_icon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The root is added before bind runs,
      // so the bound views are already in the parent's hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing required view can be reported by name.
    int id;
    missingId: {
      // Ids come from both com.cyrivia.theme.R and R. Each must be the id the inflated layout
      // really uses, or the lookup returns null and bind fails.
      id = com.cyrivia.theme.R.id.adView;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches, and that null is what triggers each break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.fragmentInstallIcon;
      ConstraintLayout fragmentInstallIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallIcon == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the included header throws from
      // that nested bind, naming its own id, before the outer lookups continue.
      LayoutHeaderInstallActivityBinding binding_include2 = LayoutHeaderInstallActivityBinding.bind(include2);

      id = com.cyrivia.theme.R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      LayoutBottomInstallBinding binding_include4 = LayoutBottomInstallBinding.bind(include4);

      id = com.cyrivia.theme.R.id.ivCloseNoAds;
      ImageView ivCloseNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNoAds == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.lnHowToInstall;
      LinearLayout lnHowToInstall = ViewBindings.findChildViewById(rootView, id);
      if (lnHowToInstall == null) {
        break missingId;
      }

      id = R.id.lnThemeIcons;
      ConstraintLayout lnThemeIcons = ViewBindings.findChildViewById(rootView, id);
      if (lnThemeIcons == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvIconsInstall;
      RecyclerView rvIconsInstall = ViewBindings.findChildViewById(rootView, id);
      if (rvIconsInstall == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvUnselectAll;
      TextView tvUnselectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselectAll == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityInstallIconBinding((ConstraintLayout) rootView, adView, clHeader,
          fragmentInstallIcon, imageView4, binding_include2, binding_include4, ivCloseNoAds,
          lnHowToInstall, lnThemeIcons, myTemplate, rvIconsInstall, tvSelectAll, tvUnselectAll);
    }
    // id still holds the value assigned just before the failed lookup. For example, if tvSelectAll
    // is absent, getResourceName returns a "package:id/tvSelectAll" string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
