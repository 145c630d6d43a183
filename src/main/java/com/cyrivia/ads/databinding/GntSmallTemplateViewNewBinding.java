/*
 * Binds the gnt_small_template_view_new layout, whose root is a CardView, to typed fields. Unlike
 * the bindings that inflate into a parent, inflate here creates a standalone root and attaches it
 * to a parent only when asked. It then hands that root to bind, which resolves eleven child views
 * by id and casts the root to CardView. Lookups run in a fixed order, and the first missing view
 * ends the search with a NullPointerException naming its resource id.
 */
package com.cyrivia.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.ads.R;

public final class GntSmallTemplateViewNewBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the inflated root to it, which lets getRoot return the
   * narrower type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LoaderTextView cta;

  @NonNull
  public final LoaderImageView icon;

  @NonNull
  public final LinearLayout llHeadline;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final LinearLayout rowTwo;

  private GntSmallTemplateViewNewBinding(@NonNull CardView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adNotificationView, @NonNull RatingBar adStars,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull LoaderTextView cta, @NonNull LoaderImageView icon,
      @NonNull LinearLayout llHeadline, @NonNull NativeAdView nativeAdView,
      @NonNull LoaderTextView primary, @NonNull LinearLayout rowTwo) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adNotificationView = adNotificationView;
    this.adStars = adStars;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.llHeadline = llHeadline;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.rowTwo = rowTwo;
  }

  /**
   * Covariant return: narrows ViewBinding's View to CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GntSmallTemplateViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntSmallTemplateViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.gnt_small_template_view_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the newly inflated root rather than parent, so the lookups stay inside this
    // layout's own tree.
    return bind(root);
  }

  @NonNull
  public static GntSmallTemplateViewNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup, so a break leaves id on the missing view; e.g. if
    // ad_advertiser and ad_notification_view are found but ad_stars is null, the message names
    // R.id.ad_stars.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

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

      id = R.id.ll_headline;
      LinearLayout llHeadline = ViewBindings.findChildViewById(rootView, id);
      if (llHeadline == null) {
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

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      // The CardView cast runs only after all eleven lookups succeed, so a root of another type
      // fails here with ClassCastException rather than the missing-view message.
      return new GntSmallTemplateViewNewBinding((CardView) rootView, adAdvertiser,
          adNotificationView, adStars, background, content, cta, icon, llHeadline, nativeAdView,
          primary, rowTwo);
    }
    // Resource name of the first id that was not found, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
