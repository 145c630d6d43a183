/*
 * Gives typed access to the ten child views of the gnt_medium_template_language_view_2 layout.
 * These are a NativeAdView, a MediaView with a loader image beside it, loader text views for cta,
 * primary and secondary, an icon, a background container, a content layout and a text view.
 * inflate attaches the layout to the caller's parent and then binds that parent, so getRoot
 * returns the parent. bind checks the IDs in declaration order and throws on the first one it
 * cannot find, naming it by resource name. The private constructor stores final references only
 * after bind has confirmed each is present.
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

/**
 * The constructor is private, so bind is the only way in, and it refuses to build an instance with
 * any view absent.
 */
public final class GntMediumTemplateLanguageView2Binding implements ViewBinding {
    /**
     * The view bind searched; for bindings created by inflate it is the parent the caller
     * supplied.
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
     * Performs no checks of its own and relies on bind having rejected any null lookup result
     * first.
     */
    private GntMediumTemplateLanguageView2Binding(@NonNull View rootView,
            @NonNull LinearLayoutCompat background, @NonNull ConstraintLayout content,
            @NonNull LoaderTextView cta, @NonNull LoaderImageView icon,
            @NonNull LoaderImageView loaderMediaView, @NonNull MediaView mediaView,
            @NonNull NativeAdView nativeAdView, @NonNull LoaderTextView primary,
            @NonNull LoaderTextView secondary, @NonNull TextView txtAds) {
        this.rootView = rootView;
        this.background = background;
        this.content = content;
        this.cta = cta;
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
     * Uses the attaching form of inflate, so the layout's views become children of parent, and
     * calling this twice on one parent adds them twice.
     */
    @NonNull
    public static GntMediumTemplateLanguageView2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Guards at run time what @NonNull only declares, failing with the message "parent" before
        // any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.gnt_medium_template_language_view_2, parent);
        // Passing parent rather than a returned view is what lets the lookups find the views just
        // attached.
        return bind(parent);
    }

    /**
     * Throws a NullPointerException if rootView lacks any of the ten IDs; there is no partial
     * result.
     */
    @NonNull
    public static GntMediumTemplateLanguageView2Binding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Every null result jumps past the constructor with id holding the failed ID. For
        // instance, when background and content exist but cta does not, id is R.id.cta, and the
        // seven later IDs are not looked up.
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

            // Only reachable once all ten lookups have returned views.
            return new GntMediumTemplateLanguageView2Binding(rootView, background, content, cta, icon,
                    loaderMediaView, mediaView, nativeAdView, primary, secondary, txtAds);
        }
        // Converts the failed numeric ID into a readable name such as package:id/cta, so the error
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
