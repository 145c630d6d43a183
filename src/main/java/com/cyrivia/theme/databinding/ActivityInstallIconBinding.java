/*
 * Binds the activity_install_icon layout. Its ConstraintLayout root holds an included header, an
 * ImageView, two LinearLayouts, a TemplateView, a circular progress indicator, a RecyclerView and
 * two TextViews. The header is wrapped in its own LayoutHeaderInstallActivityBinding before the
 * other children are checked. inflate produces the tree and calls bind, which finds nine children
 * in order, throws on the first missing one and otherwise returns an instance whose final fields
 * are all non-null.
 */
package com.cyrivia.theme.databinding;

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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;

public final class ActivityInstallIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, not the header View itself.
   */
  @NonNull
  public final LayoutHeaderInstallActivityBinding include;

  @NonNull
  public final ImageView ivCloseNoAds;

  @NonNull
  public final LinearLayout lnHowToInstall;

  @NonNull
  public final LinearLayout lnThemeIcons;

  /**
   * Typed as the TemplateView from the app's ads package; bind requires it like every other child.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Only the list view is bound; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvIconsInstall;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvUnselectAll;

  /**
   * Reached only from bind, so every argument has already been looked up and null-checked.
   */
  private ActivityInstallIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderInstallActivityBinding include, @NonNull ImageView ivCloseNoAds,
      @NonNull LinearLayout lnHowToInstall, @NonNull LinearLayout lnThemeIcons,
      @NonNull TemplateView myTemplate, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView rvIconsInstall, @NonNull TextView tvSelectAll,
      @NonNull TextView tvUnselectAll) {
    this.rootView = rootView;
    this.include = include;
    this.ivCloseNoAds = ivCloseNoAds;
    this.lnHowToInstall = lnHowToInstall;
    this.lnThemeIcons = lnThemeIcons;
    this.myTemplate = myTemplate;
    this.progressIndicator = progressIndicator;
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
    // Delegates with a null parent and no attaching, leaving the placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's LayoutParams from it, while attachToRoot
    // false leaves attaching to the addView below; attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_install_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the labelled break leaves it on the missing view.
    // If both tvSelectAll and tvUnselectAll are absent, only tvSelectAll is reported, because
    // lookups stop at the first miss.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header binding is built right after the include view is found, before ivCloseNoAds is
      // searched.
      LayoutHeaderInstallActivityBinding binding_include = LayoutHeaderInstallActivityBinding.bind(include);

      id = R.id.ivCloseNoAds;
      ImageView ivCloseNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNoAds == null) {
        break missingId;
      }

      id = R.id.lnHowToInstall;
      LinearLayout lnHowToInstall = ViewBindings.findChildViewById(rootView, id);
      if (lnHowToInstall == null) {
        break missingId;
      }

      id = R.id.lnThemeIcons;
      LinearLayout lnThemeIcons = ViewBindings.findChildViewById(rootView, id);
      if (lnThemeIcons == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rvIconsInstall;
      RecyclerView rvIconsInstall = ViewBindings.findChildViewById(rootView, id);
      if (rvIconsInstall == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvUnselectAll;
      TextView tvUnselectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselectAll == null) {
        break missingId;
      }

      // binding_include is passed in place of the raw include view; the root cast requires a
      // ConstraintLayout root.
      return new ActivityInstallIconBinding((ConstraintLayout) rootView, binding_include,
          ivCloseNoAds, lnHowToInstall, lnThemeIcons, myTemplate, progressIndicator,
          rvIconsInstall, tvSelectAll, tvUnselectAll);
    }
    // Reached only through a break; the message carries the symbolic resource name of the ID left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
