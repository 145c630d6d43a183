/*
 * Binds the gnt_small_template_view_new_format layout, which is inflated into a caller-supplied
 * parent instead of into a root of its own. inflate attaches the layout's views to that parent and
 * then binds the parent, so the binding's root is the caller's ViewGroup. bind fetches eleven
 * child views by id in a fixed order. It constructs the binding only when every one is present;
 * the first missing id ends the search with a NullPointerException carrying that id's resource
 * name.
 */
package com.cyrivia.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.ads.R;

public final class GntSmallTemplateViewNewFormatBinding implements ViewBinding {
  /**
   * The parent handed to inflate, or the view given to bind; getRoot returns this reference as is.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LoaderTextView cta;

  @NonNull
  public final LoaderImageView icon;

  @NonNull
  public final LoaderImageView loaderMediaView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final LoaderTextView secondary;

  @NonNull
  public final TextView txtAds;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private GntSmallTemplateViewNewFormatBinding(@NonNull View rootView,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull LoaderTextView cta, @NonNull LoaderImageView icon,
      @NonNull LoaderImageView loaderMediaView, @NonNull MediaView mediaView,
      @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView,
      @NonNull LoaderTextView primary, @NonNull LoaderTextView secondary,
      @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.loaderMediaView = loaderMediaView;
    this.mediaView = mediaView;
    this.middle = middle;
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
  public static GntSmallTemplateViewNewFormatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time; this check fails fast with a message
    // naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the returned view is parent itself, so it is not
    // kept.
    inflater.inflate(R.layout.gnt_small_template_view_new_format, parent);
    // Lookups then cover every child of parent, not only the views this call just added.
    return bind(parent);
  }

  @NonNull
  public static GntSmallTemplateViewNewFormatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup so that a break reports the right view; e.g. if
    // loaderMediaView is found but media_view is null, id is left at R.id.media_view and middle
    // onward are skipped.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.icon;
      LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loaderMediaView;
      LoaderImageView loaderMediaView = ViewBindings.findChildViewById(rootView, id);
      if (loaderMediaView == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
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

      // Only reached when all eleven views were found, so every public field is non-null.
      return new GntSmallTemplateViewNewFormatBinding(rootView, background, content, cta, icon,
          loaderMediaView, mediaView, middle, nativeAdView, primary, secondary, txtAds);
    }
    // Maps the numeric id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
