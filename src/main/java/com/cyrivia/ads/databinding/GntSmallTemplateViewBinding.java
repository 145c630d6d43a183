/*
 * Binds the gnt_small_template_view layout, whose views are inflated directly into a parent the
 * caller provides. inflate appends the layout's views to that parent and binds the parent itself,
 * so getRoot hands back the caller's ViewGroup. bind resolves nine child views by id, one after
 * another. It either returns a binding with all nine set or throws a NullPointerException that
 * names the first id it could not find.
 */
package com.cyrivia.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.ads.R;

public final class GntSmallTemplateViewBinding implements ViewBinding {
  /**
   * Set to the parent given to inflate, or to the view given to bind; it is not a view created by
   * this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LoaderTextView cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final LoaderImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final LoaderTextView secondary;

  @NonNull
  public final TextView txtAds;

  /**
   * Private; bind is the only caller and supplies non-null views only.
   */
  private GntSmallTemplateViewBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat background, @NonNull ConstraintLayout content,
      @NonNull LoaderTextView cta, @NonNull LinearLayout headline, @NonNull LoaderImageView icon,
      @NonNull NativeAdView nativeAdView, @NonNull LoaderTextView primary,
      @NonNull LoaderTextView secondary, @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nothing to attach the views to or to bind, so it fails early with
    // a clear message despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this overload attaches the inflated views to parent, which is why
    // parent rather than the return value is bound next.
    inflater.inflate(R.layout.gnt_small_template_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GntSmallTemplateViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, with id still holding that view's id; e.g. if headline is
    // missing, the exception names R.id.headline, and icon through txtAds are never searched.
    missingId: {
      id = R.id.background;
      LinearLayoutCompat background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      LoaderTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      LoaderTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      LoaderTextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      // Only reached after all nine views were found, so none of the public fields can be null.
      return new GntSmallTemplateViewBinding(rootView, background, content, cta, headline, icon,
          nativeAdView, primary, secondary, txtAds);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
