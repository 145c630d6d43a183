/*
 * Binds the item_native_ads layout, whose ConstraintLayout root holds a TemplateView from the ads
 * module. inflate builds the tree and hands it to bind. bind looks up only nativeAds and throws
 * with its resource name if it is absent. viewNativeAds is the root itself, so it needs no lookup.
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

public final class ItemNativeAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView nativeAds;

  /**
   * The same object as getRoot(): one view reachable through two references.
   */
  @NonNull
  public final ConstraintLayout viewNativeAds;

  /**
   * Private, so an instance comes only from bind, once nativeAds has been found.
   */
  private ItemNativeAdsBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so parent only shapes layout params; the view is added to parent below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdsBinding bind(@NonNull View rootView) {
    // Any lookup that comes back null breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.nativeAds;
      // The result is assigned straight to TemplateView, so a different view class under this ID
      // fails with ClassCastException.
      TemplateView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root of another type throws ClassCastException, not the
      // missing-ID error.
      ConstraintLayout viewNativeAds = (ConstraintLayout) rootView;

      return new ItemNativeAdsBinding((ConstraintLayout) rootView, nativeAds, viewNativeAds);
    }
    // Only nativeAds is looked up, so this message can only name the nativeAds ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
