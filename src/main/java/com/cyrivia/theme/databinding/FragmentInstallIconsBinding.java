/*
 * Binds a layout with a ConstraintLayout root holding a header ConstraintLayout, two ImageViews, a
 * LinearLayout, a second nested ConstraintLayout, a TemplateView from the ads package, a
 * CircularProgressIndicator, a RecyclerView and two TextViews. Both inflate overloads end in bind,
 * which finds all ten children in declaration order and throws naming the first one missing, so a
 * constructed binding holds no null view. The fields are public and final, so callers read
 * children directly while getRoot hands back the container.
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

public final class FragmentInstallIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCloseNoAds;

  @NonNull
  public final LinearLayout lnHowToInstall;

  @NonNull
  public final ConstraintLayout lnThemeIcons;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView rvIconsInstall;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvUnselectAll;

  private FragmentInstallIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView imageView4,
      @NonNull ImageView ivCloseNoAds, @NonNull LinearLayout lnHowToInstall,
      @NonNull ConstraintLayout lnThemeIcons, @NonNull TemplateView myTemplate,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView rvIconsInstall,
      @NonNull TextView tvSelectAll, @NonNull TextView tvUnselectAll) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.imageView4 = imageView4;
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
  public static FragmentInstallIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater; addView does it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallIconsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten checks run in sequence; if progressIndicator is the only missing view, the first six
    // lookups succeed, the seventh breaks with id equal to R.id.progressIndicator, and
    // rvIconsInstall, tvSelectAll and tvUnselectAll are never searched. No partial binding escapes
    // the block.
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
      ConstraintLayout lnThemeIcons = ViewBindings.findChildViewById(rootView, id);
      if (lnThemeIcons == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      // The generic lookup types its result by the assignment target, so a view with this id of
      // another class fails here with ClassCastException rather than with the missing-view
      // message.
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

      // Arguments follow the constructor's parameter order, and the root is cast unchecked to
      // ConstraintLayout, so a root of another type throws ClassCastException after every child
      // lookup has passed.
      return new FragmentInstallIconsBinding((ConstraintLayout) rootView, clHeader, imageView4,
          ivCloseNoAds, lnHowToInstall, lnThemeIcons, myTemplate, progressIndicator, rvIconsInstall,
          tvSelectAll, tvUnselectAll);
    }
    // id holds the last value assigned before the break, which is the id of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
