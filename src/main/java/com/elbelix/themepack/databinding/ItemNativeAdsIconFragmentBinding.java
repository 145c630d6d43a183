/*
 * Binds item_native_ads_icon_fragment, a ConstraintLayout root around one TemplateView. bind
 * resolves myTemplate by ID below the root, reuses the root itself as viewNativeAds, and
 * constructs the binding. A missing myTemplate makes it throw with the ID's resource name instead.
 * The inflate overloads only build the tree and pass its root to bind.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class ItemNativeAdsIconFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * Same object as the root returned by getRoot, exposed under its layout ID name.
   */
  @NonNull
  public final ConstraintLayout viewNativeAds;

  private ItemNativeAdsIconFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView myTemplate, @NonNull ConstraintLayout viewNativeAds) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
    this.viewNativeAds = viewNativeAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdsIconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdsIconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the call returns the new root rather than the parent; addView
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_native_ads_icon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdsIconFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // The root is the view carrying this ID, and the child search skips the root, so it is cast
      // rather than looked up.
      ConstraintLayout viewNativeAds = (ConstraintLayout) rootView;

      return new ItemNativeAdsIconFragmentBinding((ConstraintLayout) rootView, myTemplate,
          viewNativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
