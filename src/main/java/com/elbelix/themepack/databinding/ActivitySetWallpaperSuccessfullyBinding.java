/*
 * Binds the activity_set_wallpaper_successfully layout, which has a ConstraintLayout root, to
 * final typed fields for a CardView, an ImageView, a TemplateView and an included loading-ads
 * layout. inflate creates the tree, and bind then looks up six required children by id in order.
 * The first absent child ends the process with an exception carrying its resource name. Otherwise
 * bind passes everything to the private constructor, wrapping the included layout in a nested
 * ContentAdsLoadingBinding.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class ActivitySetWallpaperSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardViewTheme;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Holds the binding object for the included layout rather than its root View.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvInstallSuccessfully;

  private ActivitySetWallpaperSuccessfullyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull CardView cardViewTheme, @NonNull ImageView ivTheme,
      @NonNull ContentAdsLoadingBinding layoutLoadingAds, @NonNull TemplateView myTemplate,
      @NonNull TextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardViewTheme = cardViewTheme;
    this.ivTheme = ivTheme;
    this.layoutLoadingAds = layoutLoadingAds;
    this.myTemplate = myTemplate;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpaperSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller attaches it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done separately below so bind
    // gets the layout's own root. A null parent together with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_set_wallpaper_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperSuccessfullyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block signals a missing view. Execution resumes at the error path with
    // id holding that view's id. For example, a missing cardViewTheme stops the lookups before
    // ivTheme is checked.
    missingId: {
      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardViewTheme;
      CardView cardViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivTheme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.layoutLoadingAds;
      // Null-checked only. ContentAdsLoadingBinding.bind on the next line handles the views inside
      // the included layout, and any exception it raises is not converted into this method's
      // message.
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

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown here.
      return new ActivitySetWallpaperSuccessfullyBinding((ConstraintLayout) rootView, btnBack,
          cardViewTheme, ivTheme, binding_layoutLoadingAds, myTemplate, tvInstallSuccessfully);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
