/*
 * Inflates or wraps the R.layout.activity_guide view tree and exposes its children as typed final
 * fields. This holder keeps its root as a plain View with no cast, so bind accepts a root of any
 * type. Both inflate overloads end in bind. bind resolves each ID in order, wraps the
 * layoutLoadingAds view in a nested ContentAdsLoadingBinding, and throws naming the first ID not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Stored as View with no cast, so getRoot returns exactly the view that was passed to bind or
   * inflated.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout btnCustomWidget;

  @NonNull
  public final LinearLayout btnGetAppIcons;

  @NonNull
  public final LinearLayout btnGetWidgets;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested holder built by ContentAdsLoadingBinding.bind from the view found under this ID, not
   * the view itself.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance comes from bind with all six children already checked for null.
   */
  private ActivityGuideBinding(@NonNull View rootView, @NonNull LinearLayout btnCustomWidget,
      @NonNull LinearLayout btnGetAppIcons, @NonNull LinearLayout btnGetWidgets,
      @NonNull ImageView ivBack, @NonNull ContentAdsLoadingBinding layoutLoadingAds,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnCustomWidget = btnCustomWidget;
    this.btnGetAppIcons = btnGetAppIcons;
    this.btnGetWidgets = btnGetWidgets;
    this.ivBack = ivBack;
    this.layoutLoadingAds = layoutLoadingAds;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView runs only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break reports that step's ID. For example, a
    // missing btnGetWidgets stops the search before ivBack, layoutLoadingAds and textView.
    missingId: {
      id = com.cyrivia.theme.R.id.btnCustomWidget;
      LinearLayout btnCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomWidget == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetAppIcons;
      LinearLayout btnGetAppIcons = ViewBindings.findChildViewById(rootView, id);
      if (btnGetAppIcons == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetWidgets;
      LinearLayout btnGetWidgets = ViewBindings.findChildViewById(rootView, id);
      if (btnGetWidgets == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.layoutLoadingAds;
      View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }
      // Only called once the included view is known to be non-null; its result, not the raw view,
      // goes into the holder.
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

      id = com.cyrivia.theme.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // No cast here, so a root of any View type is accepted.
      return new ActivityGuideBinding(rootView, btnCustomWidget, btnGetAppIcons, btnGetWidgets,
          ivBack, binding_layoutLoadingAds, textView);
    }
    // Builds the message from the resource name, in package:type/entry form, of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
