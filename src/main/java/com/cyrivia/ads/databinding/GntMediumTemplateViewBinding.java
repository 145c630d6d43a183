/*
 * Gives typed access to the eleven child views of the gnt_medium_template_view layout. These are a
 * NativeAdView, a MediaView paired with a loader image, loader text views for cta, primary and
 * secondary, an icon, a headline container, a background container, a content layout and a text
 * view. inflate attaches the layout to a given parent and binds that parent, so getRoot hands the
 * parent back. bind resolves the IDs one at a time in a fixed order and throws with the first
 * missing ID's resource name if any is absent. The private constructor stores final references, so
 * the binding's references stay fixed once built.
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
 * Creation goes only through bind, which checks every view first; that is what makes the non-null
 * field annotations hold.
 */
public final class GntMediumTemplateViewBinding implements ViewBinding {
    /**
     * Set to the view searched by bind; after inflate it is the caller's parent, not a new view.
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
     * Trusts bind to have rejected nulls and just stores each reference.
     */
    private GntMediumTemplateViewBinding(@NonNull View rootView,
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
     * Attaches the inflated views to parent, so a repeated call on the same parent inflates the
     * layout into it again.
     */
    @NonNull
    public static GntMediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Makes a null parent fail immediately with the message "parent", since @NonNull does not
        // stop a null at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.gnt_medium_template_view, parent);
        // Looks up the IDs inside parent, where the inflated views were just placed.
        return bind(parent);
    }

    /**
     * Any one of the eleven IDs missing from rootView makes this throw instead of returning a
     * binding.
     */
    @NonNull
    public static GntMediumTemplateViewBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // A null lookup breaks out with id left at that ID, skipping the constructor. For example,
        // when icon is found but loaderMediaView is not, id is R.id.loaderMediaView, and
        // media_view through txtAds are not looked up.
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

            // Only reached once all eleven lookups have produced views.
            return new GntMediumTemplateViewBinding(rootView, background, content, cta, headline, icon,
                    loaderMediaView, mediaView, nativeAdView, primary, secondary, txtAds);
        }
        // Turns the failed ID into a full name such as package:id/loaderMediaView for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
