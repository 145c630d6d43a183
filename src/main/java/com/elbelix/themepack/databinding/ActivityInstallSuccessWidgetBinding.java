/*
 * Exposes the views of the activity_install_success_widget layout as typed final fields, so screen
 * code can reach them without its own id lookups. Callers either use an inflate overload, which
 * builds the layout and passes its top view to bind, or call bind on a view that is already
 * inflated. bind finds five required children below a FrameLayout root and wraps the included
 * loading-ads view in its own ContentAdsLoadingBinding. It throws with the name of the first child
 * it cannot find.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class ActivityInstallSuccessWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivWidgetCreateSuccessfully;

  /**
   * Holds a nested binding, not a raw view: bind wraps the view found under the layoutLoadingAds
   * id with ContentAdsLoadingBinding.bind.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvInstallSuccessfully;

  private ActivityInstallSuccessWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivWidgetCreateSuccessfully,
      @NonNull ContentAdsLoadingBinding layoutLoadingAds, @NonNull TemplateView myTemplate,
      @NonNull TextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivWidgetCreateSuccessfully = ivWidgetCreateSuccessfully;
    this.layoutLoadingAds = layoutLoadingAds;
    this.myTemplate = myTemplate;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallSuccessWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallSuccessWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step and is done by hand below, so root stays the layout's
    // own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_install_success_widget, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here, so attachToParent true
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallSuccessWidgetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after any break, it names the view that was
      // missing.
      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivWidgetCreateSuccessfully;
      ImageView ivWidgetCreateSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetCreateSuccessfully == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.layoutLoadingAds;
      View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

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

      // All five lookups have passed by now; the cast still requires the layout's top view to be a
      // FrameLayout, or it throws ClassCastException.
      return new ActivityInstallSuccessWidgetBinding((FrameLayout) rootView, btnBack,
          ivWidgetCreateSuccessfully, binding_layoutLoadingAds, myTemplate, tvInstallSuccessfully);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/entry name,
    // so a missing btnBack gives a message ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
