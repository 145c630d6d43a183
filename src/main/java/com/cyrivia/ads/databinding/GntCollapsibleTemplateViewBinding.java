/*
 * Binds the collapsible native-ad template, whose views are inflated straight into a container the
 * caller supplies. inflate adds the layout's views to parent and then binds parent itself, so
 * getRoot returns that container. bind looks up seventeen views in a fixed order and throws on the
 * first one that is missing. These include the ad SDK's NativeAdView and MediaView, paired text
 * slots for the regular and banner areas, loader placeholders and a close button. The resulting
 * object only stores those references.
 */
package com.cyrivia.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.ads.R;

public final class GntCollapsibleTemplateViewBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever container the caller handed in; with inflate, it is
   * the parent the template's views were added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat background;

  @NonNull
  public final ImageView btnCloseCollapsible;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout csBanner;

  @NonNull
  public final LoaderTextView cta;

  @NonNull
  public final LoaderTextView ctaBanner;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final LoaderImageView icon;

  @NonNull
  public final LoaderImageView loaderMediaView;

  /**
   * mediaView and loaderMediaView are both required, as are icon and its CardView wrapper cvIcon;
   * bind fails if any one of them is absent from the layout.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * primary, secondary and cta each have a Banner twin bound from a separate id, so the layout
   * must contain both sets; for example, these three slots need six LoaderTextViews in total.
   */
  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final LoaderTextView primaryBanner;

  @NonNull
  public final LoaderTextView secondary;

  @NonNull
  public final LoaderTextView secondaryBanner;

  @NonNull
  public final LoaderTextView txtAds;

  private GntCollapsibleTemplateViewBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat background, @NonNull ImageView btnCloseCollapsible,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout csBanner,
      @NonNull LoaderTextView cta, @NonNull LoaderTextView ctaBanner, @NonNull CardView cvIcon,
      @NonNull LoaderImageView icon, @NonNull LoaderImageView loaderMediaView,
      @NonNull MediaView mediaView, @NonNull ConstraintLayout middle,
      @NonNull NativeAdView nativeAdView, @NonNull LoaderTextView primary,
      @NonNull LoaderTextView primaryBanner, @NonNull LoaderTextView secondary,
      @NonNull LoaderTextView secondaryBanner, @NonNull LoaderTextView txtAds) {
    this.rootView = rootView;
    this.background = background;
    this.btnCloseCollapsible = btnCloseCollapsible;
    this.content = content;
    this.csBanner = csBanner;
    this.cta = cta;
    this.ctaBanner = ctaBanner;
    this.cvIcon = cvIcon;
    this.icon = icon;
    this.loaderMediaView = loaderMediaView;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.primaryBanner = primaryBanner;
    this.secondary = secondary;
    this.secondaryBanner = secondaryBanner;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntCollapsibleTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", before
    // inflate is reached, since this class offers no way to inflate the template without a
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and bind(parent) then searches
    // all of parent's children, including any it already held before this call.
    inflater.inflate(R.layout.gnt_collapsible_template_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GntCollapsibleTemplateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so when a search returns null and the block is left, id
    // still holds the missing view's id. The lookups run from background to txtAds, so, for
    // example, a layout lacking both cvIcon and txtAds reports cvIcon only.
    missingId: {
      id = R.id.background;
      LinearLayoutCompat background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnCloseCollapsible;
      ImageView btnCloseCollapsible = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCollapsible == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.csBanner;
      ConstraintLayout csBanner = ViewBindings.findChildViewById(rootView, id);
      if (csBanner == null) {
        break missingId;
      }

      id = R.id.cta;
      LoaderTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.ctaBanner;
      LoaderTextView ctaBanner = ViewBindings.findChildViewById(rootView, id);
      if (ctaBanner == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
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

      id = R.id.primaryBanner;
      LoaderTextView primaryBanner = ViewBindings.findChildViewById(rootView, id);
      if (primaryBanner == null) {
        break missingId;
      }

      id = R.id.secondary;
      LoaderTextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.secondaryBanner;
      LoaderTextView secondaryBanner = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBanner == null) {
        break missingId;
      }

      id = R.id.txtAds;
      LoaderTextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      // Unlike the other two bindings, rootView is not cast, so any View whose descendants carry
      // all seventeen ids is accepted.
      return new GntCollapsibleTemplateViewBinding(rootView, background, btnCloseCollapsible,
          content, csBanner, cta, ctaBanner, cvIcon, icon, loaderMediaView, mediaView, middle,
          nativeAdView, primary, primaryBanner, secondary, secondaryBanner, txtAds);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line is reached only when one of the seventeen lookups has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
