/*
 * Binds the fragment_install_icons layout and exposes its children as typed fields. One of them,
 * include4, is stored as a nested LayoutBottomInstallBinding rather than as a view. inflate builds
 * the tree and then calls bind, which also wraps a tree that already exists. bind looks up ten
 * children in a fixed order and stops at the first one that is absent, throwing with its resource
 * name. For include4 it first checks that the included view is present and then binds it through
 * the nested binding class. The finished holder keeps every result in final fields, and getRoot
 * returns the top ConstraintLayout.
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

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class FragmentInstallIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imageView4;

  /**
   * Holds the binding object built from the included view, not that view itself.
   */
  @NonNull
  public final LayoutBottomInstallBinding include4;

  @NonNull
  public final ImageView ivCloseNoAds;

  @NonNull
  public final LinearLayout lnHowToInstall;

  @NonNull
  public final ConstraintLayout lnThemeIcons;

  /**
   * A TemplateView from the app's own ads package. Its lookup succeeds only if the view with this
   * id is of that type.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvIconsInstall;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvUnselectAll;

  private FragmentInstallIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView imageView4,
      @NonNull LayoutBottomInstallBinding include4, @NonNull ImageView ivCloseNoAds,
      @NonNull LinearLayout lnHowToInstall, @NonNull ConstraintLayout lnThemeIcons,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView rvIconsInstall,
      @NonNull TextView tvSelectAll, @NonNull TextView tvUnselectAll) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.imageView4 = imageView4;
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
  public static FragmentInstallIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below does it only when asked, and it fails
    // if parent is null at that point.
    View root = inflater.inflate(R.layout.fragment_install_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallIconsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.include4;
      // Looked up as a plain View, because only its presence is checked here; the nested binding
      // works out the types inside it.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // This runs before the later lookups. If the nested bind throws, its exception leaves this
      // method directly instead of going through the missingId message, and views such as
      // ivCloseNoAds are never checked.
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
      // A view with this id that is not a TemplateView throws ClassCastException here rather than
      // being reported as missing.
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

      // Reached only after all ten lookups and the nested bind succeed. The root cast throws
      // ClassCastException unless the top view is a ConstraintLayout.
      return new FragmentInstallIconsBinding((ConstraintLayout) rootView, clHeader, imageView4,
          binding_include4, ivCloseNoAds, lnHowToInstall, lnThemeIcons, myTemplate, rvIconsInstall,
          tvSelectAll, tvUnselectAll);
    }
    // Only a break gets here. Example: with clHeader and imageView4 present but include4 absent,
    // the third lookup breaks and the message names include4's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
