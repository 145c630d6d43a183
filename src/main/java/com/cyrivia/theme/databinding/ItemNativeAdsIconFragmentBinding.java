/*
 * Binds the item_native_ads_icon_fragment layout: a ConstraintLayout root holding a TemplateView.
 * Its structure matches ItemNativeAdsBinding, and only the inflated layout differs. inflate builds
 * the tree and calls bind. bind finds nativeAds or throws with its resource name, and takes
 * viewNativeAds from the root without a lookup.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;

public final class ItemNativeAdsIconFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView nativeAds;

  /**
   * The same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final ConstraintLayout viewNativeAds;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ItemNativeAdsIconFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView nativeAds, @NonNull ConstraintLayout viewNativeAds) {
    this.rootView = rootView;
    this.nativeAds = nativeAds;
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
    // The same nativeAds ID is used as in item_native_ads, but each binding searches only under
    // its own root, so the two layouts do not clash.
    View root = inflater.inflate(R.layout.item_native_ads_icon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdsIconFragmentBinding bind(@NonNull View rootView) {
    // Any lookup that comes back null breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.nativeAds;
      TemplateView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      // No ID check happens here; a root that is not a ConstraintLayout fails with
      // ClassCastException.
      ConstraintLayout viewNativeAds = (ConstraintLayout) rootView;

      return new ItemNativeAdsIconFragmentBinding((ConstraintLayout) rootView, nativeAds,
          viewNativeAds);
    }
    // Only one lookup can break, so the message always names the nativeAds ID, in
    // "package:id/nativeAds" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
