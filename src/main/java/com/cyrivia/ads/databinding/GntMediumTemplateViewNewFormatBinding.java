/*
 * Gives typed access to the views of the gnt_medium_template_view_new_format layout, which is
 * inflated straight into a parent that the caller supplies. inflate adds the layout's views to
 * that parent and then calls bind on the same parent, so the binding's root is the caller's own
 * ViewGroup rather than a new view. bind looks up eleven child views by id in a fixed order. It
 * builds the binding only when all of them are found; otherwise it throws, naming the first id
 * that was absent. All references are final, so one binding describes one view tree and never
 * updates if that tree changes later.
 */
package com.cyrivia.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.ads.R;
import com.cyrivia.ads.widget.CustomGridView;

public final class GntMediumTemplateViewNewFormatBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was handed to bind; getRoot returns it
   * unchanged.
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
  public final CustomGridView customGridView;

  @NonNull
  public final LoaderImageView icon;

  @NonNull
  public final LoaderImageView loaderMediaView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final LoaderTextView secondary;

  @NonNull
  public final TextView txtAds;

  /**
   * Private, so instances come only from bind, which passes each view in only after checking that
   * it is non-null.
   */
  private GntMediumTemplateViewNewFormatBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat background, @NonNull ConstraintLayout content,
      @NonNull LoaderTextView cta, @NonNull CustomGridView customGridView,
      @NonNull LoaderImageView icon, @NonNull LoaderImageView loaderMediaView,
      @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
      @NonNull LoaderTextView primary, @NonNull LoaderTextView secondary,
      @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.customGridView = customGridView;
    this.icon = icon;
    this.loaderMediaView = loaderMediaView;
    this.mediaView = mediaView;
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
  public static GntMediumTemplateViewNewFormatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here with a
    // named NullPointerException before the inflater ever runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the inflated views to parent and returns
    // parent, so the return value can be ignored.
    inflater.inflate(R.layout.gnt_medium_template_view_new_format, parent);
    // Binding parent itself means the id lookups run over all of parent's children, including any
    // it already held before this call.
    return bind(parent);
  }

  @NonNull
  public static GntMediumTemplateViewNewFormatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on a break id names exactly the view that was
    // missing; e.g. if background and content are found but cta is null, the break leaves id equal
    // to R.id.cta, and no later ids are looked up.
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

      id = R.id.customGridView;
      CustomGridView customGridView = ViewBindings.findChildViewById(rootView, id);
      if (customGridView == null) {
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

      // Reached only when all eleven lookups returned non-null, which is what keeps the NonNull
      // promise on every public field.
      return new GntMediumTemplateViewNewFormatBinding(rootView, background, content, cta,
          customGridView, icon, loaderMediaView, mediaView, nativeAdView, primary, secondary,
          txtAds);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
