/*
 * Inflates the content_ads_loading layout, or wraps a view already inflated from it, and exposes
 * its root and its SpinKitView. Both inflate overloads end in bind, which requires only the
 * spin_kit child and throws, naming that id, if it is absent.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrivia.theme.R;

public final class ContentAdsLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutLoadingAds;

  @NonNull
  public final SpinKitView spinKit;

  private ContentAdsLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLoadingAds, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.layoutLoadingAds = layoutLoadingAds;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the add happens through the
    // explicit addView call.
    View root = inflater.inflate(R.layout.content_ads_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdsLoadingBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when spin_kit is present.
    RelativeLayout layoutLoadingAds = (RelativeLayout) rootView;

    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.spin_kit;
      // spin_kit is the only child that must exist; without it, bind throws a NullPointerException
      // naming that id.
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      return new ContentAdsLoadingBinding((RelativeLayout) rootView, layoutLoadingAds, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
