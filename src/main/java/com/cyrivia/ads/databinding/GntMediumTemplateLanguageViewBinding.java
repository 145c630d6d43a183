/*
 * Gives typed access to the eleven child views of the gnt_medium_template_language_view layout.
 * These are a NativeAdView, a MediaView with a loader image, loader text views, an icon, a
 * headline container, a background container, a content layout and a text view. inflate adds the
 * layout's views to a caller's parent and binds that parent, so the parent becomes the root
 * returned by getRoot. bind checks the IDs in order, from background to txtAds, building the
 * binding only when all eleven exist and otherwise throwing with the first missing ID's resource
 * name. Every field is final and is assigned once in the private constructor.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.ads.R;

/**
 * Instances come only from bind, so each public field is guaranteed to hold a view rather than
 * null.
 */
public final class GntMediumTemplateLanguageViewBinding implements ViewBinding {
    /**
     * The view bind searched; for bindings made by inflate it is the parent that received the
     * inflated views.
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
     * Assigns the references unchanged; null checking happened earlier in bind.
     */
    private GntMediumTemplateLanguageViewBinding(@NonNull View rootView,
            @NonNull LinearLayoutCompat background, @NonNull ConstraintLayout content,
            @NonNull LoaderTextView cta, @NonNull LinearLayout headline,
            @NonNull LoaderImageView icon, @NonNull LoaderImageView loaderMediaView,
            @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
            @NonNull LoaderTextView primary, @NonNull LoaderTextView secondary,
            @NonNull TextView txtAds) {
        this.rootView = rootView;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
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

    /**
     * The two-argument inflate attaches to parent, so calling this again on the same parent
     * inflates a second copy into it.
     */
    @NonNull
    public static GntMediumTemplateLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Runtime check backing the @NonNull annotation, so a null parent fails before any
        // inflation with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.gnt_medium_template_language_view, parent);
        // bind searches parent, which now contains the freshly attached views.
        return bind(parent);
    }

    /**
     * Fails with a NullPointerException on any missing ID out of the eleven; a caller never
     * receives a binding with an absent view.
     */
    @NonNull
    public static GntMediumTemplateLanguageViewBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // On each null result control leaves this labeled block with id set to the ID just tried.
        // For example, if background, content and cta are found but headline is not, id is
        // R.id.headline, the constructor is skipped, and icon through txtAds are never looked up.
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

            // Reached only when all eleven lookups found their views.
            return new GntMediumTemplateLanguageViewBinding(rootView, background, content, cta, headline,
                    icon, loaderMediaView, mediaView, nativeAdView, primary, secondary, txtAds);
        }
        // getResourceName produces a name like package:id/headline for the example above, which
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
